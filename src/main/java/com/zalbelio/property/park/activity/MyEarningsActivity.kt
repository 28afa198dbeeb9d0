/*
 * Shows the user's withdrawable balance, the amount already withdrawn and the verification status,
 * and lets a verified, signed user withdraw money. Each time the screen resumes, it hides every
 * view it had shown and asks the presenter for the balance, signing info and identification info.
 * The answers come back through showRemainMoney, showSignInfo and showIdentification in any order.
 * Both showIdentification and showSignInfo call showWithdrawView, which acts only once identified
 * is true, so the withdraw controls match whichever answer arrives last. The withdraw button's
 * text decides whether a click opens the signing page or submits a withdrawal, and a successful
 * withdrawal reruns onResume to reload everything.
 */
package com.zalbelio.property.park.activity

import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.Toast
import com.zalbelio.property.App
import com.zalbelio.property.databinding.ActivityMyEarningsBinding
import com.zalbelio.property.mvp.bean.HttpResult
import com.zalbelio.property.mvp.home.activity.AllgentWebActivity
import com.zalbelio.property.park.bean.Identification
import com.zalbelio.property.park.bean.RemainMoney
import com.zalbelio.property.park.contract.MyEarningsContract
import com.zalbelio.property.park.presenter.MyEarningsPresenter
import unnamed.BaseMvpActivity

