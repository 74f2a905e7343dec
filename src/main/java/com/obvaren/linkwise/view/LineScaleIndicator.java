/*
 * Draws five vertical rounded bars spread across the width. Each bar is scaled vertically by its
 * entry in scaleYFloats. One repeating animator per bar writes that entry and requests a redraw,
 * so draw always reflects the latest animated scales.
 */
package com.obvaren.linkwise.view;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import java.util.ArrayList;

public class LineScaleIndicator extends Indicator {

    public static final float SCALE = 1.0f;
    /**
     * One vertical scale per bar, shared with subclasses whose animators write into it.
     */
    float[] scaleYFloats = new float[]{SCALE, SCALE, SCALE, SCALE, SCALE};

    @Override
    public void draw(Canvas canvas, Paint paint) {
        // Splits the width into 11 units: each bar is one unit wide with one-unit gaps. Bar i is
        // centred at (2i + 1.5) units, so with width 110 bar 0 spans 10 to 20 and bar 4 spans 90
        // to 100.
        float translateX = getWidth() / 11;
        float translateY = getHeight() / 2;
        for (int i = 0; i < 5; i++) {
            canvas.save();
            canvas.translate((2 * i + 2) * translateX - translateX / 2, translateY);
            // Scaling after translating to the bar's centre makes bars shrink toward the vertical
            // midline rather than the top.
            canvas.scale(SCALE, scaleYFloats[i]);
            // At full scale a bar is 0.8 of the height, from -h/2.5 to +h/2.5 around the centre.
            RectF rectF = new RectF(-translateX / 2, -getHeight() / 2.5f, 0 + translateX / 2, getHeight() / 2.5f);
            canvas.drawRoundRect(rectF, 5, 5, paint);
            canvas.restore();
        }
    }

    @Override
    public ArrayList<ValueAnimator> onCreateAnimators() {
        ArrayList<ValueAnimator> animators = new ArrayList<>();
        // Start delays stepped by 100 ms from left to right make the shrink travel across the bars
        // as a wave.
        long[] delays = new long[]{100, 200, 300, 400, 500};

        for (int i = 0; i < 5; i++) {
            // Each bar goes from full height to 40% and back over 1000 ms; a repeat count of -1
            // repeats forever.
            ValueAnimator animator = ValueAnimator.ofFloat(1.0f, 0.4f, 1.0f);
            animator.setDuration(1000);
            animator.setRepeatCount(-1);
            animator.setStartDelay(delays[i]);
            final int finalI = i;
            addUpdateListener(animator, new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    scaleYFloats[finalI] = (float) animation.getAnimatedValue();
                    // Requests a redraw on every frame so draw picks up the new scale.
                    postInvalidate();
                }
            });
            animators.add(animator);
        }
        return animators;
    }
}
