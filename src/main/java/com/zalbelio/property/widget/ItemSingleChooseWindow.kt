/*
 * A full-width popup that lists strings and reports the tapped row's index at once, then closes.
 * The row at initChooseIndex is painted with highlight colours, and that highlight is fixed for
 * the popup's lifetime because taps do not update it. The show methods measure the content first,
 * so its measured size can set the offsets. A popup can be dropped below the anchor right-aligned
 * or 10 dp in, or placed at absolute coordinates under the anchor's right edge.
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

class ItemSingleChooseWindow(context: Context,
                             private val data: Array<String>,
                             private val initChooseIndex:Int=0,
                             private val onItemChoose: (position: Int) -> Unit) : PopupWindow(context) {

    private val mRecycleView: RecyclerView

    init {
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        contentView = View.inflate(context, R.layout.popwindow_item_single, null)
        mRecycleView = contentView.findViewById(R.id.recycleView)
        // 设置布局管理器
        val manager = LinearLayoutManager(context)
        manager.orientation = LinearLayoutManager.VERTICAL
        mRecycleView.layoutManager = manager
        mRecycleView.adapter =InnerAdapter()
        // Focusable plus outside-touchable means a touch outside the popup dismisses it with no
        // callback.
        isFocusable = true
        setBackgroundDrawable(context.resources.getDrawable(R.drawable.shape_color_main_border))
        //设置外部可点击
        isOutsideTouchable = true
    }
    fun showAtViewRightBottom(dstView: View) {
        // Zero (UNSPECIFIED) specs give the content's natural width before layout; the offset
        // below needs it.
        contentView.measure(0,0)
        // x = anchor width minus content width aligns the right edges. For example, 300 − 200
        // gives 100.
        showAsDropDown(dstView,dstView.width-contentView.measuredWidth,0)
    }

    fun showAtViewBottom(dstView: View) {
        contentView.measure(0,0)
        val screenWidth = dstView.width
        // Drops down below the anchor, 10 dp right of its left edge.
        showAsDropDown(dstView,CommonUtil.dp2px(App.getContext(),10f),0)
    }

    fun showAtViewRightBottomByScreen(dstView: View) {
        // Clipping is off so the absolute position below is used as given, even near screen edges.
        isClippingEnabled = false
        val loc1 = IntArray(2)
        dstView.getLocationOnScreen(loc1)
        val startX = loc1[0]
        val startY = loc1[1]
        contentView.measure(0,0)
        // Top-left is set to the anchor's screen x plus its width minus the content width, and its
        // screen y plus its height. An anchor at (50,100) sized 300x40 with content 200 wide gives
        // (150,140).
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
            // Compares against the constructor's initChooseIndex, so exactly one row is
            // highlighted, or none if the index is outside data.
            if (position==initChooseIndex) {  //选中状态
                holder.itemView.setBackgroundColor(Color.parseColor("#CC5E5C"))
                holder.tvContent.setTextColor(Color.parseColor("#FFFFFF"))
            }else{
                // Both branches set both colours because row views are recycled; without the
                // reset, a reused highlighted view would keep its colours.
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
