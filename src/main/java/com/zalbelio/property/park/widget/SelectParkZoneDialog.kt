/*
 * Shows a dialog listing zone names and reports the chosen one. Tapping a row's tvParkZone records
 * that name and its index, then redraws the adapter so only that row appears selected. Confirm
 * dismisses the dialog and passes the recorded name and index to the listener. A tap on the root
 * view dismisses without reporting.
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
import com.zalbelio.property.park.adapter.SelectParkZoneAdapter
import com.zalbelio.property.park.listener.OnParkZoneSelectedListener

class SelectParkZoneDialog(context: Context, private val data: List<String>) : Dialog(context),
    View.OnClickListener {
    private var mOnParkZoneSelectedListener: OnParkZoneSelectedListener? = null
    private val mBinding: DialogSelectParkZoneBinding by lazy {
        DialogSelectParkZoneBinding.inflate(
            LayoutInflater.from(context)
        )
    }

    /**
     * These defaults are reported if the user confirms without picking anything: position 0 with a
     * null zone.
     */
    private var mSelectedPosition: Int = 0
    private var mSelectedZone: String? = null
    private val mAdapter: SelectParkZoneAdapter by lazy {
        SelectParkZoneAdapter(
            data
        )
    }
    private var mTitle:String? = null

    init {
        initView()
    }

    private fun initView() {
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setContentView(mBinding.root)

        mBinding.apply {
            root.setOnClickListener(this@SelectParkZoneDialog)
            btnConfirm.setOnClickListener(this@SelectParkZoneDialog)
        }

        mTitle?.run { mBinding.tvTitle.text = this }

        mBinding.rvParkZone.apply {
            adapter = mAdapter
            layoutManager = LinearLayoutManager(context)
        }
        mAdapter.addChildClickViewIds(R.id.tvParkZone)
        mAdapter.setOnItemChildClickListener { _, _, position ->
            run {
                mSelectedZone = data[position]
                mSelectedPosition = position
                // The adapter matches rows by name, so the recorded string drives the highlight.
                mAdapter.setSelected(mSelectedZone)
                // Redraws every row, so the previously highlighted row is cleared as well.
                mAdapter.notifyDataSetChanged()
            }
        }
    }

    override fun onClick(v: View?) {
        if (v == null) return
        when (v) {
            // Only taps that reach the root itself end up here. Child views with their own click
            // handlers keep their taps.
            mBinding.root -> dismiss()
            mBinding.btnConfirm -> {
                dismiss()
                mOnParkZoneSelectedListener?.onZoneSelected(mSelectedZone, mSelectedPosition)
            }
        }
    }

    fun setOnParkZoneSelectedListener(listener: OnParkZoneSelectedListener) {
        this.mOnParkZoneSelectedListener = listener
    }

    /**
     * Works after construction because the binding is already inflated, and it overwrites the
     * title text directly.
     */
    fun setCustomTitle(title:String){
        mTitle = title
        mBinding.tvTitle.text = title
    }


}
