/*
 * Shows a full-screen dimmed popup in which three payment buttons act as a single-choice group
 * through their isSelected state. Confirm dismisses the popup and then reports "card", "wechat" or
 * "alipay" for the selected button. If no button was picked, nothing is reported. A tap on the
 * root view dismisses without reporting.
 */
package com.zalbelio.property.park.widget

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import com.zalbelio.property.R
import com.zalbelio.property.databinding.DialogSelectPayTypeBinding
import com.zalbelio.property.park.listener.OnPaymentClickListener

class SelectPayTypeWindow(private val context: Context) : PopupWindow(), View.OnClickListener {

    private val mBinding: DialogSelectPayTypeBinding by lazy {
        DialogSelectPayTypeBinding.inflate(
            LayoutInflater.from(context)
        )
    }
    /**
     * The currently selected payment button; it stays null until the first pick.
     */
    private var mSelectedView: View? = null
    private var mOnPaymentClickListener: OnPaymentClickListener? = null
    private var mTitle:String? = null

    init {
        initView()
    }

    private fun initView() {
        contentView = mBinding.root
        width = WindowManager.LayoutParams.MATCH_PARENT
        // Full height lets the dimmed root cover the screen, so a tap outside the panel lands on
        // root and dismisses the popup.
        height = WindowManager.LayoutParams.MATCH_PARENT
        setBackgroundDrawable(
            ColorDrawable(
                ContextCompat.getColor(
                    context,
                    R.color.black_50
                )
            )
        )
        mBinding.apply {
            root.setOnClickListener(this@SelectPayTypeWindow)
            btnConfirm.setOnClickListener(this@SelectPayTypeWindow)
            btnCardPay.setOnClickListener(this@SelectPayTypeWindow)
            btnWxPay.setOnClickListener(this@SelectPayTypeWindow)
            btnAliPay.setOnClickListener(this@SelectPayTypeWindow)

        }

        mTitle?.run { mBinding.tvTitle.text = this }

    }

    override fun onClick(v: View?) {
        if (v == null) return
        when (v) {
            mBinding.root -> dismiss()
            mBinding.btnConfirm -> {
                dismiss()
                // Matches on the id of the stored button, so a null selection reaches no branch
                // and triggers no callback.
                when (mSelectedView?.id) {
                    R.id.btnCardPay -> mOnPaymentClickListener?.onPaymentClick("card")
                    R.id.btnWxPay -> mOnPaymentClickListener?.onPaymentClick("wechat")
                    R.id.btnAliPay -> mOnPaymentClickListener?.onPaymentClick("alipay")
                }
            }
            else -> {
                // Tapping the already selected button keeps it selected instead of toggling it
                // off.
                if (v == mSelectedView) return
                // Clears the previous button first, so only one button is highlighted at a time.
                mSelectedView?.isSelected = false
                v.isSelected = true
                mSelectedView = v
            }
        }
    }

    fun setOnPaymentClickListener(listener: OnPaymentClickListener) {
        this.mOnPaymentClickListener = listener
    }


}
