/*
 * Reuses the parent's bar drawing and scale array. It replaces only the timing, so the pulse
 * starts at the middle bar and spreads outward.
 */
package com.obvaren.linkwise.view;

import android.animation.ValueAnimator;

import java.util.ArrayList;

public class LineScalePulseOutIndicator extends LineScaleIndicator {

    @Override
    public ArrayList<ValueAnimator> onCreateAnimators() {
        ArrayList<ValueAnimator> animators = new ArrayList<>();
        // Symmetric delays: the centre bar starts first, its neighbours 250 ms later and the outer
        // bars after 500 ms.
        long[] delays = new long[]{500, 250, 0, 250, 500};

        for (int i = 0; i < 5; i++) {
            // A deeper dip to 30% over a shorter 900 ms cycle than the parent's 40% over 1000 ms.
            ValueAnimator animator = ValueAnimator.ofFloat(1.0f, 0.3f, 1.0f);
            animator.setDuration(900);
            animator.setRepeatCount(-1);
            animator.setStartDelay(delays[i]);
            final int finalI = i;
            addUpdateListener(animator, new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    scaleYFloats[finalI] = (float) animation.getAnimatedValue();
                    postInvalidate();
                }
            });
            animators.add(animator);
        }
        return animators;
    }
}
