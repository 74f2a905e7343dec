package com.obvaren.linkwise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvaren.linkwise.R;
import com.obvaren.linkwise.bean.Timer;
import com.obvaren.linkwise.handler.event.OnItemClickListener;

/**
 * Binding for R.layout.timer_cell. One schedule row: the time, on or off, the weekdays, the enable
 * switch and the hidden delete part. The subclass applies the expressions.
 */
public abstract class TimerCellBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout llHidden;

  @NonNull
  public final LinearLayout lLTimer;

  @NonNull
  public final TextView timeLabel;

  @NonNull
  public final TextView tvItemDelete;

  @Bindable
  protected Timer mTimer;

  @Bindable
  protected OnItemClickListener mClickopen;

  @Bindable
  protected View mView;

  protected TimerCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout llHidden, LinearLayout lLTimer, TextView timeLabel, TextView tvItemDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llHidden = llHidden;
    this.lLTimer = lLTimer;
    this.timeLabel = timeLabel;
    this.tvItemDelete = tvItemDelete;
  }

  public abstract void setTimer(@Nullable Timer timer);

  @Nullable
  public Timer getTimer() {
    return mTimer;
  }

  public abstract void setClickopen(@Nullable OnItemClickListener clickopen);

  @Nullable
  public OnItemClickListener getClickopen() {
    return mClickopen;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  @NonNull
  public static TimerCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimerCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TimerCellBinding>inflateInternal(inflater, R.layout.timer_cell, root, attachToRoot, component);
  }

  @NonNull
  public static TimerCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimerCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TimerCellBinding>inflateInternal(inflater, R.layout.timer_cell, null, false, component);
  }

  public static TimerCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TimerCellBinding bind(@NonNull View view, @Nullable Object component) {
    return (TimerCellBinding)bind(component, view, R.layout.timer_cell);
  }
}
