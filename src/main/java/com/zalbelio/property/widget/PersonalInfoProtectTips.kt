/*
 * Shows a non-cancelable personal-information notice whose layout text gets two tappable phrases.
 * One opens the user agreement and the other the privacy policy, both in AllgentWebActivity with a
 * state extra of 7 or 8. The disagree and agree buttons dismiss the dialog, then call onCancel or
 * onConfirm on the listener set through setOnClickListener, if any.
 */
package com.zalbelio.property.widget

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.method.ScrollingMovementMethod
import android.text.style.ClickableSpan
import android.view.View

import com.zalbelio.property.databinding.DialogPersonalInfoTipsBinding
import com.zalbelio.property.listener.OnDialogClickListener
import com.zalbelio.property.mvp.home.activity.AllgentWebActivity

/**
 * 个人信息保护指引
 */
class PersonalInfoProtectTips(private val context: Activity) : Dialog(context) {
    private val mBinding: DialogPersonalInfoTipsBinding by lazy {
        DialogPersonalInfoTipsBinding.inflate(layoutInflater)
    }

    private var mOnDialogClickListener: OnDialogClickListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        // Back presses and outside taps do not close it, so only the two buttons end it.
        setCancelable(false)

        val text = mBinding.tvContent.text.toString()
        val style = SpannableStringBuilder(text)
        // Both phrases are four characters long, which is why each span ends at its index + 4.
        val agreeIndex = text.indexOf("用户协议")
        val privacyIndex = text.indexOf("隐私政策")

        val agreementClick = object : ClickableSpan() {
            override fun onClick(widget: View) {
                context.run {
                    val intent = Intent(context, AllgentWebActivity::class.java)
                    intent.putExtra("state", 7)
                    startActivity(intent)
                }
            }
        }

        val privacyClick = object : ClickableSpan() {
            override fun onClick(widget: View) {
                context.run {
                    val intent = Intent(context, AllgentWebActivity::class.java)
                    intent.putExtra("state", 8)
                    startActivity(intent)
                }
            }
        }

        style.setSpan(agreementClick, agreeIndex, agreeIndex + 4, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        style.setSpan(privacyClick, privacyIndex, privacyIndex + 4, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        mBinding.tvContent.movementMethod = ScrollingMovementMethod.getInstance()
        // LinkMovementMethod is what routes taps to the ClickableSpans, and as a
        // ScrollingMovementMethod subclass it still scrolls the text.
        mBinding.tvContent.movementMethod = LinkMovementMethod.getInstance()
        mBinding.tvContent.text = style

        // Dismisses before calling back, so the listener runs after the dialog is gone.
        mBinding.tvDisagree.setOnClickListener {
            dismiss()
            mOnDialogClickListener?.onCancel()
        }

        mBinding.btnAgree.setOnClickListener {
            dismiss()
            mOnDialogClickListener?.onConfirm()
        }
    }

    /**
     * May be set before or after show; with none set, both buttons only dismiss.
     */
    fun setOnClickListener(listener: OnDialogClickListener) {
        mOnDialogClickListener = listener
    }
}
