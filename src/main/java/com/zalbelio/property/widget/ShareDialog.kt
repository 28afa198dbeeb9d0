/*
 * Shows a bottom sheet offering WeChat or QQ sharing and reports the pick to an
 * OnShareClickListener as "wx" or "qq". The listener is optional and set through the chainable
 * setListener. Every tap on a registered view closes the sheet first.
 */
package com.zalbelio.property.widget

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager

import com.zalbelio.property.R
import com.zalbelio.property.databinding.LayoutPayShareBinding

/**
 * 分享方式选择框
 */
class ShareDialog(activity: Activity): Dialog(activity, R.style.PayDialogStyle), View.OnClickListener {

    private val mBinding: LayoutPayShareBinding by lazy {
        LayoutPayShareBinding.inflate(layoutInflater)
    }
    fun setListener(listener: OnShareClickListener?): ShareDialog {
        this.listener = listener
        return this
    }


    private var listener: OnShareClickListener? = null



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        mBinding.tvCancel.setOnClickListener(this)
        mBinding.llWexin.setOnClickListener(this)
        mBinding.llQQ.setOnClickListener(this)
    }

    /**
     * Sized to full width and pinned to the bottom after super.show(), once the window exists;
     * tapping outside cancels it.
     */
    override fun show() {
        super.show()
        if (window != null) {
            val lay = window!!.attributes
            lay.width = WindowManager.LayoutParams.MATCH_PARENT
            lay.height = WindowManager.LayoutParams.WRAP_CONTENT
            window!!.attributes = lay
            window!!.setGravity(Gravity.BOTTOM)
            setCanceledOnTouchOutside(true)
        }
    }

    /**
     * The cancel view falls into the empty branch, so it only dismisses. With no listener set, any
     * choice just dismisses.
     */
    override fun onClick(v: View) {
        dismiss()
        if(listener==null){
            return
        }
        when (v) {
            mBinding.llWexin -> {
                listener?.onShareClick("wx")
            }
            mBinding.llQQ -> {
                listener?.onShareClick("qq")
            }
            else -> {
            }
        }
    }

    interface OnShareClickListener {
        /**
         *      微信："wx"；
         *      QQ："qq"；
         * @param type 分享方式
         */
        fun onShareClick(type: String)

    }
}
