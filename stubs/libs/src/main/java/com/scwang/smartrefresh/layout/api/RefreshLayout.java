/*
 * Stand-in for SmartRefreshLayout 1.x's RefreshLayout (com.scwang.smartrefresh.layout is not
 * served on a public registry): a layout that refreshes when pulled down at the top and loads
 * more when pulled up at the bottom.
 */
package com.scwang.smartrefresh.layout.api;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public interface RefreshLayout {
    RefreshLayout setOnRefreshListener(OnRefreshListener listener);

    RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener);

    /** Ends the refresh that the pull started. */
    RefreshLayout finishRefresh();

    /** Ends the loading that the pull started. */
    RefreshLayout finishLoadMore();
}
