/*
 * Shows a dialog listing strings in which each tap on an item's text toggles that position in or
 * out of a map from position to string, after which the adapter gets the set of selected strings
 * and redraws the whole list. Confirm dismisses and sends the selected positions to the listener,
 * while tapping the root view only dismisses.
 */
package com.zalbelio.property.park.widget

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalbelio.property.R
import com.zalbelio.property.databinding.DialogSelectParkZoneBinding
import com.zalbelio.property.park.adapter.SelectRentCycleAdapter
import com.zalbelio.property.park.listener.OnRentCycleSelectedListener

class SelectRentCycleDialog(context: Context, private val data: List<String>) : Dialog(context),
    View.OnClickListener {
    private val mBinding by lazy { DialogSelectParkZoneBinding.inflate(LayoutInflater.from(context)) }
    private val mAdapter by lazy { SelectRentCycleAdapter(data) }
    /**
     * Keyed by list position so a second tap on the same row removes it, and confirm reports the
     * keys in HashMap iteration order rather than tap order.
     */
    private val mSelectedZone = HashMap<Int, String>()
    private var mOnParkZoneSelectedListener: OnRentCycleSelectedListener? = null
    private var mTitle: String? = null

    /**
     * Sits after the field declarations so the map, listener and title are already initialized
     * when initView registers its callbacks, and the lazy binding and adapter are created on first
     * use there.
     */
    init {
        initView()
    }

    private fun initView() {
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setContentView(mBinding.root)
        mBinding.root.setOnClickListener(this)
        mBinding.btnConfirm.setOnClickListener(this)
        if (mTitle != null) mBinding.tvTitle.text = mTitle

        mBinding.rvParkZone.adapter = mAdapter
        mBinding.rvParkZone.layoutManager = LinearLayoutManager(mBinding.rvParkZone.context)
        mAdapter.addChildClickViewIds(R.id.tvParkZone)
        // Toggle the clicked item in the selection
        mAdapter.setOnItemChildClickListener { _, _, position ->
            if (mSelectedZone.keys.contains(position)) {
                mSelectedZone.remove(position)
            } else {
                // For example, tapping positions 2 and then 0 gives keys {0, 2}, and tapping 2
                // again leaves {0}.
                mSelectedZone[position] = data[position]
            }
            mAdapter.setSelected(mSelectedZone.values.toHashSet())
            mAdapter.notifyDataSetChanged()
        }
    }

    override fun onClick(v: View?) {
        if (v == mBinding.root) {
            dismiss()
        } else if (v == mBinding.btnConfirm) {
            dismiss()
            // Runs after dismiss, and if nothing was toggled the listener receives an empty list.
            mOnParkZoneSelectedListener?.onCycleSelected(mSelectedZone.keys.toList())

        }
    }

    fun setOnParkZoneSelectedListener(listener: OnRentCycleSelectedListener) {
        mOnParkZoneSelectedListener = listener
    }

    fun setCustomTitle(title: String) {
        mTitle = title
        mBinding.tvTitle.text = title
    }
}
