/*
 * Handles the refresh layout's load-more gesture: each pull appends the activity's next page of
 * brands. finishLoadMore then ends the footer's loading state so another pull can start.
 */
package com.bralefen.szkudou.activity.selectbrand;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

public final class SelectBrandRefreshListener implements OnLoadMoreListener {
    public final SelectBrandActivity activity;

    public SelectBrandRefreshListener(SelectBrandActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        activity.initDataMore();
        refreshLayout.finishLoadMore();
    }
}
