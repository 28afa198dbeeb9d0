/*
 * Feeds a grid of icon-and-title cells from a list of HomeGridBean and reports taps through
 * onChoose with the tapped cell's position. getView inflates a cell only when no recycled view is
 * offered. It caches the three child views in a MyHolder kept in the view's tag, then rebinds the
 * text, drawable and click listener on every call.
 */
package com.zalbelio.property.mvp.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.zalbelio.property.R
import com.zalbelio.property.mvp.home.bean.HomeGridBean

import java.util.ArrayList

class HomeGridAdapter(
    private val context: Context?,
    private val datas: ArrayList<HomeGridBean>,
    private val onChoose: ((Int) -> Unit)
) : BaseAdapter() {

    override fun getItem(position: Int): Any {
        return datas[position]
    }

    override fun getItemId(position: Int): Long {
        // The position doubles as the id, so an id follows the slot, not the bean, when the list
        // changes.
        return position.toLong()
    }

    override fun getCount(): Int {
        return datas.size
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val myHolder: MyHolder
        val view: View
        // A null convertView means a fresh cell; otherwise the holder is read back from the tag,
        // which works because every view this grid recycles was built and tagged below.
        if (convertView == null) {
            myHolder = MyHolder()
            view = LayoutInflater.from(context).inflate(R.layout.adapter_homegrid, null)
            myHolder.imageId = view.findViewById(R.id.ivIcon)
            myHolder.text = view.findViewById(R.id.tvTitle)
            myHolder.mRelative = view.findViewById(R.id.Realtive)
            view.tag = myHolder
        } else {
            view = convertView
            myHolder = view.tag as MyHolder
        }
        myHolder.text.text = datas[position].name
        myHolder.imageId.setImageDrawable(datas[position].drawable)
        // The listener is replaced on each bind so a recycled cell reports its new position, not
        // the one it was first built for.
        myHolder.mRelative.setOnClickListener { onChoose.invoke(position) }
        return view
    }

    inner class MyHolder {
        lateinit var imageId: ImageView
        lateinit var text: TextView
        lateinit var mRelative: RelativeLayout
    }
}
