/*
 * Lays children out left to right and starts a new row when the next child plus its margins would
 * pass the available width. During measure, compute walks the measured children, stores each
 * child's final Rect in its view tag and returns the content width and height. onLayout then only
 * applies those tags, so it depends on a measure pass having run after the children were added.
 * The layout-params overrides give every child MarginLayoutParams, which compute casts to.
 */
package com.zalbelio.property.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

/**
 * 自定义流式布局
 */
public class WarpLinearLayout extends ViewGroup {

    public WarpLinearLayout(Context context) {
        super(context);
    }

    public WarpLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WarpLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 对所有子View进行测量
        measureChildren(widthMeasureSpec, heightMeasureSpec);

        // 获取当前ViewGroup的宽高模式
        int sizeWidth = MeasureSpec.getSize(widthMeasureSpec);
        int modeWidth = MeasureSpec.getMode(widthMeasureSpec);
        int modeHeight = MeasureSpec.getMode(heightMeasureSpec);
        int sizeHeight = MeasureSpec.getSize(heightMeasureSpec);

        /**
         * 计算出所有的childView的宽和高
         */
        Map<String, Integer> mapInfo = compute(sizeWidth - getPaddingRight());

        // compute gets the spec width minus right padding as its wrap limit, because its running
        // line width already starts at the left padding. measureChildren has to run before it,
        // since compute reads each child's measured size.
        int width = 0;
        int height = 0;
        /**
         * 根据childView计算的出的宽和高，以及设置的margin计算容器的宽和高，主要用于容器是warp_content时
         */
        switch (modeWidth) {
            case MeasureSpec.EXACTLY: { // 具体的值和match_parent
                width = sizeWidth;
                break;
            }
            // The computed width is used as is, without clamping to sizeWidth.
            case MeasureSpec.AT_MOST: { // warp_content
                width = mapInfo.get("allChildWidth");
                break;
            }
        }

        switch (modeHeight) {
            case MeasureSpec.EXACTLY: { // 具体的值和match_parent
                height = sizeHeight;
                break;
            }
            case MeasureSpec.AT_MOST: { // warp_content
                // Height is the top of the last row, plus that row's tallest child, plus bottom
                // padding.
                height = mapInfo.get("allChildHeight");
                break;
            }
        }

        setMeasuredDimension(width, height);

    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childView = getChildAt(i);
            // The Rect is the tag compute wrote during the last onMeasure. It already includes
            // padding, so it is in this view's own coordinates.
            Rect rect = (Rect) getChildAt(i).getTag();
            childView.layout(rect.left, rect.top, rect.right, rect.bottom);
        }

    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        if (p instanceof MarginLayoutParams) {
            return new MarginLayoutParams((MarginLayoutParams) p);
        }
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        // Returning false for other types makes ViewGroup convert them through
        // generateLayoutParams(LayoutParams) above.
        return p instanceof MarginLayoutParams;
    }

    /**
     * Returns a map with two keys: allChildWidth, the content width, and allChildHeight, the
     * content height. As a side effect, it tags every child with its Rect.
     */
    private Map<String, Integer> compute(int containerWidth) {
        Map<String, Integer> map = new HashMap<>();

        int paddingLeft = getPaddingLeft();
        int paddingTop = getPaddingTop();

        // Holds the right edge, including right margin, of the last child placed on the current
        // row.
        int lineWidth = paddingLeft; // 行宽，主要用于计算是否换行
        int lineHeight = 0; // 每一行的行高

        int allLineHeight = 0; // 所有行的高度

        int allChildWidth = 0; // 只有一行时的总宽度

        boolean isOneLineFlag = true;

        for (int i = 0; i < getChildCount(); i++) {
            View View = getChildAt(i);
            int childWidth = View.getMeasuredWidth();
            int childHeight = View.getMeasuredHeight();

            // 获取ChildView设置的margin值
            ViewGroup.MarginLayoutParams vglp = (MarginLayoutParams) View.getLayoutParams();
            int lc = vglp.leftMargin;
            int rc = vglp.rightMargin;
            int tc = vglp.topMargin;
            int bc = vglp.bottomMargin;

            int childAllWidth = childWidth + lc + rc;
            int childAllHeight = childHeight + tc + bc;

            // 通过margin设置的左右边距改变了行宽
            lineWidth = lineWidth + childAllWidth;

            // 换行
            if (lineWidth > containerWidth) {
                // 记录行宽
                lineWidth = getPaddingLeft() + childAllWidth;
                // 累加行高
                paddingTop = paddingTop + lineHeight;

                // paddingTop is reused as the top of the current row. A new row's height starts
                // from the child that wrapped onto it.
                lineHeight = childAllHeight;
                // A child that alone is wider than the limit still moves to a fresh row. If it is
                // the first child, the top grows by zero, so it stays at the top, yet the layout
                // is then treated as multi-row.
                isOneLineFlag = false;
            }

            // 计算行高
            lineHeight = Math.max(lineHeight, childAllHeight);

            // Example: limit 300, no padding or margins, widths 100, 120 and 110. lineWidth runs
            // 100, then 220, then 330. Because 330 > 300, the third child wraps with lineWidth
            // 110, and its rect spans 0 to 110 on a second row whose top is the first row's
            // height.
            Rect rect = new Rect(lineWidth - childAllWidth + lc, paddingTop + tc, lineWidth - rc, paddingTop + childAllHeight - bc);
            // 记录各个子View的位置
            View.setTag(rect);

        }

        // 高
        allLineHeight = paddingTop + lineHeight + getPaddingBottom();

        // On a single line the width is paddingLeft plus every child's width including margins,
        // plus paddingRight. Once any wrap happens, the full container width is reported.
        if (isOneLineFlag) {
            // 宽度
            allChildWidth = lineWidth + getPaddingRight();
            map.put("allChildWidth", allChildWidth);
        } else {
            // Once any wrap happened, the reported width is the full wrap limit plus right
            // padding, that is, the spec width.
            map.put("allChildWidth", containerWidth + getPaddingRight());
        }

        map.put("allChildHeight", allLineHeight);

        return map;
    }

}
