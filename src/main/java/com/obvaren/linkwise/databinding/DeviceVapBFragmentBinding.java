/*
 * Typed holder for the views of the device_vap_b_fragment layout and its two bindable variables, a
 * DeviceVapBViewModel and a View. Callers get instances through the static inflate and bind
 * methods, which pass this layout id to ViewDataBinding, so the returned object is whatever
 * subclass the library maps to that layout. The public final fields give direct access to thirteen
 * views (switch buttons, seek bars, background blocks, icons and a divider line).
 * DeviceVapBFragmentBindingImpl supplies the setters and the code that copies view-model values
 * into these views.
 */
package com.obvaren.linkwise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvaren.linkwise.R;
import com.obvaren.linkwise.activity.device.vap.DeviceVapBViewModel;

public abstract class DeviceVapBFragmentBinding extends ViewDataBinding {
    @NonNull
    public final View brightnessIcon;

    @NonNull
    public final SeekBar fanBar;

    @NonNull
    public final View fanIcon;

    @NonNull
    public final View fanLeftLine;

    @NonNull
    public final ConstraintLayout fanSpeedBg;

    @NonNull
    public final ImageButton fanSwitch;

    @NonNull
    public final SeekBar indicatorBrightnessBar;

    @NonNull
    public final ConstraintLayout indicatorBrightnessBg;

    @NonNull
    public final View indicatorBrightnessIcon;

    @NonNull
    public final ImageButton indicatorBrightnessSwitch;

    @NonNull
    public final SeekBar screenBrightnessBar;

    @NonNull
    public final ConstraintLayout screenBrightnessBg;

    @NonNull
    public final ImageButton screenBrightnessSwitch;

    /**
     * Current view model; getViewModel returns it, and the subclass setter writes it and then
     * schedules a rebind.
     */
    @Bindable
    protected DeviceVapBViewModel mViewModel;

    /**
     * Holds whatever View was last passed to setView and returns it unchanged from getView.
     */
    @Bindable
    protected View mView;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register;
     * each view argument is stored once in a final field, so these references stay fixed for the
     * life of the binding.
     */
    protected DeviceVapBFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View brightnessIcon, SeekBar fanBar, View fanIcon, View fanLeftLine,
        ConstraintLayout fanSpeedBg, ImageButton fanSwitch, SeekBar indicatorBrightnessBar,
        ConstraintLayout indicatorBrightnessBg, View indicatorBrightnessIcon,
        ImageButton indicatorBrightnessSwitch, SeekBar screenBrightnessBar,
        ConstraintLayout screenBrightnessBg, ImageButton screenBrightnessSwitch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.brightnessIcon = brightnessIcon;
        this.fanBar = fanBar;
        this.fanIcon = fanIcon;
        this.fanLeftLine = fanLeftLine;
        this.fanSpeedBg = fanSpeedBg;
        this.fanSwitch = fanSwitch;
        this.indicatorBrightnessBar = indicatorBrightnessBar;
        this.indicatorBrightnessBg = indicatorBrightnessBg;
        this.indicatorBrightnessIcon = indicatorBrightnessIcon;
        this.indicatorBrightnessSwitch = indicatorBrightnessSwitch;
        this.screenBrightnessBar = screenBrightnessBar;
        this.screenBrightnessBg = screenBrightnessBg;
        this.screenBrightnessSwitch = screenBrightnessSwitch;
    }

    public abstract void setViewModel(@Nullable DeviceVapBViewModel viewModel);

    @Nullable
    public DeviceVapBViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setView(@Nullable View view);

    @Nullable
    public View getView() {
        return mView;
    }

    /**
     * Inflates under the given parent with the default binding component; when attachToRoot is
     * false the parent only supplies layout params and the caller must add the root view itself.
     */
    @NonNull
    public static DeviceVapBFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DeviceVapBFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which binding class the library builds, so this call only works for
        // a layout bound to this type.
        return ViewDataBinding.<DeviceVapBFragmentBinding>inflateInternal(inflater, R.layout.device_vap_b_fragment, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view is not attached and gets no layout params from a
     * container.
     */
    @NonNull
    public static DeviceVapBFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DeviceVapBFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DeviceVapBFragmentBinding>inflateInternal(inflater, R.layout.device_vap_b_fragment, null, false, component);
    }

    /**
     * Wraps a view that was already inflated, looking it up under the device_vap_b_fragment layout
     * id, so the view should come from that layout.
     */
    public static DeviceVapBFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DeviceVapBFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (DeviceVapBFragmentBinding)bind(component, view, R.layout.device_vap_b_fragment);
    }
}
