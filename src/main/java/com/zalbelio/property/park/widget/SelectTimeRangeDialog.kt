/*
 * Shows a dialog with two hour pickers, both limited to min..max, and on confirm dismisses it and
 * hands the start and end values to the listener, while cancel only dismisses. While the start
 * picker scrolls, the end picker's minimum follows the start value, so the end cannot be set
 * before the start.
 */
package com.zalbelio.property.park.widget

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import com.zalbelio.property.databinding.DialogSelectTimeRangeHourBinding
import com.zalbelio.property.park.listener.OnTimeSelectListener

class SelectTimeRangeDialog(context: Context, private val min: Int, private val max: Int) : Dialog(context),
    View.OnClickListener {

    private val mBinding by lazy {
        DialogSelectTimeRangeHourBinding.inflate(LayoutInflater.from(context))
    }

    private var mOnTimeSelectedListener: OnTimeSelectListener? = null

    init {
        initView()
    }

    private fun initView() {
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setContentView(mBinding.root)

        mBinding.npStartHour.apply {
            minValue = min
            maxValue = max
        }
        // For example, with min 8 and max 20, scrolling the start to 12 narrows the end picker to
        // 12..20, and NumberPicker raises an end value below 12 up to 12.
        mBinding.npEndHour.apply {
            minValue = min
            maxValue = max
        }
        // End hour cannot be earlier than the chosen start hour
        mBinding.npStartHour.setOnScrollListener { _, _ ->
            mBinding.npEndHour.minValue = mBinding.npStartHour.value
        }

        mBinding.btnCancel.setOnClickListener(this)
        mBinding.btnConfirm.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        if (v == mBinding.btnCancel) {
            dismiss()
        } else if (v == mBinding.btnConfirm) {
            // The values are read after dismiss, which works because the pickers keep their
            // current values once the dialog is closed.
            dismiss()
            val sHour = mBinding.npStartHour.value
            val eHour = mBinding.npEndHour.value
            mOnTimeSelectedListener?.onTimeSelected(sHour, eHour)
        }
    }

    fun setOnTimeSelectedListener(listener: OnTimeSelectListener) {
        mOnTimeSelectedListener = listener
    }
}
