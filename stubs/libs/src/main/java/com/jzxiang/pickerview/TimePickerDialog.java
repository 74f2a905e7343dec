/*
 * Stand-in for the pickerview library's TimePickerDialog (com.jzxiang.pickerview is not served
 * on a public registry): an androidx DialogFragment at the bottom of the screen with a cancel
 * button, a title, a confirm button and a TimeWheel. Confirm hands the picked time to the
 * OnDateSetListener; both buttons close the dialog.
 */
package com.jzxiang.pickerview;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;

public class TimePickerDialog extends DialogFragment {
    private Builder config;
    private TimeWheel timeWheel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (config == null) {
            // Brought back by the system without its Builder: nothing to show or report to.
            setShowsDialog(false);
            dismissAllowingStateLoss();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (config == null) {
            return null;
        }
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout toolbar = new LinearLayout(inflater.getContext());
        toolbar.setGravity(Gravity.CENTER_VERTICAL);
        Button cancel = toolbarButton(config.cancelString);
        cancel.setOnClickListener(v -> dismiss());
        TextView title = new TextView(inflater.getContext());
        title.setText(config.titleString);
        title.setGravity(Gravity.CENTER);
        title.setTextColor(config.wheelItemTextNormalColor);
        Button sure = toolbarButton(config.sureString);
        sure.setOnClickListener(v -> {
            if (config.callBack != null) {
                config.callBack.onDateSet(this, timeWheel.getCurrentMillseconds());
            }
            dismiss();
        });
        toolbar.addView(cancel);
        toolbar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        toolbar.addView(sure);
        root.addView(toolbar);

        timeWheel = new TimeWheel(inflater.getContext(), config);
        root.addView(timeWheel);
        return root;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        Window window = dialog == null ? null : dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private Button toolbarButton(String text) {
        Button button = new Button(requireContext(), null, android.R.attr.borderlessButtonStyle);
        button.setText(text);
        button.setTextColor(config.themeColor);
        return button;
    }

    public static class Builder {
        OnDateSetListener callBack;
        String cancelString = "";
        String sureString = "";
        String titleString = "";
        String hourText = "";
        String minuteText = "";
        boolean cyclic = true;
        long minMillseconds;
        long maxMillseconds;
        long currentMillseconds = System.currentTimeMillis();
        int themeColor = Color.BLACK;
        int wheelItemTextSelectorColor = Color.BLACK;
        int wheelItemTextNormalColor = Color.GRAY;
        Type type = Type.HOURS_MINS;
        int wheelItemTextSize = 12;

        public Builder setCallBack(OnDateSetListener callBack) {
            this.callBack = callBack;
            return this;
        }

        public Builder setCancelStringId(String cancelString) {
            this.cancelString = cancelString;
            return this;
        }

        public Builder setSureStringId(String sureString) {
            this.sureString = sureString;
            return this;
        }

        public Builder setTitleStringId(String titleString) {
            this.titleString = titleString;
            return this;
        }

        public Builder setHourText(String hourText) {
            this.hourText = hourText;
            return this;
        }

        public Builder setMinuteText(String minuteText) {
            this.minuteText = minuteText;
            return this;
        }

        public Builder setCyclic(boolean cyclic) {
            this.cyclic = cyclic;
            return this;
        }

        public Builder setMinMillseconds(long minMillseconds) {
            this.minMillseconds = minMillseconds;
            return this;
        }

        public Builder setMaxMillseconds(long maxMillseconds) {
            this.maxMillseconds = maxMillseconds;
            return this;
        }

        public Builder setCurrentMillseconds(long currentMillseconds) {
            this.currentMillseconds = currentMillseconds;
            return this;
        }

        public Builder setThemeColor(int themeColor) {
            this.themeColor = themeColor;
            return this;
        }

        public Builder setWheelItemTextSelectorColor(int color) {
            this.wheelItemTextSelectorColor = color;
            return this;
        }

        public Builder setWheelItemTextNormalColor(int color) {
            this.wheelItemTextNormalColor = color;
            return this;
        }

        /** HOURS_MINS, the one type, shows the hour and the minute wheel. */
        public Builder setType(Type type) {
            this.type = type;
            return this;
        }

        public Builder setWheelItemTextSize(int wheelItemTextSize) {
            this.wheelItemTextSize = wheelItemTextSize;
            return this;
        }

        public TimePickerDialog build() {
            TimePickerDialog dialog = new TimePickerDialog();
            dialog.config = this;
            return dialog;
        }
    }
}
