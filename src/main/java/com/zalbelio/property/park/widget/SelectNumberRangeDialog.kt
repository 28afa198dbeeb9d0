/*
 * Shows a dialog where the user picks a whole number from 1 to max. Confirm dismisses the dialog
 * and then reports the picked value through onNumberSelected. Cancel only dismisses. The title,
 * subtitle and unit setters can be called after construction because initView has already inflated
 * the binding.
 */
package com.zalbelio.property.park.widget

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import com.zalbelio.property.databinding.DialogSelectNumberRangeBinding
import com.zalbelio.property.park.listener.OnTimeSelectListener

class SelectNumberRangeDialog(context: Context, private val max: Int) : Dialog(context),
    View.OnClickListener {

    private val mBinding: DialogSelectNumberRangeBinding by lazy {
        DialogSelectNumberRangeBinding.inflate(LayoutInflater.from(context))
    }
    private var mOnTimeSelectedListener: OnTimeSelectListener? = null

    init {
        initView()
    }

    private fun initView() {
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setContentView(mBinding.root)
        mBinding.npNumber.apply {
            minValue = 1
            // For example, max = 12 offers the values 1 through 12.
            maxValue = max
        }

        mBinding.apply {
            btnCancel.setOnClickListener(this@SelectNumberRangeDialog)
            btnConfirm.setOnClickListener(this@SelectNumberRangeDialog)
        }
    }

    fun updateTitleAndUnit(title:String,unit:String){
        mBinding.apply {
            tvTitle.text = title
            tvDurationUnit.text = unit
        }
    }

    fun updateSubtitle(subtitle:String){
        mBinding.tvSubtitle.text = subtitle
    }

    override fun onClick(v: View?) {
        if (v == null) return
        when (v) {
            mBinding.btnCancel -> dismiss()
            mBinding.btnConfirm -> {
                // The picker is read after dismiss; the view still holds its value.
                dismiss()
                mOnTimeSelectedListener?.onNumberSelected(mBinding.npNumber.value)
            }
        }
    }

    /**
     * Writes the same unit label as updateTitleAndUnit, so whichever is called last wins. true
     * shows the month label and false shows the hour label.
     */
    fun updateRentType(isLong:Boolean){
        mBinding.tvDurationUnit.text = if (isLong)"个月" else "小时"
    }

    fun setOnTimeSelectedListener(listener: OnTimeSelectListener) {
        this.mOnTimeSelectedListener = listener
    }


}
