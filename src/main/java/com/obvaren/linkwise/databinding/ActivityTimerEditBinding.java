/*
 * Gives typed access to the activity_timer_edit layout. The constructor receives 42 views and
 * stores each one in a public final field. Two bindable variables sit alongside them: a
 * TimerEditViewModel and a plain View. Their setters are abstract and left to a subclass, while
 * the getters return the stored references. Callers get an instance from inflate, which builds a
 * fresh tree from the layout id, or from bind, which wraps one already inflated. The overloads
 * without a component fall back to DataBindingUtil's default.
 */
package com.obvaren.linkwise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvelin.circleimageview.CircleImageView;
import com.suke.widget.SwitchButton;
import com.obvaren.linkwise.R;
import com.obvaren.linkwise.activity.comm.TimerEditViewModel;
import com.obvaren.linkwise.recyclerview.RoundCornerNormalView;

/**
 * Every view field is non-null and final. The two bindable variables are protected, so only
 * subclasses write them.
 */
public abstract class ActivityTimerEditBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout autoRow;

  @NonNull
  public final SwitchButton autoSwitch;

  @NonNull
  public final SeekBar brightnessBar;

  /**
   * Typed as a plain View, like the other icon fields, so the layout may use any view class here.
   */
  @NonNull
  public final View brightnessIcon;

  @NonNull
  public final ConstraintLayout brightnessRow;

  @NonNull
  public final TextView brightnessValue;

  @NonNull
  public final TextView close;

  @NonNull
  public final ConstraintLayout colorRow;

  @NonNull
  public final Button deletesc;

  @NonNull
  public final CircleImageView editcolor;

  @NonNull
  public final CircleImageView editcolorbg;

  @NonNull
  public final ConstraintLayout effectRow;

  @NonNull
  public final SwitchButton effectSwitch;

  @NonNull
  public final TextView effectTitle;

  @NonNull
  public final SeekBar fanBar;

  @NonNull
  public final View fanIcon;

  @NonNull
  public final ConstraintLayout fanRow;

  @NonNull
  public final TextView fanValue;

  @NonNull
  public final View humidityIcon;

  @NonNull
  public final ConstraintLayout humidityRow;

  @NonNull
  public final TextView humidityValue;

  @NonNull
  public final View mistIcon;

  @NonNull
  public final ConstraintLayout mistRow;

  @NonNull
  public final TextView mistTitle;

  @NonNull
  public final SwitchButton mrepeat;

  @NonNull
  public final TextView open;

  /**
   * segmentBg and timeFrame use the app's RoundCornerNormalView rather than a platform layout
   * class.
   */
  @NonNull
  public final RoundCornerNormalView segmentBg;

  @NonNull
  public final ConstraintLayout sleepRow;

  @NonNull
  public final SwitchButton sleepSwitch;

  /**
   * tag1 to tag3 are three LinearLayouts exposed under numbered names.
   */
  @NonNull
  public final LinearLayout tag1;

  @NonNull
  public final LinearLayout tag2;

  @NonNull
  public final LinearLayout tag3;

  @NonNull
  public final SeekBar targetHumidifyBar;

  @NonNull
  public final RoundCornerNormalView timeFrame;

  @NonNull
  public final TextView timeTitle;

  @NonNull
  public final ConstraintLayout timestart;

  @NonNull
  public final ConstraintLayout wakeUpRow;

  @NonNull
  public final SeekBar wakeUpTimeBar;

  @NonNull
  public final View wakeupIcon;

  @NonNull
  public final SwitchButton wakeupSwitch;

  @NonNull
  public final TextView wakeupTitle;

  @NonNull
  public final TextView wakeupValue;

  /**
   * Written by the subclass's setViewModel and read back through getViewModel.
   */
  @Bindable
  protected TimerEditViewModel mViewModel;

  /**
   * A second bindable variable holding any View, separate from the root view of this binding.
   */
  @Bindable
  protected View mView;

  /**
   * Parameters come in character-code order of the field names, with uppercase before lowercase:
   * timeFrame and timeTitle precede timestart, and wakeUpRow precedes wakeupIcon. A subclass must
   * pass its views in exactly this order. Many parameters share a type, so a swapped pair would
   * still compile and put the wrong view in a field.
   */
  protected ActivityTimerEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout autoRow, SwitchButton autoSwitch, SeekBar brightnessBar, View brightnessIcon,
      ConstraintLayout brightnessRow, TextView brightnessValue, TextView close,
      ConstraintLayout colorRow, Button deletesc, CircleImageView editcolor,
      CircleImageView editcolorbg, ConstraintLayout effectRow, SwitchButton effectSwitch,
      TextView effectTitle, SeekBar fanBar, View fanIcon, ConstraintLayout fanRow,
      TextView fanValue, View humidityIcon, ConstraintLayout humidityRow, TextView humidityValue,
      View mistIcon, ConstraintLayout mistRow, TextView mistTitle, SwitchButton mrepeat,
      TextView open, RoundCornerNormalView segmentBg, ConstraintLayout sleepRow,
      SwitchButton sleepSwitch, LinearLayout tag1, LinearLayout tag2, LinearLayout tag3,
      SeekBar targetHumidifyBar, RoundCornerNormalView timeFrame, TextView timeTitle,
      ConstraintLayout timestart, ConstraintLayout wakeUpRow, SeekBar wakeUpTimeBar,
      View wakeupIcon, SwitchButton wakeupSwitch, TextView wakeupTitle, TextView wakeupValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoRow = autoRow;
    this.autoSwitch = autoSwitch;
    this.brightnessBar = brightnessBar;
    this.brightnessIcon = brightnessIcon;
    this.brightnessRow = brightnessRow;
    this.brightnessValue = brightnessValue;
    this.close = close;
    this.colorRow = colorRow;
    this.deletesc = deletesc;
    this.editcolor = editcolor;
    this.editcolorbg = editcolorbg;
    this.effectRow = effectRow;
    this.effectSwitch = effectSwitch;
    this.effectTitle = effectTitle;
    this.fanBar = fanBar;
    this.fanIcon = fanIcon;
    this.fanRow = fanRow;
    this.fanValue = fanValue;
    this.humidityIcon = humidityIcon;
    this.humidityRow = humidityRow;
    this.humidityValue = humidityValue;
    this.mistIcon = mistIcon;
    this.mistRow = mistRow;
    this.mistTitle = mistTitle;
    this.mrepeat = mrepeat;
    this.open = open;
    this.segmentBg = segmentBg;
    this.sleepRow = sleepRow;
    this.sleepSwitch = sleepSwitch;
    this.tag1 = tag1;
    this.tag2 = tag2;
    this.tag3 = tag3;
    this.targetHumidifyBar = targetHumidifyBar;
    this.timeFrame = timeFrame;
    this.timeTitle = timeTitle;
    this.timestart = timestart;
    this.wakeUpRow = wakeUpRow;
    this.wakeUpTimeBar = wakeUpTimeBar;
    this.wakeupIcon = wakeupIcon;
    this.wakeupSwitch = wakeupSwitch;
    this.wakeupTitle = wakeupTitle;
    this.wakeupValue = wakeupValue;
  }

  public abstract void setViewModel(@Nullable TimerEditViewModel viewModel);

  @Nullable
  public TimerEditViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract like setViewModel; whether a new view leads to a rebind depends on the subclass.
   */
  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  @NonNull
  public static ActivityTimerEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTimerEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree is added to root before this returns.
    return ViewDataBinding.<ActivityTimerEditBinding>inflateInternal(inflater, R.layout.activity_timer_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTimerEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTimerEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached and must be attached by the caller.
    return ViewDataBinding.<ActivityTimerEditBinding>inflateInternal(inflater, R.layout.activity_timer_edit, null, false, component);
  }

  public static ActivityTimerEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTimerEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a tree already inflated from activity_timer_edit, for example one shown by
    // setContentView, rather than building a new one.
    return (ActivityTimerEditBinding)bind(component, view, R.layout.activity_timer_edit);
  }
}
