/*
 * A full-width popup that lists the given strings and reports the user's pick only when the
 * confirm button is pressed. The pick lives in mSelectedPosition, which starts at initChooseIndex.
 * Tapping a row moves it there and redraws the list so the highlight follows. Confirm passes it to
 * onItemChoose and then dismisses, while cancel or a tap on the container dismisses with no
 * callback. Each show method measures the content first, so its measured size can be used to place
 * the popup.
 */
package com.zalbelio.property.widget

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalbelio.property.App
import com.zalbelio.property.R
import com.zalbelio.property.utils.CommonUtil

class ItemSingleChooseV2Window(context: Context,
                               private val data: Array<String>,
                               private val initChooseIndex:Int=0,
                               private val onItemChoose: (position: Int) -> Unit) : PopupWindow(context) {

    private val mRecycleView: RecyclerView
    /**
     * Index of the highlighted row. It is read by both the adapter and the confirm button. If
     * initChooseIndex lies outside data, no row is highlighted, but confirm still reports that
     * index.
     */
    private var mSelectedPosition = initChooseIndex

    init {
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        // 设置背景颜色
        setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(context,R.color.black_50)))
        contentView = View.inflate(context, R.layout.popwindow_item_single_v2, null)
        // A tap on the container closes the popup without calling onItemChoose, the same as
        // cancel.
        contentView.findViewById<RelativeLayout>(R.id.container).setOnClickListener{
            dismiss()
        }
        contentView.findViewById<TextView>(R.id.btnCancel).setOnClickListener{
            dismiss()
        }
        contentView.findViewById<TextView>(R.id.btnConfirm).setOnClickListener{
            // The callback runs before dismiss, so the caller gets the index while the popup is
            // still showing.
            onItemChoose.invoke(mSelectedPosition)
            dismiss()
        }
        mRecycleView = contentView.findViewById(R.id.recycleView)
        // 设置布局管理器
        val manager = LinearLayoutManager(context)
        manager.orientation = LinearLayoutManager.VERTICAL
        mRecycleView.layoutManager = manager
        mRecycleView.adapter =InnerAdapter()
        // Being focusable together with outside-touchable lets a touch outside the popup dismiss
        // it.
        isFocusable = true
        //设置外部可点击
        isOutsideTouchable = true
    }
    fun showAtViewRightBottom(dstView: View) {
        // Measuring with zero (UNSPECIFIED) specs gives the content's natural size before it has
        // been laid out; the offsets below depend on that size.
        contentView.measure(0,0)
        // The x offset lines up the popup's right edge with the anchor's right edge. For example,
        // an anchor 300 px wide and content 200 px wide give an offset of 100.
        showAsDropDown(dstView,dstView.width-contentView.measuredWidth,0)
    }

    fun showAtViewBottom(dstView: View) {
        contentView.measure(0,0)
        val screenWidth = dstView.width
        // Drops down just below the anchor, shifted 10 dp right of its left edge.
        showAsDropDown(dstView,CommonUtil.dp2px(App.getContext(),10f),0)
    }

    fun showAtViewTop(dstView: View) {
        contentView.measure(0,0)
        // The y offset lifts the popup from below the anchor to above it. With an anchor 40 px
        // high and content 200 px high it is -240, so the popup's bottom meets the anchor's top.
        showAsDropDown(dstView,0,-(dstView.height+contentView.measuredHeight),Gravity.START)
    }

    fun showAtViewRightBottomByScreen(dstView: View) {
        // Lets the computed coordinates place the popup past the screen edges without being
        // adjusted.
        isClippingEnabled = false
        val loc1 = IntArray(2)
        dstView.getLocationOnScreen(loc1)
        val startX = loc1[0]
        val startY = loc1[1]
        contentView.measure(0,0)
        // Places the popup's top-left corner so that its right edge matches the anchor's and its
        // top sits at the anchor's bottom. For an anchor at (50,100) that is 300x40, with content
        // 200 wide, the corner lands at (150,140).
        showAtLocation(dstView,Gravity.NO_GRAVITY,startX+dstView.width-contentView.measuredWidth,startY+dstView.height)
    }

    private inner class InnerAdapter : RecyclerView.Adapter<InnerAdapter.InnerViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InnerViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_select_house_v2, parent, false)
            return InnerViewHolder(view)
        }

        override fun getItemCount(): Int {
            return data.size
        }

        override fun onBindViewHolder(holder: InnerViewHolder, position: Int) {
            holder.tvContent.text = data[position]
            // Every bind resets the selected flag, so a recycled view never keeps an old
            // highlight.
            holder.tvContent.isSelected = (position == mSelectedPosition)
        }

        inner class InnerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

            val tvContent:TextView = itemView.findViewById(R.id.tvContent)

            init {
                itemView.setOnClickListener {
                    // 记录被click的position，确认时再回调
                    mSelectedPosition = adapterPosition
                    notifyDataSetChanged()
                }
            }
        }
    }
}
