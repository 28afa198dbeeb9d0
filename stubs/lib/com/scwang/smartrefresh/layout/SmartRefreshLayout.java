// Stand-in for SmartRefreshLayout 1.x: a ViewGroup that lays a RefreshHeader child above its content and a
// RefreshFooter child (a ClassicsFooter if none is given) below it. Pulling the content down past the trigger, or
// autoRefresh, fires onRefresh; pulling it up at its end, or scrolling to its end with auto load-more on, fires
// onLoadMore; finishRefresh/finishLoadMore end them. A long pull on a TwoLevelHeader opens its second floor.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.TwoLevelHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnMultiPurposeListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {
    private final int trigger;
    private final int touchSlop;
    private float dragRate = 0.5f;
    private boolean enableRefresh = true;
    private boolean enableLoadMore = true;
    private boolean enableAutoLoadMore = true;
    private boolean loadMoreWhenContentNotFull = true;
    private boolean noMoreData;
    private RefreshState state = RefreshState.None;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private OnMultiPurposeListener multiPurposeListener;
    private View header;
    private View footer;
    private View content;
    private float downY;
    private boolean dragging;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // One 60dp trigger serves both the refresh pull and the load-more pull. The library takes
        // each trigger from its own header's or footer's height times a trigger rate.
        trigger = (int) (60 * getResources().getDisplayMetrics().density);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof RefreshHeader) header = child;
            else if (child instanceof RefreshFooter) footer = child;
            else content = child;
        }
        // A layout without a header child gets none here, so a pull down refreshes with nothing
        // drawn above the content. The library adds a default header when none is given.
        if (footer == null) {
            footer = new ClassicsFooter(getContext());
            addView(footer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        if (content != null) {
            content.setOnScrollChangeListener((v, x, y, oldX, oldY) -> {
                if (enableAutoLoadMore && enableLoadMore && state == RefreshState.None && !noMoreData
                        && content.canScrollVertically(-1) && !content.canScrollVertically(1)) loadMore();
            });
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == header || child == footer) {
                measureChild(child, widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            } else {
                measureChild(child, widthMeasureSpec, heightMeasureSpec);
                width = Math.max(width, child.getMeasuredWidth());
                height = Math.max(height, child.getMeasuredHeight());
            }
        }
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int height = child.getMeasuredHeight();
            int top = child == header ? -height : child == footer ? b - t : 0;
            child.layout(0, top, child.getMeasuredWidth(), top + height);
        }
    }

    private boolean canPull(float dy) {
        if (dy > 0) return enableRefresh && (content == null || !content.canScrollVertically(-1));
        return dy < 0 && enableLoadMore && (content == null || !content.canScrollVertically(1)
                && (loadMoreWhenContentNotFull || content.canScrollVertically(-1)));
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
            dragging = false;
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && !dragging) {
            float dy = event.getY() - downY;
            dragging = state == RefreshState.None && Math.abs(dy) > touchSlop && canPull(dy);
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float dy = event.getY() - downY;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                if (!dragging) dragging = state == RefreshState.None && Math.abs(dy) > touchSlop && canPull(dy);
                if (dragging) {
                    int offset = canPull(dy) ? (int) (dy * dragRate) : 0;
                    scrollTo(0, -offset);
                    if (multiPurposeListener != null && offset > 0 && header instanceof RefreshHeader) {
                        multiPurposeListener.onHeaderMoving((RefreshHeader) header, true, offset / (float) trigger, offset, trigger, getHeight());
                    } else if (multiPurposeListener != null && offset < 0 && footer instanceof RefreshFooter) {
                        multiPurposeListener.onFooterMoving((RefreshFooter) footer, true, -offset / (float) trigger, -offset, trigger, getHeight());
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) release(-getScrollY());
                dragging = false;
                break;
        }
        return true;
    }

    private void release(int offset) {
        if (offset >= 2 * trigger && header instanceof TwoLevelHeader && ((TwoLevelHeader) header).onTwoLevel(this)) {
            scrollTo(0, -Math.min(header.getHeight(), getHeight()));
            setState(RefreshState.TwoLevel);
        } else if (offset >= trigger) {
            autoRefresh();
        } else if (-offset >= trigger && !noMoreData) {
            loadMore();
        } else {
            scrollTo(0, 0);
        }
    }

    private void setState(RefreshState newState) {
        RefreshState oldState = state;
        state = newState;
        if (multiPurposeListener != null && oldState != newState) {
            multiPurposeListener.onStateChanged(this, oldState, newState);
        }
    }

    /**
     * Here autoRefresh returns nothing. The library's version returns whether the refresh started
     * and has overloads that wait a given delay first.
     */
    public void autoRefresh() {
        if (state != RefreshState.None) return;
        scrollTo(0, header == null ? 0 : -Math.min(trigger, header.getMeasuredHeight()));
        setState(RefreshState.Refreshing);
        // As the real header's animation does, the listeners hear of it once the header is shown: on the next loop.
        post(() -> {
            if (state != RefreshState.Refreshing) return;
            if (refreshListener != null) refreshListener.onRefresh(this);
            if (multiPurposeListener != null) multiPurposeListener.onRefresh(this);
        });
    }

    private void loadMore() {
        scrollTo(0, Math.min(trigger, footer.getMeasuredHeight()));
        setState(RefreshState.Loading);
        if (loadMoreListener != null) loadMoreListener.onLoadMore(this);
        if (multiPurposeListener != null) multiPurposeListener.onLoadMore(this);
    }

    public void finishRefresh() {
        finishRefresh(true);
    }

    /**
     * This goes back to None and scrolls home at once, whereas the library first lets the header
     * play its finish animation.
     */
    public void finishRefresh(boolean success) {
        if (state != RefreshState.Refreshing) return;
        if (multiPurposeListener != null && header instanceof RefreshHeader) {
            multiPurposeListener.onHeaderFinish((RefreshHeader) header, success);
        }
        scrollTo(0, 0);
        setState(RefreshState.None);
    }

    @Override
    public void finishLoadMore() {
        finishLoadMore(true);
    }

    public void finishLoadMore(boolean success) {
        if (state != RefreshState.Loading) return;
        if (multiPurposeListener != null && footer instanceof RefreshFooter) {
            multiPurposeListener.onFooterFinish((RefreshFooter) footer, success);
        }
        scrollTo(0, 0);
        setState(RefreshState.None);
    }

    public void finishLoadMoreWithNoMoreData() {
        finishLoadMore(true);
        setNoMoreData(true);
    }

    /** Called by TwoLevelHeader.finishTwoLevel. */
    public void finishTwoLevel() {
        if (state != RefreshState.TwoLevel) return;
        scrollTo(0, 0);
        setState(RefreshState.None);
    }

    @Override
    public void setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
        if (footer instanceof ClassicsFooter) {
            ((ClassicsFooter) footer).setText(noMoreData ? ClassicsFooter.REFRESH_FOOTER_NOTHING : null);
        }
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
    }

    public void setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        refreshListener = listener;
        loadMoreListener = listener;
    }

    public void setOnMultiPurposeListener(OnMultiPurposeListener listener) {
        multiPurposeListener = listener;
    }

    public float getDragRate() {
        return dragRate;
    }

    public void setDragRate(float dragRate) {
        this.dragRate = dragRate;
    }

    /**
     * These setters return nothing here, whereas the library's return the layout so that calls can
     * be chained.
     */
    public void setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
    }

    public void setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
    }

    public void setEnableAutoLoadMore(boolean enabled) {
        enableAutoLoadMore = enabled;
    }

    public void setEnableLoadMoreWhenContentNotFull(boolean enabled) {
        loadMoreWhenContentNotFull = enabled;
    }

    // The next four only shape the real library's animations, which this stand-in does not draw.
    public void setEnableFooterFollowWhenLoadFinished(boolean enabled) {
    }

    public void setEnableScrollContentWhenLoaded(boolean enabled) {
    }

    public void setEnableOverScrollBounce(boolean enabled) {
    }

    public void setEnableOverScrollDrag(boolean enabled) {
    }
}
