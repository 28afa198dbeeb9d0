/*
 * Collects a user's real name, ID card, bank card number, bank name and phone, and sends them to
 * the presenter for identity verification. The presenter fills in the bank name through
 * showBankName after the card number field loses focus. Any deletion or replacement in the card
 * number clears that name, so a fresh lookup can run. On submit the fields are checked in order,
 * and the first empty one stops the request and shows its hint as a toast. The presenter answers
 * through showAuthResult, which shows the server message and leaves the screen only on success.
 */
package com.zalbelio.property.park.activity

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.Toast
import com.zalbelio.property.App
import com.zalbelio.property.databinding.ActivityIdentificationBinding
import com.zalbelio.property.mvp.bean.HttpResult
import com.zalbelio.property.park.contract.IdentificationContract
import com.zalbelio.property.park.presenter.IdentificationPresenter
import unnamed.BaseMvpActivity

class IdentificationActivity : BaseMvpActivity<IdentificationContract.View, IdentificationContract.Presenter>(),
        IdentificationContract.View, View.OnFocusChangeListener {

    /**
     * Bank name currently shown; a non-empty value means a lookup already filled it, which makes
     * getBankName skip further requests.
     */
    private var mBankName: String = ""
    /**
     * Last card number read from the field, refreshed both when the field loses focus and when the
     * form is submitted.
     */
    private var mBankNumber: String = ""

    private val mBinding by lazy {
        ActivityIdentificationBinding.inflate(layoutInflater)
    }

    override fun attachLayoutRes(): Int = com.zalbelio.property.R.layout.activity_identification

    override fun attachLayoutView(): View {
        return mBinding.root
    }

    override fun start() {
        mBinding.layoutTitle.tvTitle.text = "实名认证"
        mBinding.layoutTitle.btnBack.setOnClickListener {
            finish()
        }
        mBinding.layoutTitle.btnClose.setOnClickListener {
            App.finishAllActivity()
        }
        mBinding.editBankNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // before counts the characters replaced. Typing at the end gives 0 and keeps the
                // name, while deleting one digit gives 1 and clears it, so the next focus loss
                // queries the bank again.
                if (before > 0) {
                    mBankName = ""
                    mBinding.editBankName.setText("")
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        // The lookup runs when the card number field loses focus rather than on each keystroke;
        // see onFocusChange.
        mBinding.editBankNumber.onFocusChangeListener = this

        mBinding.btnIdentification.setOnClickListener {
            identification()
        }
    }

    override fun createPresenter(): IdentificationContract.Presenter = IdentificationPresenter()

    override fun showBankName(name: String) {
        mBankName = name
        mBinding.editBankName.setText(mBankName)
    }

    override fun showAuthResult(result: HttpResult<String>) {
        val toast = Toast.makeText(this@IdentificationActivity, result.message, Toast.LENGTH_SHORT)
        toast.show()
        // Only a successful result leaves the screen; a failure keeps the entered data for another
        // try.
        if (result.success) {
            onBackPressed()
        }
    }

    override fun initData() {

    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (v != null && v == mBinding.editBankNumber) {
            if (!hasFocus) {
                mBankNumber = mBinding.editBankNumber.text.toString()
                getBankName(mBankNumber)
            }
        }
    }

    private fun getBankName(number: String) {
        Log.d("TAG", "getBankName: $number")
        // Skips the request when a name is already known or the number is shorter than 12
        // characters; an 11-digit entry, for example, sends nothing.
        if (mBankName.isNotEmpty() || number.isEmpty() || number.length < 12) {
            return
        }
        mPresenter?.getBankName(number)
    }

    private fun identification() {
        val name = mBinding.editName.text.toString()
        if (TextUtils.isEmpty(name)) {
            val toast = Toast.makeText(this@IdentificationActivity, mBinding.editName.hint.toString(), Toast.LENGTH_SHORT)
            toast.show()
            return
        }
        val idCard = mBinding.editIdCard.text.toString()
        if (TextUtils.isEmpty(idCard)) {
            val toast = Toast.makeText(this@IdentificationActivity, mBinding.editIdCard.hint.toString(), Toast.LENGTH_SHORT)
            toast.show()
            return
        }
        mBankNumber = mBinding.editBankNumber.text.toString()
        if (TextUtils.isEmpty(mBankNumber)) {
            val toast = Toast.makeText(this@IdentificationActivity, mBinding.editBankNumber.hint.toString(), Toast.LENGTH_SHORT)
            toast.show()
            return
        }
        // Read from the field rather than from the lookup result, so a bank name typed by hand
        // also passes.
        mBankName = mBinding.editBankName.text.toString()
        if (TextUtils.isEmpty(mBankName)) {
            val toast = Toast.makeText(this@IdentificationActivity, mBinding.editBankName.hint.toString(), Toast.LENGTH_SHORT)
            toast.show()
            return
        }
        val phone = mBinding.editPhone.text.toString()
        if (TextUtils.isEmpty(phone)) {
            val toast = Toast.makeText(this@IdentificationActivity, mBinding.editPhone.hint.toString(), Toast.LENGTH_SHORT)
            toast.show()
            return
        }
        mPresenter?.identification(name, idCard, mBankNumber, mBankName, phone)
    }
}
