// Stand-in for SmartRefreshLayout 1.x's RefreshLayout: the calls the listeners make on the layout.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
    void finishLoadMore();

    void setNoMoreData(boolean noMoreData);
}
