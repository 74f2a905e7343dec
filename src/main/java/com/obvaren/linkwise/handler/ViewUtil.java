package com.obvaren.linkwise.handler;

import android.graphics.Typeface;
import android.os.SystemClock;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obvaren.linkwise.handler.command.BindingCommand;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * The binding adapters the layouts use; the generated bindings call them by name.
 */
public class ViewUtil {

    /** Clicks closer together than this are dropped when a command asks for it. */
    private static final long CLICK_INTERVAL_MS = 1000;

    /**
     * Lays the list out in a grid of spanCount columns (1 is a plain vertical list; a count below
     * 1, as from an empty model list, counts as 1) and leaves scrolling to the enclosing scroll
     * view.
     */
    @BindingAdapter("nestedScrollviewWithRecycler")
    public static void setNestedScrollviewWithRecycler(RecyclerView recyclerView, int spanCount) {
        int span = Math.max(spanCount, 1);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            ((GridLayoutManager) layoutManager).setSpanCount(span);
        } else {
            recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), span));
        }
        recyclerView.setNestedScrollingEnabled(false);
    }

    /**
     * Paints the view's background in the given colour (a CircleImageView shows it as a round
     * patch behind its image).
     */
    @BindingAdapter("imgbg")
    public static void setimgbg(View view, int color) {
        view.setBackgroundColor(color);
    }

    /**
     * Shows the view when true; otherwise hides it and keeps its place.
     */
    @BindingAdapter("imgbgvis")
    public static void setimgbgvis(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Shows the image resource; 0 clears the image.
     */
    @BindingAdapter("image")
    public static void setImage(ImageView imageView, int resId) {
        if (resId != 0) {
            imageView.setImageResource(resId);
        } else {
            imageView.setImageDrawable(null);
        }
    }

    /**
     * "1" makes the text bold, anything else normal.
     */
    @BindingAdapter("bold")
    public static void setBold(TextView textView, String bold) {
        textView.setTypeface(Typeface.defaultFromStyle("1".equals(bold) ? Typeface.BOLD : Typeface.NORMAL));
    }

    /**
     * Runs the command on each click; with isThrottleFirst, only the first click of each
     * second.
     */
    @BindingAdapter(value = {"onClickCommand", "isThrottleFirst"}, requireAll = false)
    public static void onClickCommand(View view, final BindingCommand<?> clickCommand, final boolean isThrottleFirst) {
        view.setOnClickListener(new View.OnClickListener() {
            private long lastClick = -CLICK_INTERVAL_MS;

            @Override
            public void onClick(View v) {
                if (clickCommand == null) {
                    return;
                }
                long now = SystemClock.elapsedRealtime();
                if (isThrottleFirst && now - lastClick < CLICK_INTERVAL_MS) {
                    return;
                }
                lastClick = now;
                clickCommand.execute();
            }
        });
    }

    /**
     * Ends the load-more animation once loading is over.
     */
    @BindingAdapter("loadState")
    public static void setLoadState(SmartRefreshLayout refreshLayout, boolean isLoading) {
        if (!isLoading) {
            refreshLayout.finishLoadMore();
        }
    }

    /**
     * Ends the pull-to-refresh animation once refreshing is over.
     */
    @BindingAdapter("refreshState")
    public static void setRefreshState(SmartRefreshLayout refreshLayout, boolean isRefreshing) {
        if (!isRefreshing) {
            refreshLayout.finishRefresh();
        }
    }

    /**
     * Pulling down runs onRefreshCommand, pulling up at the end runs onLoadMoreCommand.
     */
    @BindingAdapter(value = {"onRefreshCommand", "onLoadMoreCommand"}, requireAll = false)
    public static void onRefreshAndLoadMoreCommand(SmartRefreshLayout refreshLayout,
                                                   final BindingCommand<?> onRefreshCommand,
                                                   final BindingCommand<?> onLoadMoreCommand) {
        refreshLayout.setOnRefreshListener(layout -> {
            if (onRefreshCommand != null) {
                onRefreshCommand.execute();
            }
        });
        refreshLayout.setOnLoadMoreListener(layout -> {
            if (onLoadMoreCommand != null) {
                onLoadMoreCommand.execute();
            }
        });
    }
}
