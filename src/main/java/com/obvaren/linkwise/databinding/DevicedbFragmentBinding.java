package com.obvaren.linkwise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvaren.linkwise.R;
import com.obvaren.linkwise.activity.device.lamp.DevicedbViewModel;
import com.obvaren.linkwise.recyclerview.RightDeleteRecyclerView;

/**
 * Binding for R.layout.devicedb_fragment. The effect modes, the effect colours with their edit and
 * default buttons, the interval and brightness bars, the save button, the saved effects and the
 * group sync button. The subclass applies the expressions.
 */
public abstract class DevicedbFragmentBinding extends ViewDataBinding {
  @NonNull
  public final View bgFrame;

  @NonNull
  public final ImageView brightnessIcon;

  @NonNull
  public final TextView brightnessTitle;

  @NonNull
  public final TextView brightnessValue;

  @NonNull
  public final SeekBar brightseek;

  @NonNull
  public final RecyclerView colorLine;

  @NonNull
  public final Button editBtn;

  @NonNull
  public final View editImage;

  @NonNull
  public final RightDeleteRecyclerView favoriteList;

  @NonNull
  public final ImageView intervalIcon;

  @NonNull
  public final TextView intervalTitle;

  @NonNull
  public final TextView intervalValue;

  @NonNull
  public final Button save;

  @NonNull
  public final Button setDefault;

  @NonNull
  public final View setDefaultImage;

  @NonNull
  public final Button setSync;

  @NonNull
  public final View syncGroup;

  @NonNull
  public final SeekBar timeseek;

  @Bindable
  protected View mView;

  @Bindable
  protected DevicedbViewModel mViewModel;

  protected DevicedbFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgFrame, ImageView brightnessIcon, TextView brightnessTitle, TextView brightnessValue,
      SeekBar brightseek, RecyclerView colorLine, Button editBtn, View editImage,
      RightDeleteRecyclerView favoriteList, ImageView intervalIcon, TextView intervalTitle,
      TextView intervalValue, Button save, Button setDefault, View setDefaultImage, Button setSync,
      View syncGroup, SeekBar timeseek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgFrame = bgFrame;
    this.brightnessIcon = brightnessIcon;
    this.brightnessTitle = brightnessTitle;
    this.brightnessValue = brightnessValue;
    this.brightseek = brightseek;
    this.colorLine = colorLine;
    this.editBtn = editBtn;
    this.editImage = editImage;
    this.favoriteList = favoriteList;
    this.intervalIcon = intervalIcon;
    this.intervalTitle = intervalTitle;
    this.intervalValue = intervalValue;
    this.save = save;
    this.setDefault = setDefault;
    this.setDefaultImage = setDefaultImage;
    this.setSync = setSync;
    this.syncGroup = syncGroup;
    this.timeseek = timeseek;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setViewModel(@Nullable DevicedbViewModel viewModel);

  @Nullable
  public DevicedbViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DevicedbFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DevicedbFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DevicedbFragmentBinding>inflateInternal(inflater, R.layout.devicedb_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DevicedbFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DevicedbFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DevicedbFragmentBinding>inflateInternal(inflater, R.layout.devicedb_fragment, null, false, component);
  }

  public static DevicedbFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DevicedbFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (DevicedbFragmentBinding)bind(component, view, R.layout.devicedb_fragment);
  }
}
