/*
 * Stand-in for the TakePhoto library's TContextWrap (TakePhoto is not served on a public
 * registry): the activity that asks for permissions and starts the picker.
 */
package org.devio.takephoto.model;

import android.app.Activity;

public class TContextWrap {
    private final Activity activity;

    private TContextWrap(Activity activity) {
        this.activity = activity;
    }

    public static TContextWrap of(Activity activity) {
        return new TContextWrap(activity);
    }

    public Activity getActivity() {
        return activity;
    }
}