class MyEarningsActivity : BaseMvpActivity<MyEarningsContract.View, MyEarningsContract.Presenter>(),
        MyEarningsContract.View {

    // amounts are kept in cents
    private var mRemainMoney: Int = 0
    /**
     * Set by showSignInfo; chooses between the signing button and the amount input.
     */
    private var isSigned: Boolean = false
    /**
     * Signing page URL; when it is null the signing button does nothing.
     */
    private var signUrl: String? = null
    private var identified: Boolean = false
    private val mBinding by lazy {
        ActivityMyEarningsBinding.inflate(layoutInflater)
    }
    /**
     * Views made visible by showView, so that hideView() can reset the screen before each reload.
     */
    private val mViewList: MutableList<View> = mutableListOf()

    override fun attachLayoutRes(): Int = com.zalbelio.property.R.layout.activity_my_earnings

    override fun attachLayoutView(): View = mBinding.root

    override fun initData() {

    }

    override fun onResume() {
        super.onResume()
        // Clearing first stops views from an earlier state, such as the not-verified layout, from
        // staying visible after the status changes.
        hideView()
        mPresenter?.getRemainMoney()
        mPresenter?.checkSignInfo()
        mPresenter?.getIdentificationInfo()
    }

    override fun start() {
        mBinding.layoutTitle.tvTitle.text = "我的收入"
        mBinding.layoutTitle.btnBack.setOnClickListener {
            finish()
        }
        mBinding.layoutTitle.btnClose.setOnClickListener {
            App.finishAllActivity()
        }

        mBinding.btnHistory.setOnClickListener {
            startActivity(Intent(this, WithdrawHistoryActivity::class.java))
        }

        mBinding.btnIdentification.setOnClickListener {
            startActivity(Intent(this, IdentificationActivity::class.java))
        }

        mBinding.btnWithdraw.setOnClickListener {
            // The label set in showWithdrawView doubles as the mode flag; any other text makes the
            // click do nothing.
            val text = mBinding.btnWithdraw.text.toString()
            if (TextUtils.isEmpty(text)) {
                return@setOnClickListener
            }
            if (text == "申请提现") {
                withdraw()
            } else if (text == "电子签约") {
                if (signUrl != null) {
                    val intent = Intent(this@MyEarningsActivity, AllgentWebActivity::class.java)
                    intent.putExtra("url", signUrl)
                    startActivity(intent)
                }
            }
        }

        mBinding.btnWithdrawAll.setOnClickListener {
            // Converts cents to yuan with two decimals; for example, 12345 becomes 123.45.
            mBinding.editWithdrawMoney.setText(String.format("%.2f", mRemainMoney / 100f))
        }
    }

    private fun withdraw() {
        val money = mBinding.editWithdrawMoney.text.toString()
        if (TextUtils.isEmpty(money)) {
            val toast = Toast.makeText(this@MyEarningsActivity, "请输入正确的提现金额", Toast.LENGTH_SHORT)
            toast.show()
            return
        }
        try {
            // A non-numeric entry parses to null, and then no request is sent.
            val amount = money.toDoubleOrNull()
            if (amount != null) {
                // Rounds to whole cents: 12.5 gives 1250, which must not exceed mRemainMoney.
                val i = Math.round(amount * 100)
                if (i > mRemainMoney) {
                    val toast = Toast.makeText(this@MyEarningsActivity, "请输入正确的提现金额", Toast.LENGTH_SHORT)
                    toast.show()
                    return
                }
                mPresenter?.withdrawMoney(i.toInt())
            }
        } catch (e: Exception) {
            val toast = Toast.makeText(this@MyEarningsActivity, e.toString(), Toast.LENGTH_SHORT)
            toast.show()
        }
    }

    override fun createPresenter(): MyEarningsContract.Presenter = MyEarningsPresenter()

    override fun showRemainMoney(money: RemainMoney) {
        // A null field keeps the earlier value, so mRemainMoney holds the last known balance.
        money.useBalance?.let {
            mRemainMoney = it
            mBinding.tvRemainMoney.text = String.format("￥%.2f", mRemainMoney / 100f)
        }
        money.alreadyExtract?.let {
            mBinding.tvWithdrawMoney.text = String.format("已提现：%.2f元", it / 100f)
        }
    }

    override fun showIdentification(identification: Identification?) {
        // A null response changes nothing; an object with a null id counts as not verified.
        identification?.let { info ->
            if (info.id == null) {
                identified = false
                showView(mBinding.layoutNotIdentification)
                showView(mBinding.btnIdentification)
            } else {
                identified = true
                mBinding.tvAuthState.text = "已实名认证"
                showView(mBinding.layoutIdentification)
                showAuthInfo(info)
                showWithdrawView()
            }
        }
    }

    private fun showWithdrawView() {
        if (!identified) {
            return
        }
        // The amount input appears only after signing; unsigned users see only the signing button.
        if (isSigned) {
            showView(mBinding.layoutInputMoney)
            mBinding.btnWithdraw.text = "申请提现"
        } else {
            mBinding.btnWithdraw.text = "电子签约"
        }
        showView(mBinding.btnWithdraw)
    }

    override fun showSignInfo(signed: Boolean, url: String?) {
        isSigned = signed
        signUrl = url
        showWithdrawView()
        Log.d("TAG", "showSignInfo: $signed $url")
    }

    override fun showWithdrawResult(result: HttpResult<String>) {
        val toast = Toast.makeText(this@MyEarningsActivity, result.message, Toast.LENGTH_SHORT)
        toast.show()
        // Reloading through onResume hides the current views and fetches the balance and status
        // again, so the new balance appears.
        if (result.success) {
            onResume()
        }
    }

    private fun showAuthInfo(identification: Identification) {
        identification.realName?.let {
            mBinding.tvUserName.text = it
        }
        identification.identityNo?.let {
            mBinding.tvUserIdCard.text = it
        }
        identification.cardNo?.let {
            mBinding.tvBankNumber.text = it
        }
        identification.bankName?.let {
            mBinding.tvBankName.text = it
        }
        identification.mobile?.let {
            mBinding.tvBankPhone.text = it
        }
    }

    private fun showView(view: View) {
        // A view shown twice is listed twice; hideView() hides every entry and clears the list
        // either way.
        mViewList.add(view)
        view.visibility = View.VISIBLE
    }

    private fun hideView(view: View) {
        if (mViewList.contains(view)) {
            mViewList.remove(view)
        }
        view.visibility = View.GONE
    }

    private fun hideView() {
        if (mViewList.isEmpty()) {
            return
        }
        mViewList.forEach {
            it.visibility = View.GONE
        }
        mViewList.clear()
    }
}
