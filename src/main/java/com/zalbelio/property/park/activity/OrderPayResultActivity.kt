/*
 * Shows the outcome of a payment from the URI that launched the activity. It reads errCode and
 * errStr from the query string, puts errStr in tvPayResult, and places a success or failure icon
 * above that text.
 */
package com.zalbelio.property.park.activity

import android.view.View

import androidx.core.content.ContextCompat

import com.zalbelio.property.R
import com.zalbelio.property.databinding.ActivityOrderPayResultBinding

import unnamed.BaseActivity

/**
 * 支付结果
 */
class OrderPayResultActivity : BaseActivity() {

    override fun attachLayoutRes(): Int = R.layout.activity_order_pay_result
    override fun attachLayoutView(): View? = mBinding.root

    private val mBinding by lazy { ActivityOrderPayResultBinding.inflate(layoutInflater) }

    // 支付成功图标
    private val paymentSuccess by lazy {
        ContextCompat.getDrawable(this, R.mipmap.ic_payment_success)
    }

    // 支付失败图标
    private val paymentFailed by lazy {
        ContextCompat.getDrawable(this, R.mipmap.ic_payment_failed)
    }

    override fun start() {
    }

    override fun initData() {
        // Without a data URI, nothing is set and the layout's default text and no icon remain.
        intent?.data?.let {
            val errCode = it.getQueryParameter("errCode") // 错误码
            val errStr = it.getQueryParameter("errStr") // 错误信息

            mBinding.tvPayResult.text = errStr

            // 根据支付结果设置显示图标
            val drawable = if (errCode == "0000") {
                paymentSuccess
            } else {
                paymentFailed
            }

            drawable?.apply {
                // setCompoundDrawables draws nothing for a drawable whose bounds are unset, so the
                // bounds are sized to its minimum width and height first.
                setBounds(0, 0, minimumWidth, minimumHeight)
                mBinding.tvPayResult.setCompoundDrawables(null, this, null, null)
            }
        }
    }

    override fun initView() {
        mBinding.layoutTitle.tvTitle.text = "支付结果"
        mBinding.layoutTitle.btnBack.setOnClickListener {
            finish()
        }
    }
}
