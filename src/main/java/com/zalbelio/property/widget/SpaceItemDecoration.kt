/*
 * Adds a fixed gap below every item of a RecyclerView.
 */
package com.zalbelio.property.widget

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 10dp of space below each item of a list.
 */
class SpaceItemDecoration(context: Context) : RecyclerView.ItemDecoration() {

    /**
     * Converts dp to px: a density of 3 gives 30 px, and toInt drops any fraction.
     */
    private val space = (10 * context.resources.displayMetrics.density).toInt()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.bottom = space
    }
}
