/*
 * Shows the electronic invoice for the order named by the "orderId" extra. initData asks the
 * presenter for the invoice, and the presenter answers through showInvoiceInfo. That method writes
 * each non-null field into its view. The presenter also drives the wait dialog through showLoading
 * and hideLoading.
 */
package com.zalbelio.property.mvp.home.activity

import android.view.View

import com.zalbelio.property.R
import com.zalbelio.property.databinding.ActivityInvoiceDetailsBinding
import com.zalbelio.property.mvp.bean.InvoiceInfo
import com.zalbelio.property.mvp.home.contract.InvoiceDetailsContract
import com.zalbelio.property.utils.DialogUtil
import com.zalbelio.property.widget.AutoProgressDialog

import unnamed.BaseMvpSwipeBackActivity
import unnamed.InVoiceDetailsPresenter

/**
 *  电子发票
 */

class InvoiceDetailsActivity: BaseMvpSwipeBackActivity<InvoiceDetailsContract.View,InvoiceDetailsContract.Presenter>(),InvoiceDetailsContract.View {


    private val mBinding by lazy { ActivityInvoiceDetailsBinding.inflate(layoutInflater) }


    private val mDialog: AutoProgressDialog by lazy { DialogUtil.getWaitDialog(this@InvoiceDetailsActivity, getString(R.string.loading_hint)) }

    override fun showLoading() {
        super.showLoading()
        mDialog.show()
    }

    override fun hideLoading() {
        super.hideLoading()
        mDialog.dismiss()
    }

    override fun start() {
    }

    override fun attachLayoutView(): View? {
        return mBinding.root
    }

    override fun attachLayoutRes(): Int {
        return R.layout.activity_invoice_details
    }

    override fun initData() {
        val orderId = intent.getStringExtra("orderId")

        // The !! throws a NullPointerException when the extra is missing. ExpensesRecordActivity
        // sets this extra when a record is clicked.
        mPresenter?.getInvoiceDetails(orderId!!)


    }

    override fun initView() {
        super.initView()


    }

    override fun initTitle() {
        super.initTitle()

        mBinding.layoutTitle.tvTitle.text="发票详情"

        mBinding.layoutTitle.ivClear.setOnClickListener {
            finish()
        }
    }

    override fun createPresenter(): InvoiceDetailsContract.Presenter {

        return InVoiceDetailsPresenter()

    }


    override fun showInvoiceInfo(info: InvoiceInfo) {

        // An isPersonal of "1" shows individual/non-enterprise. Any other non-null value shows
        // enterprise. A null value leaves the view's text unchanged.
        info.isPersonal?.let {


            when(it){

                "1"->{
                    mBinding.tvType.text ="个人/非企业单位"
                }
                else->{
                    mBinding.tvType.text ="企业单位"

                }
            }
        }

        // Each field overwrites its view only when it is non-null; otherwise the view keeps its
        // layout text.
        info.name?.let {

            mBinding.tvName.text=it

        }
        info.customerPhone?.let {
            mBinding.tvEmail.text=it
        }
        info.hjje?.let {
            // The amount gets the yuan suffix, e.g. "120.5" is shown as "120.5 元".
            mBinding.tvTotal.text="$it 元"
        }



    }
}
