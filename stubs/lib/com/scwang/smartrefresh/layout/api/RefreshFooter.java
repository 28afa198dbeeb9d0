// Stand-in for SmartRefreshLayout 1.x's RefreshFooter: marks the child view shown below the content.
package com.scwang.smartrefresh.layout.api;

public interface RefreshFooter {
}
