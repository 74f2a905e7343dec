/*
 * Horizontal scroll view that starts polling its scroll offset every 100 ms when a drag of more
 * than 20 pixels is released, and keeps polling until two readings match. When the view settles at
 * an edge, it calls the listener's previous or next method, but only if the last settled stop was
 * already at that edge; at start-up the left edge counts as already reached. Touch events start
 * the polling, the runnable compares offsets and updates the two edge flags, and checkTotalWidth
 * caches the children's summed width for the right-edge test.
 */
package com.obvaren.linkwise.activity;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

public class ScrollViewCustom extends HorizontalScrollView {
    private OnScrollStopListner onScrollstopListner;

    private int newCheck = 100;
    /**
     * Summed child width, computed once by checkTotalWidth; 0 means not yet measured.
     */
    private int childWidth = 0;
    private int intitPosition;

    /**
     * Starts true, so the first stop at offset 0 fires onScrollToPre at once. setOnLeftEdge clears
     * it, so a first stop there only sets the flag.
     */
    private boolean onLeftEdge = true;
    private boolean onRightEdge = false;
    private boolean hasMove = false;

    private float downX = 0;

    public ScrollViewCustom(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnLeftEdge() {
        onLeftEdge = false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {

        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                hasMove = false;
                downX = ev.getX();
                break;
            case MotionEvent.ACTION_MOVE:
                float curX = ev.getX();
                float detaX = curX - downX;
                // A move of 20 pixels or less from the down point counts as a tap and won't start
                // polling on release.
                if (detaX > 20 || detaX < -20) {
                    hasMove = true;
                }
                break;
            case MotionEvent.ACTION_UP:
                Rect scrollBounds = new Rect();
                getDrawingRect(scrollBounds);
                if (hasMove) {
                    startScrollerTask();
                }
                downX = 0;
                hasMove = false;
                break;
        }
        return super.onTouchEvent(ev);
    }

    private Runnable scrollerTask = new Runnable() {
        @Override
        public void run() {
            int newPosition = getScrollX();
            // Two equal readings 100 ms apart mean scrolling has settled.
            if (intitPosition - newPosition == 0) {
                if (onScrollstopListner == null) {
                    return;
                }

                Rect rect = new Rect();
                getDrawingRect(rect);
                if (getScrollX() == 0) {
                    if (onLeftEdge) {
                        onScrollstopListner.onScrollToPre();
                        onLeftEdge = true;
                    } else {
                        onLeftEdge = true;
                    }
                    onRightEdge = false;
                } else if (childWidth + getPaddingLeft() + getPaddingRight() == rect.right) {
                    if (onRightEdge) {
                        onScrollstopListner.onScrollToNext();
                        onRightEdge = false;
                        onLeftEdge = true;
                    } else {
                        onRightEdge = true;
                        onLeftEdge = false;
                    }
                } else {
                    onLeftEdge = false;
                    onRightEdge = false;
                }
            } else {
                intitPosition = getScrollX();
                ScrollViewCustom.this.postDelayed(scrollerTask, newCheck);
            }
        }
    };

    public void setOnScrollStopListner(OnScrollStopListner listener) {
        this.onScrollstopListner = listener;
    }

    public interface OnScrollStopListner {
        void onScrollToPre();

        void onScrollToNext();
    }

    public void startScrollerTask() {
        intitPosition = getScrollX();
        // Removing a pending run keeps only one polling chain going.
        ScrollViewCustom.this.removeCallbacks(scrollerTask);
        ScrollViewCustom.this.postDelayed(scrollerTask, newCheck);
        checkTotalWidth();
    }

    private void checkTotalWidth() {
        // If the children aren't laid out yet, the sum stays 0 and is retried on the next call.
        if (childWidth > 0) {
            return;
        }
        for (int i = 0; i < this.getChildCount(); i++) {
            childWidth += this.getChildAt(i).getWidth();
        }
    }

}
