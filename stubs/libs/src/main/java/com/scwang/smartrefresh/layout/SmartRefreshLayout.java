/*
 * Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout is not served on a public
 * registry): a FrameLayout around one content view. Pulling the content down when it cannot
 * scroll further up (or up when it cannot scroll further down) moves it with the finger; let go
 * past the trigger distance, it stays there and the refresh (or load-more) listener is called
 * until finishRefresh (or finishLoadMore) moves it back. No header or footer is drawn.
 */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private static final int IDLE = 0;
    private static final int REFRESHING = 1;
    private static final int LOADING = 2;

    private final int touchSlop;
    private final float triggerDistance;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private int state = IDLE;
    private float downY;
    private boolean dragging;
    /** 1 while pulling down to refresh, -1 while pulling up to load more. */
    private int direction;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        triggerDistance = 64 * getResources().getDisplayMetrics().density;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        return this;
    }

    @Override
    public RefreshLayout finishRefresh() {
        return finish(REFRESHING);
    }

    @Override
    public RefreshLayout finishLoadMore() {
        return finish(LOADING);
    }

    private RefreshLayout finish(int which) {
        if (state == which) {
            state = IDLE;
            View content = content();
            if (content != null) {
                content.animate().translationY(0).start();
            }
        }
        return this;
    }

    private View content() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        View content = content();
        if (content == null || state != IDLE) {
            return false;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
            dragging = false;
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            float dy = event.getY() - downY;
            if (dy > touchSlop && refreshListener != null && !content.canScrollVertically(-1)) {
                direction = 1;
                dragging = true;
            } else if (dy < -touchSlop && loadMoreListener != null && !content.canScrollVertically(1)) {
                direction = -1;
                dragging = true;
            }
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        View content = content();
        if (content == null || !dragging) {
            return super.onTouchEvent(event);
        }
        float dy = event.getY() - downY;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                float pulled = Math.max(0, Math.min(triggerDistance * 1.5f, direction * dy / 2));
                content.setTranslationY(direction * pulled);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                float moved = content.getTranslationY();
                if (event.getActionMasked() == MotionEvent.ACTION_UP && moved >= triggerDistance) {
                    state = REFRESHING;
                    content.animate().translationY(triggerDistance).start();
                    refreshListener.onRefresh(this);
                } else if (event.getActionMasked() == MotionEvent.ACTION_UP && moved <= -triggerDistance) {
                    state = LOADING;
                    content.animate().translationY(-triggerDistance).start();
                    loadMoreListener.onLoadMore(this);
                } else {
                    content.animate().translationY(0).start();
                }
                return true;
            default:
                return true;
        }
    }
}
