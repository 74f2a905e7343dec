/*
 * Declares typed references to the seven activity_settingtime views that code can reach directly
 * and a single bindable SettingtimeViewModel variable. It also provides static factories that
 * inflate the layout or bind a view that is already inflated. Every view field is final and set
 * once by the constructor. mViewModel changes only through the abstract setViewModel, whose
 * implementation schedules the rebind. All inflate and bind overloads resolve to
 * R.layout.activity_settingtime.
 */
package com.obvaren.linkwise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvaren.linkwise.R;
import com.obvaren.linkwise.activity.comm.SettingtimeViewModel;

public abstract class ActivitySettingtimeBinding extends ViewDataBinding {
  @NonNull
  public final com.lorvelin.circleimageview.CircleImageView backCircle;

  @NonNull
  public final SeekBar brightseek2;

  @NonNull
  public final com.obvaren.linkwise.recyclerview.RoundCornerNormalView endTimeFrame;

  @NonNull
  public final LinearLayout piccolor;

  @NonNull
  public final com.obvaren.linkwise.recyclerview.RoundCornerNormalView startTimeFrame;

  @NonNull
  public final ConstraintLayout timesend;

  @NonNull
  public final ConstraintLayout timestart;

  @Bindable
  protected SettingtimeViewModel mViewModel;

  /**
   * Takes views the subclass's mapBindings pass has already found; _localFieldCount is the number
   * of observables the subclass tracks.
   */
  protected ActivitySettingtimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.lorvelin.circleimageview.CircleImageView backCircle,
      SeekBar brightseek2, com.obvaren.linkwise.recyclerview.RoundCornerNormalView endTimeFrame,
      LinearLayout piccolor,
      com.obvaren.linkwise.recyclerview.RoundCornerNormalView startTimeFrame,
      ConstraintLayout timesend, ConstraintLayout timestart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backCircle = backCircle;
    this.brightseek2 = brightseek2;
    this.endTimeFrame = endTimeFrame;
    this.piccolor = piccolor;
    this.startTimeFrame = startTimeFrame;
    this.timesend = timesend;
    this.timestart = timestart;
  }

  /**
   * Implementations store the model and request a rebind; with null, later bindings fall back to
   * null text and a 0 background value.
   */
  public abstract void setViewModel(@Nullable SettingtimeViewModel SettingtimeViewModel);

  @Nullable
  public SettingtimeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySettingtimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with whatever default component DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingtimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingtimeBinding>inflateInternal(inflater, R.layout.activity_settingtime, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingtimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingtimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the root itself.
    return ViewDataBinding.<ActivitySettingtimeBinding>inflateInternal(inflater, R.layout.activity_settingtime, null, false, component);
  }

  public static ActivitySettingtimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingtimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_settingtime.
    return (ActivitySettingtimeBinding)bind(component, view, R.layout.activity_settingtime);
  }
}
