/*
 * Lists payment records for one month, with pull-to-refresh and load-more paging. The date text in
 * tvMainA is the shared filter: every request reads it and wraps it with
 * CreateRequestBody.stateDateBody, always asking for pages of "10". Fresh loads (first open,
 * pull-to-refresh, a new month picked) request page "1" and leave isRefresh false. Load-more sets
 * isRefresh true, so showRepairHistory appends instead of replacing, then resets the flag after
 * each response.
 */
package com.zalbelio.property.mvp.home.activity

import android.content.Intent
import android.util.Log
import android.view.View

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.zalbelio.property.R
import com.zalbelio.property.databinding.ActivityExpensesrecordBinding
import com.zalbelio.property.http.CreateRequestBody
import com.zalbelio.property.mvp.bean.Livpayment
import com.zalbelio.property.mvp.bean.RecordLivpay
import com.zalbelio.property.mvp.home.adapter.LivingPaymentHistoryAdapter
import com.zalbelio.property.mvp.home.contract.ExpensesRecordContract
import com.zalbelio.property.utils.CommonUtil
import com.zalbelio.property.utils.Timestamp
import com.zalbelio.property.widget.IPaginationLoadListener

import java.util.ArrayList
import java.util.Date

import unnamed.BaseMvpListActivity
import unnamed.ExpenseRecordPresenter

/**
 * 缴费记录
 */

class ExpensesRecordActivity: BaseMvpListActivity<ExpensesRecordContract.View,ExpensesRecordContract.Presenter>(),ExpensesRecordContract.View {
    private val mBinding by lazy { ActivityExpensesrecordBinding.inflate(layoutInflater) }

    /**
     * The adapter is built on datas, and the item click handler indexes datas by position, so the
     * two must stay in step.
     */
    private val paymentHistoryAdapter: LivingPaymentHistoryAdapter by lazy { LivingPaymentHistoryAdapter(datas) }


    /**
     * True means the next response is appended. It is set only by load-more and cleared after
     * every response.
     */
    private var isRefresh :Boolean = false

    private val datas = ArrayList<RecordLivpay> ()

    var showCheckBox = false

    override fun attachLayoutView(): View? {
        return mBinding.getRoot()
    }

    override fun attachLayoutRes(): Int {
        return R.layout.activity_expensesrecord
    }

    override fun initTitle() {
        super.initTitle()

        mBinding.layoutTitle.ivClear.setOnClickListener {
            finish()
        }
        mBinding.layoutTitle.tvTitle.text="缴费记录"


    }

    override fun hideRefreshLoading() {
        super.hideRefreshLoading()
        mBinding.refreshLayoutMain.finishRefresh()
    }

    override fun initData() {
        // The filter starts at today's date, formatted by Timestamp.transToString.
        mBinding.tvMainA.setText(Timestamp.transToString(Date()))

        // A pull-to-refresh restarts pagination and reloads page 1 for the current date, replacing
        // the list.
        mBinding.refreshLayoutMain.setOnRefreshListener{
            initPagination()
            isRefresh = false
            mPresenter?.getRepairHistory("1","10",CreateRequestBody.stateDateBody(mBinding.tvMainA.text.toString()))
        }

        mPresenter?.getRepairHistory("1","10",CreateRequestBody.stateDateBody(mBinding.tvMainA.text.toString()))


        paymentHistoryAdapter.setOnItemClickListener { adapter, view, position ->

            startActivity(Intent(this,InvoiceDetailsActivity::class.java).apply {
                // InvoiceDetailsActivity.initData reads this "orderId" extra.
                putExtra("orderId",datas[position].orderId)
            })

        }

    }




    override fun initView() {
        super.initView()

        mBinding.tvMainA.setOnClickListener {


            // The picker only opens when CommonUtil.isFastClick() returns true.
            if (CommonUtil.isFastClick()){


                // 时间选择器
                TimePickerBuilder(this@ExpensesRecordActivity){ date, v ->//选中事件回调

                    val value = Timestamp.transToString(date)

                    // The picker shows only year and month (per the setType flags). The chosen
                    // date is written back into tvMainA, so later refreshes and load-more requests
                    // use it too.
                    mBinding.tvMainA.setText(value)

                    // A new month restarts paging from page 1 and replaces the current list.
                    initPagination()
                    isRefresh = false
                    mPresenter?.getRepairHistory("1","10",CreateRequestBody.stateDateBody(value))


                }
                    .setType(booleanArrayOf(true, true, false, false, false, false))
                    .setLabel("年","月","日","时","分","秒") .build().show()


            }


        }

        mBinding.rvAuthen.apply {
            // linearLayoutManager is declared further down but is lazy, so it is created here on
            // first access.
            layoutManager = linearLayoutManager

            adapter = paymentHistoryAdapter

            itemAnimator = DefaultItemAnimator()
        }
        bindSmartRefreshLayout(mBinding.refreshLayoutMain,object :IPaginationLoadListener{
            // onRefresh is left empty, so only load-more issues a request through this listener.
            override fun onRefresh(pageNumber: Int) {

            }



            override fun onLoadMore(pageNumber: Int) {
                isRefresh = true
                // The page number comes from the base class's paging. The current date filter is
                // reused.
                mPresenter?.getRepairHistory(pageNumber.toString(),"10",CreateRequestBody.stateDateBody(mBinding.tvMainA.text.toString()))

            }
        })



    }

    private val linearLayoutManager by lazy { LinearLayoutManager(this) }

    override fun createPresenter(): ExpensesRecordContract.Presenter {

        return ExpenseRecordPresenter()

    }

    override fun start() {

    }

    override fun showRepairHistory(repairHistoryDatas: Livpayment) {
        mBinding.refreshLayoutMain.finishRefresh()
        Log.e("TAG",repairHistoryDatas.toString())
        // Load-more (isRefresh true) appends the records; any other load replaces them.
        if (isRefresh){
            paymentHistoryAdapter.addData(repairHistoryDatas.records)
        }else{
            paymentHistoryAdapter.replaceData(repairHistoryDatas.records)
        }
        paymentHistoryAdapter.notifyDataSetChanged()
        mBinding.layoutTitle.ivImage.visibility=View.GONE
        isRefresh=false
        // Tells the list base class that the page loaded successfully.
        loadSuccess()
    }
}
