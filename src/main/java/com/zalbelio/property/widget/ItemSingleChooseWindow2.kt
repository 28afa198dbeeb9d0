/*
 * Behaves like ItemSingleChooseWindow but inflates a different content layout. It is a full-width
 * list popup where a row tap reports that row's index and dismisses. The row equal to
 * initChooseIndex is painted with fixed highlight colours, which do not move when other rows are
 * tapped. The show helpers measure the content first and use its measured width to align the popup
 * with the anchor's right edge. They can also drop it 10 dp in from the anchor's left, or place it
 * at absolute coordinates.
 */
package com.zalbelio.property.widget

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalbelio.property.App
import com.zalbelio.property.R
import com.zalbelio.property.utils.CommonUtil

class ItemSingleChooseWindow2(context: Context,
                             private val data: Array<String>,
                             private val initChooseIndex:Int=0,
                             private val onItemChoose: (position: Int) -> Unit) : PopupWindow(context) {

    private val mRecycleView: RecyclerView

    init {
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        contentView = View.inflate(context, R.layout.popwindow_item_single2, null)
        mRecycleView = contentView.findViewById(R.id.recycleView)
        // 设置布局管理器
        val manager = LinearLayoutManager(context)
        manager.orientation = LinearLayoutManager.VERTICAL
        mRecycleView.layoutManager = manager
        mRecycleView.adapter =InnerAdapter()
        // With focus and outside touches enabled, tapping outside dismisses the popup without
        // reporting a choice.
        isFocusable = true
        setBackgroundDrawable(context.resources.getDrawable(R.drawable.shape_color_main_border))
        //设置外部可点击
        isOutsideTouchable = true
    }
    fun showAtViewRightBottom(dstView: View) {
        // Zero (UNSPECIFIED) specs yield the content's natural width, which is needed before the
        // view has been laid out.
        contentView.measure(0,0)
        // The x offset is anchor width minus content width, so the right edges line up. For
        // example, with an anchor of 300 and content of 200, the popup shifts 100 right.
        showAsDropDown(dstView,dstView.width-contentView.measuredWidth,0)
    }

    fun showAtViewBottom(dstView: View) {
        contentView.measure(0,0)
        val screenWidth = dstView.width
        // Drops down directly below the anchor, offset 10 dp from its left edge.
        showAsDropDown(dstView,CommonUtil.dp2px(App.getContext(),10f),0)
    }

    fun showAtViewRightBottomByScreen(dstView: View) {
        // Clipping is disabled so the absolute coordinates below are kept even if they run past
        // the screen bounds.
        isClippingEnabled = false
        val loc1 = IntArray(2)
        dstView.getLocationOnScreen(loc1)
        val startX = loc1[0]
        val startY = loc1[1]
        contentView.measure(0,0)
        // The popup's corner goes to the anchor's screen x plus its width minus the content width,
        // and the anchor's bottom. For an anchor at (50,100), 300x40, with content 200 wide, that
        // is (150,140).
        showAtLocation(dstView,Gravity.NO_GRAVITY,startX+dstView.width-contentView.measuredWidth,startY+dstView.height)
    }

    private inner class InnerAdapter : RecyclerView.Adapter<InnerAdapter.InnerViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InnerViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_circlereport, parent, false)
            return InnerViewHolder(view)
        }

        override fun getItemCount(): Int {
            return data.size
        }

        override fun onBindViewHolder(holder: InnerViewHolder, position: Int) {
            holder.tvContent.text = data[position]
            // initChooseIndex never changes, so the highlight stays on that row. If the index is
            // out of range, no row is highlighted.
            if (position==initChooseIndex) {  //选中状态
                holder.itemView.setBackgroundColor(Color.parseColor("#CC5E5C"))
                holder.tvContent.setTextColor(Color.parseColor("#FFFFFF"))
            }else{
                // Both branches reset both colours because recycled views would otherwise carry
                // over the highlight from an earlier bind.
                holder.itemView.setBackgroundColor(Color.parseColor("#FFFFFF"))
                holder.tvContent.setTextColor(Color.parseColor("#000000"))
            }

        }

        inner class InnerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

            val tvContent:TextView = itemView.findViewById(R.id.tvContent)

            init {
                itemView.setOnClickListener {
                    // 回调接口，传递被click的position
                    onItemChoose.invoke(adapterPosition)
                    dismiss()
                }
            }
        }
    }
}
