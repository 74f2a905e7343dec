/*
 * Starts an activity from a context, optionally carrying a bundle of extras.
 */
package com.obvaren.linkwise.utils;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class JumpUtil {
    public static void jump(Context context, Class<?> activity, Bundle bundle) {
        Intent intent = new Intent(context, activity);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        context.startActivity(intent);
    }

    public static void jump(Context context, Class<?> activity) {
        Intent intent = new Intent(context, activity);
        context.startActivity(intent);
    }

    public static void jumpFirst(Context context, Class<?> activity) {
        Intent intent = new Intent(context, activity);
        // Combined with NEW_TASK, CLEAR_TASK finishes every activity already in the task, so the
        // target becomes the only screen in it.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }
}
