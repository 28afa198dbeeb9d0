/*
 * Feeds an ExpandableListView with comments. Each RecordTie is a group row holding an avatar,
 * name, time and content. Its children are reply rows rendered as "回复 name：content" with coloured
 * spans. Rows are inflated once and reused through a holder stored in the view's tag. The adapter
 * works directly on the list passed in, and replaceData rewrites that list in place and refreshes
 * the view.
 */
package com.zalbelio.property.mvp.circle.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.zalbelio.property.R
import com.zalbelio.property.mvp.bean.RecordTie
import com.zalbelio.property.utils.ImageLoader
import com.zalbelio.property.utils.SpanUtils
import com.zalbelio.property.widget.CircleImageView

/**
 *
 * @description  评论
 */
class CircleSquireDetailAdapter(private val mContext: Context,private val commentBeanList:
MutableList<RecordTie>) :
    BaseExpandableListAdapter() {
    var isLike: Boolean = false

    override fun getGroup(groupPosition: Int): Any {
        return commentBeanList[groupPosition]
    }
    /**
     * Copies data into the constructor's list, so the caller's list changes too. The guard uses
     * list equality, which stops clear() from emptying the source when data is that same list. It
     * also skips the copy when the contents are already equal. notifyDataSetChanged runs in every
     * case.
     */
    fun replaceData(data : List<RecordTie>){
        if (data != commentBeanList){
            commentBeanList.clear()
            commentBeanList.addAll(data)
        }
        notifyDataSetChanged()
    }

    override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView:
    View?, parent: ViewGroup?): View {
        var view = convertView
        val holder: GroupHolder
        // A null convertView means a new row. The holder created for it is cached in the tag, so a
        // reused view casts the tag back instead of calling findViewById again.
        if (null == view) {
            view = LayoutInflater.from(mContext).inflate(R.layout.comment_item_layout, parent, false)
            holder = GroupHolder(view)
            view!!.tag = holder
        } else {
            holder = view.tag as GroupHolder
        }
        ImageLoader.loadHead(mContext, commentBeanList[groupPosition].customerImage,holder.logo)

        holder.tv_name.text = commentBeanList[groupPosition].nickName
        holder.tv_time.text = commentBeanList[groupPosition].createTime
        holder.tv_content.text = commentBeanList[groupPosition].content
        return view
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        val childBeanList = commentBeanList[groupPosition].children
        // A null children list counts as 0 replies, so the group shows no child rows.
        return childBeanList?.size ?: 0
    }

    override fun getChild(groupPosition: Int, childPosition: Int): Any {
        val childBeanList = commentBeanList[groupPosition].children
        // The !! depends on the list asking only for positions below getChildrenCount. That count
        // is 0 when children is null.
        return childBeanList!![childPosition]
    }

    override fun getChildView(groupPosition: Int, childPosition: Int, isLastChild: Boolean,
                              convertView: View?, parent: ViewGroup?): View {
        var view = convertView
        val holder: ChildHolder
        if (null == view) {
            view = LayoutInflater.from(mContext).inflate(R.layout.comment_reply_item_layout, parent, false)
            holder = ChildHolder(view)
            view!!.tag = holder
        } else {
            holder = view.tag as ChildHolder
        }

        val childBeanList = commentBeanList[groupPosition].children
        // If children is null, the reused view keeps whatever it showed before.
        childBeanList?.let {
            ImageLoader.loadCircle(mContext,it[childPosition].customerImage,holder.ivAvatar)
            holder.tvUserName.text = it[childPosition].nickName
            holder.tvReplyTime.text = it[childPosition].createTime

            val name = it[childPosition].coverNickName
            // Each setForegroundColor call colours the segment appended just before it. "回复 " and
            // the reply content use color2, and "name：" uses color1.
            SpanUtils.with(holder.tvReplyContent)
                .append("回复 ")
                .setForegroundColor(ContextCompat.getColor(mContext, R.color.color2))
                .append(name+"："  )
                .setForegroundColor(ContextCompat.getColor(mContext, R.color.color1))
                .append(it[childPosition].content)
                .setForegroundColor(ContextCompat.getColor(mContext, R.color.color2))
                .create()
          }
        return view
    }


    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        // Packs the group and child positions into one long, so a child id never collides with a
        // child id from another group.
        return getCombinedChildId(groupPosition.toLong(), childPosition.toLong())
    }

    override fun getGroupCount(): Int {
        return commentBeanList.size
    }

    override fun getGroupId(groupPosition: Int): Long {
        // A group's id is simply its position in commentBeanList.
        return groupPosition.toLong()
    }

    override fun hasStableIds(): Boolean {
        return true
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return true
    }


    /**
     * Caches the reply row's views, found once when the row is inflated.
     */
    private class ChildHolder(view: View) {
        val ivAvatar: ImageView = view.findViewById(R.id.iv_avatar)
        val tvUserName: TextView = view.findViewById(R.id.comment_item_userName)
        val tvReplyTime: TextView = view.findViewById(R.id.comment_item_time)

        val tvReplyContent: TextView = view.findViewById(R.id.reply_item_content)

    }

    /**
     * Caches the comment row's views, found once when the row is inflated.
     */
    private class GroupHolder(view: View) {
        val logo: CircleImageView = view.findViewById(R.id.comment_item_logo)
        val tv_name: TextView = view.findViewById(R.id.comment_item_userName)
        val tv_time: TextView = view.findViewById(R.id.comment_item_time)
        val tv_content: TextView = view.findViewById(R.id.comment_item_content)
        val iv_like: TextView = view.findViewById(R.id.comment_item_like)
    }
}
