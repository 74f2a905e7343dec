package org.utils.chart.utils;

import android.content.Context;

public class DensityUtil {

    /**
     * Converts dp to whole pixels, rounded to nearest: 15 dp at density 2.0 gives 30.
     */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
