// Stand-in for SmartRefreshLayout 1.x's TwoLevelHeader: a FrameLayout header holding the second floor; a long pull
// opens it when its listener agrees, finishTwoLevel closes it.
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class TwoLevelHeader extends FrameLayout implements RefreshHeader {
    public interface OnTwoLevelListener {
        boolean onTwoLevel(RefreshLayout refreshLayout);
    }

    private OnTwoLevelListener listener;

    public TwoLevelHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnTwoLevelListener(OnTwoLevelListener listener) {
        this.listener = listener;
    }

    public boolean onTwoLevel(RefreshLayout refreshLayout) {
        return listener != null && listener.onTwoLevel(refreshLayout);
    }

    public void finishTwoLevel() {
        ((SmartRefreshLayout) getParent()).finishTwoLevel();
    }
}
