// Stand-in for SmartRefreshLayout 1.x's RefreshHeader: marks the child view shown above the content.
package com.scwang.smartrefresh.layout.api;

public interface RefreshHeader {
}
