/*
 * Extends AlertDialog.Builder so that dialogs are non-cancelable by default and OK or Cancel
 * buttons are added only when a listener is given. Constructors optionally take a theme and
 * listeners. The one-argument overloads and setButtonListener add buttons after construction,
 * using the platform ok/cancel labels or text the caller passes. A null listener leaves that
 * button out entirely.
 */
package org.utils.dialog;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

public class CustomAlertDialog extends AlertDialog.Builder {


    public CustomAlertDialog(Context context) {
        super(context);
        this.setCancelable(false);
    }

    public CustomAlertDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.setCancelable(false);
    }

    public CustomAlertDialog(Context context,
                             android.content.DialogInterface.OnClickListener cons,
                             android.content.DialogInterface.OnClickListener canc) {
        super(context);
        this.setCancelable(false);
        if (cons != null) {
            this.setPositiveButton(android.R.string.ok, cons);
        }
        if (canc != null) {
            this.setNegativeButton(android.R.string.cancel, canc);
        }
    }

    /**
     * Unlike the other constructors, this one does not call setCancelable(false), so cancelability
     * stays at the builder's default.
     */
    public CustomAlertDialog(Context context, int themeResId,
                             DialogInterface.OnClickListener consListener,
                             DialogInterface.OnClickListener canceListener) {
        super(context, themeResId);
        if (consListener != null) {
            this.setPositiveButton(android.R.string.ok, consListener);
        }
        if (canceListener != null) {
            this.setNegativeButton(android.R.string.cancel, canceListener);
        }
    }

    /**
     * These helpers return void, not the builder, so they cannot be chained like the inherited
     * setters. Java picks this overload over the inherited two-argument one by argument count.
     */
    public void setPositiveButton(android.content.DialogInterface.OnClickListener ok) {
        if (ok != null) {
            this.setPositiveButton(android.R.string.ok, ok);
        }
    }

    //自定义两个按钮的动作
    public void setButtonListener(String ok,
                                  android.content.DialogInterface.OnClickListener confirm,
                                  String cancel,
                                  android.content.DialogInterface.OnClickListener cancell) {
        // A label without a listener is ignored, so a null confirm drops the OK button even when
        // ok is set.
        if (confirm != null) {
            this.setPositiveButton(ok, confirm);
        }
        if (cancell != null) {
            this.setNegativeButton(cancel, cancell);
        }
    }

    public void setNegativeButton(android.content.DialogInterface.OnClickListener no) {
        if (no != null) {
            this.setNegativeButton(android.R.string.cancel, no);
        }
    }

}
