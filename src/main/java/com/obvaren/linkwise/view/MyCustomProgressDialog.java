package com.obvaren.linkwise.view;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obvaren.linkwise.R;

/**
 * The wait dialog: layout dialog_loading in style CustomProgress, whose text view shows the
 * message. Setting a message shows the dialog.
 */
public class MyCustomProgressDialog extends Dialog {

    private final TextView messageView;

    public MyCustomProgressDialog(Context context) {
        super(context, R.style.CustomProgress);
        setContentView(R.layout.dialog_loading);
        messageView = findTextView(findViewById(android.R.id.content));
    }

    public void setMessage(String message) {
        if (messageView != null) {
            messageView.setText(message);
        }
        if (!isShowing()) {
            show();
        }
    }

    public void setMessage(int resId) {
        setMessage(getContext().getString(resId));
    }

    public void dismissDialog() {
        if (isShowing()) {
            dismiss();
        }
    }

    private static TextView findTextView(View view) {
        if (view instanceof TextView) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findTextView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
