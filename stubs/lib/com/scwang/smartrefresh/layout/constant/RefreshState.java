// Stand-in for SmartRefreshLayout 1.x's RefreshState: the states the stand-in layout moves through.
package com.scwang.smartrefresh.layout.constant;

public enum RefreshState {
    None, Refreshing, Loading, TwoLevel
}
