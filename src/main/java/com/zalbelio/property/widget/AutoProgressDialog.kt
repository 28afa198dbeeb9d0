/*
 * Shows a centered, undimmed loading dialog with a transparent window background. Its text and
 * whether the back button cancels it come from the constructor arguments and are applied once,
 * when the dialog is first created.
 */
package com.zalbelio.property.widget

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import com.zalbelio.property.R
import com.zalbelio.property.databinding.WidgetProgressDialogBinding

//自定义ProgressDialog
class AutoProgressDialog(context: Context, var strMessage: String, private val cancelable: Boolean) : Dialog(context, R.style.AutoProgressDialog) {

    var tvMsg: TextView? = null

    /**
     * Inflated on first access, which happens in onCreate.
     */
    private val mBinding: WidgetProgressDialogBinding by lazy {
        WidgetProgressDialogBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        window?.attributes?.gravity = Gravity.CENTER
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // An empty message keeps whatever text the layout declares.
        if (strMessage.isNotEmpty()) {
            mBinding.idTvLoadingmsg.text = strMessage
        }
        if (cancelable) {
            setCancelable(true)
        } else {
            setCancelable(false)
        }
        // A dim amount of zero leaves the content behind the dialog fully visible.
        window?.setDimAmount(0f)
    }
}
