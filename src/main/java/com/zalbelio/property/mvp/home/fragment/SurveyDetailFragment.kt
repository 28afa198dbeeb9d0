/*
 * Shows one survey as a list of questions under a header, checks the user's answers and submits
 * them through the presenter. initView finds the survey id and asks the presenter for details. The
 * presenter calls back showSurveyDetails, which fills the header and replaces the list's contents.
 * The submit button passes the adapter's answers through checkAnswers, and showSubmit then reports
 * the result and navigates back.
 */
package com.zalbelio.property.mvp.home.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.zalbelio.property.R
import com.zalbelio.property.databinding.FragmentSurveyDetailsBinding
import com.zalbelio.property.mvp.bean.Code
import com.zalbelio.property.mvp.bean.SurveyAnswer
import com.zalbelio.property.mvp.bean.SurveyDetail
import com.zalbelio.property.mvp.bean.SurveyInfo
import com.zalbelio.property.mvp.home.adapter.SurveyDetailAdapter
import com.zalbelio.property.mvp.home.contract.SurveyDetailContrast
import com.zalbelio.property.utils.DialogUtil
import com.zalbelio.property.widget.AutoProgressDialog

import unnamed.BaseMvpFragment
import unnamed.Preference
import unnamed.SurveyDetailPresenter

/**
 * 调查问卷详情页面
 */
class SurveyDetailFragment : BaseMvpFragment<SurveyDetailContrast.View, SurveyDetailContrast.Presenter>(),
        SurveyDetailContrast.View {

    private val mBinding by lazy { FragmentSurveyDetailsBinding.inflate(layoutInflater) }

    companion object {
        fun getInstance(id: String): SurveyDetailFragment {
            val fragment = SurveyDetailFragment()
            fragment.arguments = Bundle().apply { putString("id", id) }
            // The id is stored both in the arguments bundle and on the field, so initView can
            // still recover it from the arguments when the field is null.
            fragment.id = id
            return fragment
        }
    }

    /**
     * 调查id
     */
    var id: String? = null
        set(value) {
            field = value
        }

    var mHeadView: View? = null

    /**
     * Precinct id read from preferences under "precinctId", defaulting to an empty string; it is
     * sent along with each submission.
     */
    val priId by Preference("precinctId", "")

    var hotSearchDatas: List<Code> = mutableListOf()


    override fun attachLayoutRes(): Int = R.layout.fragment_survey_details

    override fun lazyLoad() {

    }

    override fun attachLayoutView(): View {
        return mBinding.root
    }

    override fun createPresenter(): SurveyDetailContrast.Presenter {
        return SurveyDetailPresenter()
    }


    private val mSurveyDetails: MutableList<SurveyDetail> = mutableListOf()

    /**
     * The adapter is built on the same list instance as mSurveyDetails, so changing that list and
     * then notifying the adapter updates the screen.
     */
    private val surveyListAdapter: SurveyDetailAdapter by lazy { SurveyDetailAdapter(mSurveyDetails) }

    private val linearLayoutManager: LinearLayoutManager by lazy { LinearLayoutManager(context) }

    private val mDialog: AutoProgressDialog by lazy {
        // Created on first use, and that first use needs the fragment to be attached to an
        // activity.
        DialogUtil.getWaitDialog(activity!!, getString(R.string.loading_hint))
    }

    override fun initView(view: View) {
        super.initView(view)
        if (id == null) id = arguments?.getString("id")
        // The details request goes out before the RecyclerView is configured; throws if no id was
        // set by either route.
        mPresenter?.getSurveyDetails(id!!)
        //RecyclerView初始配置
        mBinding.rvSurveyDetails.apply {
            layoutManager = linearLayoutManager
            adapter = surveyListAdapter
            itemAnimator = DefaultItemAnimator()
        }
        //初始化头布局
        mHeadView = layoutInflater.inflate(R.layout.item_survey_detail_header, null)
        mHeadView?.let {
            surveyListAdapter.addHeaderView(it) //添加头部
        }
        //提交
        mBinding.btnSubmit.setOnClickListener {
            checkAnswers(surveyListAdapter.getAnswers())
        }
    }

    /**
     * Checks answers in map iteration order and stops at the first failing one, showing a message
     * and submitting nothing. An empty map submits an empty list.
     */
    private fun checkAnswers(answers: MutableMap<String, SurveyAnswer>) {
        //校验数据
        val resultAnswers = mutableListOf<SurveyAnswer>()
        answers.keys.forEach {
            // Keys whose value is null are skipped rather than treated as unanswered.
            val answer = answers[it] ?: return@forEach
            //必填项
            if (answer.required && TextUtils.isEmpty(answer.optionValue)) {
                showMsg("\u8bf7\u5148\u5b8c\u6210\u8c03\u67e5\u95ee\u5377\u6240\u6709\u9898\u76ee\u518d\u63d0\u4ea4")
                return
            }
            //评分题
            if (answer.titleType == "rate") {
                // For rate questions, one specific option value also requires the otherOption
                // reason text.
                if (answer.optionValue == "\u4e0d\u6ee1\u610f" && TextUtils.isEmpty(answer.otherOption)) {
                    showMsg("\u8bf7\u9009\u62e9\u60a8\u5bf9${answer.title}\u611f\u5230${answer.optionValue}\u7684\u7406\u7531")
                    return
                }
            }
            resultAnswers.add(answer)
        }
        mPresenter?.submitSurveyAnswer(id ?: "", priId, resultAnswers)
    }


    override fun showSurveyDetails(details: SurveyInfo) {
        mHeadView?.findViewById<TextView>(R.id.tv_title)?.text = details.name
        mHeadView?.findViewById<TextView>(R.id.tv_content)?.text = details.theme

        mSurveyDetails.clear()
        // A null titles list leaves the list empty after the clear.
        details.titles?.let { mSurveyDetails.addAll(it) }
        surveyListAdapter.notifyDataSetChanged()
    }

    override fun showSurveyInfo(details: SurveyInfo) {

    }

    override fun showCloseState() {

    }

    override fun showSubmit(message: String) {
        showMsg(message)
        // After a successful submit, the fragment is closed by simulating a back press.
        activity?.onBackPressed()
    }

    override fun showLoading() {
        super.showLoading()
        mDialog.show()
    }

    override fun hideLoading() {
        super.hideLoading()
        mDialog.dismiss()
    }

}
