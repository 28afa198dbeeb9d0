/*
 * A popup lists the strings in data in a vertical RecyclerView and highlights the row at
 * initChooseIndex. Tapping a row reports its adapter position to onItemChoose and dismisses the
 * popup. Each of the three show methods measures the content first, so its width is known. It then
 * places the popup below the given view in one of three ways: right-aligned with the view, offset
 * 10dp from the view's left edge, or at absolute screen coordinates with clipping turned off.
 */
package com.zalbelio.property.widget

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalbelio.property.App
import com.zalbelio.property.R
import com.zalbelio.property.utils.CommonUtil

class ItemSingleChooseDialog constructor(context: Context, private val data: Array<String>, private val initChooseIndex:Int = 0, private val onItemChoose: (index: Int)->Unit) : PopupWindow(context) {
    private val mRecycleView: RecyclerView

    init {
        width = WindowManager.LayoutParams.WRAP_CONTENT
        height = WindowManager.LayoutParams.WRAP_CONTENT
        contentView = View.inflate(context, R.layout.dialog_item_single, null)
        mRecycleView = contentView.findViewById(R.id.recycleView)
        val mgr = LinearLayoutManager(context)
        mgr.setOrientation(RecyclerView.VERTICAL)
        mRecycleView.setLayoutManager(mgr)
        mRecycleView.setAdapter(InnerAdapter())
        isFocusable = true
        //设置PopupWindow的背景
        setBackgroundDrawable(context.resources.getDrawable(R.drawable.shape_color_main_border))
        //设置PopupWindow是否能响应外部点击事件
        setOutsideTouchable(true)
    }

    fun showAtViewRightBottom(dstView: View) {
        // measure(0, 0) passes UNSPECIFIED specs, so measuredWidth is the content's natural width
        // before the popup is shown.
        contentView.measure(0, 0)
        // Lines up the right edges: for a 300px anchor and 200px content, the x offset is 100.
        showAsDropDown(dstView, dstView.width - contentView.measuredWidth, 0)
    }

    fun showAtViewBottom(dstView: View) {
        contentView.measure(0, 0)
        dstView.width
        showAsDropDown(dstView, CommonUtil.dp2px(App.context,10f), 0)
    }

    fun showAtViewRightBottomByScreen(dstView: View) {
        //允许弹窗超出屏幕边界
        setClippingEnabled(false)
        val location = IntArray(2)
        dstView.getLocationOnScreen(location)
        val dstX: Int = location[0]
        val dstY: Int = location[1]

        /***  计算 x y    */
        contentView.measure(0, 0)
        // Gravity 0 makes x and y absolute screen coordinates. For example, an anchor at (50, 400)
        // that is 300 wide and 80 tall, with 200px-wide content, places the popup at (150, 480).
        showAtLocation(dstView, 0, dstX + dstView.width - contentView.measuredWidth, dstY + dstView.height)
    }

    private inner class InnerAdapter : RecyclerView.Adapter<InnerAdapter.InnerViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InnerViewHolder {
            val view: View = LayoutInflater.from(parent.context).inflate(R.layout.item_house_name, parent, false)
            return InnerViewHolder(view)
        }

        override fun getItemCount(): Int {
            return data.size
        }

        override fun onBindViewHolder(holder: InnerViewHolder, position: Int) {
            holder.tvContent.text = data[position]
            // The highlight depends only on the fixed initChooseIndex, not on later taps. An index
            // outside 0 until data.size highlights no row.
            if (position == initChooseIndex) {
                holder.itemView.setBackgroundColor(Color.parseColor("#CC5E5C"))
                holder.tvContent.setTextColor(Color.parseColor("#FFFFFF"))
            } else {
                holder.itemView.setBackgroundColor(Color.parseColor("#FFFFFF"))
                holder.tvContent.setTextColor(Color.parseColor("#000000"))
            }
        }

        inner class InnerViewHolder internal constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val tvContent: TextView

            init {
                tvContent = itemView.findViewById(R.id.tvContent)
                itemView.setOnClickListener {
                    // adapterPosition is the tapped row's index into data.
                    onItemChoose(adapterPosition)
                    dismiss()
                }
            }
        }
    }
}
