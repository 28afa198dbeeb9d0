/*
 * Long-press callback that receives the RecyclerView holder, its position and the pressed view.
 */
package com.zalbelio.property.listener

import android.view.View
import androidx.recyclerview.widget.RecyclerView

interface OnItemLongClickListener {
    fun onItemLongClick(holder: RecyclerView.ViewHolder, position: Int, v: View)
}
