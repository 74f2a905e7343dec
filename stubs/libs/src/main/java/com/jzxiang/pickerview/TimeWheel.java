/*
 * Stand-in for the pickerview library's TimeWheel (com.jzxiang.pickerview is not served on a
 * public registry): an hour wheel and a minute wheel (NumberPickers) with their labels. The
 * wheels offer the times of day from the minimum to the maximum time (the whole day when these
 * span a day or more), start at the current time, and give back the current time's day with the
 * picked hour and minute.
 */
package com.jzxiang.pickerview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Locale;

@SuppressLint("ViewConstructor")
public class TimeWheel extends LinearLayout {
    private static final int MINUTES_PER_DAY = 24 * 60;

    private final long currentMillseconds;
    private final int minMinuteOfDay;
    private final int maxMinuteOfDay;
    private final boolean cyclic;
    private final NumberPicker hourWheel;
    private final NumberPicker minuteWheel;

    TimeWheel(Context context, TimePickerDialog.Builder config) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        cyclic = config.cyclic;

        long min = config.minMillseconds;
        long max = config.maxMillseconds;
        int low = minuteOfDay(min);
        int high = minuteOfDay(max);
        if (max <= min || max - min >= MINUTES_PER_DAY * 60_000L || high < low) {
            low = 0;
            high = MINUTES_PER_DAY - 1;
        }
        minMinuteOfDay = low;
        maxMinuteOfDay = high;
        currentMillseconds = config.currentMillseconds;
        int current = Math.max(low, Math.min(high, minuteOfDay(currentMillseconds)));

        hourWheel = addWheel(config, config.hourText);
        minuteWheel = addWheel(config, config.minuteText);
        hourWheel.setMinValue(low / 60);
        hourWheel.setMaxValue(high / 60);
        hourWheel.setValue(current / 60);
        hourWheel.setWrapSelectorWheel(cyclic);
        updateMinuteRange();
        minuteWheel.setValue(current % 60);
        hourWheel.setOnValueChangedListener((picker, oldValue, newValue) -> updateMinuteRange());
    }

    /** The current time's day with the picked hour and minute. */
    public long getCurrentMillseconds() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(currentMillseconds);
        calendar.set(Calendar.HOUR_OF_DAY, hourWheel.getValue());
        calendar.set(Calendar.MINUTE, minuteWheel.getValue());
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    private void updateMinuteRange() {
        int hour = hourWheel.getValue();
        minuteWheel.setMinValue(hour == minMinuteOfDay / 60 ? minMinuteOfDay % 60 : 0);
        minuteWheel.setMaxValue(hour == maxMinuteOfDay / 60 ? maxMinuteOfDay % 60 : 59);
        minuteWheel.setWrapSelectorWheel(cyclic);
    }

    private NumberPicker addWheel(TimePickerDialog.Builder config, String label) {
        NumberPicker wheel = new NumberPicker(getContext());
        wheel.setFormatter(value -> String.format(Locale.US, "%02d", value));
        wheel.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, config.wheelItemTextSize,
            getResources().getDisplayMetrics());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            wheel.setTextColor(config.wheelItemTextSelectorColor);
            wheel.setTextSize(textSize);
        }
        addView(wheel);
        TextView text = new TextView(getContext());
        text.setText(label);
        text.setTextColor(config.wheelItemTextNormalColor);
        text.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        addView(text);
        return wheel;
    }

    private static int minuteOfDay(long millseconds) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millseconds);
        return calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE);
    }
}
