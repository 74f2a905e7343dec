/*
 * Extends the AppCompat AlertDialog builder. The two plain constructors and the three-argument one
 * make the dialog non-cancelable. Shorthand setters attach fixed labels (ok, save, update, cancel)
 * to buttons. A null listener is ignored, so no button is added for it.
 */
package com.obvaren.linkwise.view;

import android.content.Context;
import android.content.DialogInterface;

import com.obvaren.linkwise.R;

public class CustomAlertDialog extends androidx.appcompat.app.AlertDialog.Builder {

    public CustomAlertDialog(Context context) {
        super(context);
        setCancelable(false);
    }

    public CustomAlertDialog(Context context, int themeResId) {
        super(context, themeResId);
        setCancelable(false);
    }

    /**
     * Adds OK and Cancel buttons only for the listeners that are non-null. Passing null for both
     * gives a dialog with no buttons.
     */
    @SuppressWarnings("unused")
    public CustomAlertDialog(Context context, DialogInterface.OnClickListener posClickListener, DialogInterface.OnClickListener negClickListener) {
        super(context);
        setCancelable(false);
        if (null != posClickListener)
            setPositiveButton(android.R.string.ok, posClickListener);
        if (null != negClickListener)
            setNegativeButton(android.R.string.cancel, negClickListener);
    }

    /**
     * Unlike the other constructors, this one does not call setCancelable, so cancelability stays
     * at the builder's default.
     */
    public CustomAlertDialog(Context context, int themeResId, DialogInterface.OnClickListener posClickListener, DialogInterface.OnClickListener negClickListener) {
        super(context, themeResId);
        if (null != posClickListener)
            setPositiveButton(android.R.string.ok, posClickListener);
        if (null != negClickListener)
            setNegativeButton(android.R.string.cancel, negClickListener);
    }

    public void setPositiveButton(DialogInterface.OnClickListener listener) {
        if (null != listener)
            setPositiveButton(android.R.string.ok, listener);
    }

    /**
     * Same as the OK setter but uses the app's save string as the label.
     */
    public void setPositiveButtonSave(DialogInterface.OnClickListener listener) {
        if (null != listener)
            setPositiveButton(R.string.save, listener);
    }

    /**
     * Uses the app's update_btn string as the positive label.
     */
    public void setPositiveButtonUpdate(DialogInterface.OnClickListener listener) {
        if (null != listener)
            setPositiveButton(R.string.update_btn, listener);
    }

    public void setNegativeButton(DialogInterface.OnClickListener listener) {
        if (null != listener)
            setNegativeButton(android.R.string.cancel, listener);
    }
}
