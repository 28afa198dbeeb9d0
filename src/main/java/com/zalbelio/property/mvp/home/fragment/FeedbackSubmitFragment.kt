/*
 * Shows a survey as a header plus a list of questions and submits the answers gathered by
 * FeedbackSubmitAdapter. initView requests the details for the id. showSurveyDetails fills the
 * header and refills the list the adapter holds. On submit, checkAnswers validates the answers and
 * posts them with the stored precinct id. showSubmit then reports the result and closes the
 * screen.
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
import com.zalbelio.property.mvp.home.adapter.FeedbackSubmitAdapter
import com.zalbelio.property.mvp.home.contract.SurveyDetailContrast
import com.zalbelio.property.utils.DialogUtil

import unnamed.BaseMvpFragment
import unnamed.Preference
import unnamed.SurveyDetailPresenter

class FeedbackSubmitFragment : BaseMvpFragment<SurveyDetailContrast.View, SurveyDetailContrast.Presenter>(), SurveyDetailContrast.View {
    /**
     * Read from stored preferences with an empty-string default, and sent with each submission.
     */
    val priId: String by Preference("precinctId", "")

    /**
     * Set directly by getInstance and also saved in the arguments bundle, so a fragment recreated
     * without the field can still recover it.
     */
    var id: String? = null
    private val mBinding: FragmentSurveyDetailsBinding by lazy {
        FragmentSurveyDetailsBinding.inflate(layoutInflater)
    }
    var hotSearchDatas: MutableList<Code> = mutableListOf()
    var mHeadView: View? = null

    /**
     * The adapter holds this same list, so showSurveyDetails changes it in place and then notifies
     * the adapter.
     */
    private val mSurveyDetails: MutableList<SurveyDetail> = mutableListOf()

    private val surveyListAdapter by lazy {
        FeedbackSubmitAdapter(mSurveyDetails)
    }

    /**
     * Checks the answers one at a time and stops at the first failure with a message, so nothing
     * is sent. A required answer with an empty optionValue fails. So does a rate answer of 不满意
     * with no otherOption. Null map values are skipped. A null id is sent as an empty string.
     */
    private fun checkAnswers(answers: Map<String, SurveyAnswer>) {
        val result = mutableListOf<SurveyAnswer>()
        answers.keys.forEach {
            val surveyAnswer = answers[it] ?: return@forEach
            if (surveyAnswer.required && TextUtils.isEmpty(surveyAnswer.optionValue)) {
                showMsg("请先完成调查问卷所有题目再提交")
                // This return exits checkAnswers, not just the forEach lambda.
                return
            }
            if (surveyAnswer.titleType == "rate" && surveyAnswer.optionValue == "不满意" && TextUtils.isEmpty(surveyAnswer.otherOption)) {
                showMsg("请选择您对${surveyAnswer.title}感到${surveyAnswer.optionValue}的理由")
                return
            }
            result.add(surveyAnswer)
        }
        mPresenter?.submitSurveyAnswer(id ?: "", priId, result)
    }

    /**
     * Built on first use; activity!! throws if the fragment is not attached.
     */
    private val mDialog by lazy {
        DialogUtil.getWaitDialog(
            activity!!,
            getString(R.string.loading_hint)
        )
    }

    private val linearLayoutManager by lazy {
        LinearLayoutManager(context)
    }


    override fun attachLayoutRes(): Int {
        return R.layout.fragment_survey_details
    }

    override fun attachLayoutView(): View? {
        return mBinding.root
    }

    override fun lazyLoad() {

    }

    companion object {
        fun getInstance(id: String): FeedbackSubmitFragment {
            val fragment = FeedbackSubmitFragment()
            fragment.arguments = Bundle().apply { putString("id", id) }
            fragment.id = id
            return fragment
        }
    }

    override fun initView(view: View) {
        super.initView(view)
        // Falls back to the arguments bundle when getInstance did not set the field. id!! throws
        // if neither source holds an id.
        if (id == null) id = arguments?.getString("id")
        mPresenter?.getSurveyDetails(id!!)

        mBinding.rvSurveyDetails.layoutManager = linearLayoutManager
        mBinding.rvSurveyDetails.adapter = surveyListAdapter
        mBinding.rvSurveyDetails.itemAnimator = DefaultItemAnimator()
        // Kept as a field so that showSurveyDetails can later find the title and content views.
        mHeadView = layoutInflater.inflate(R.layout.item_survey_detail_header, null)
        mHeadView?.let {
            surveyListAdapter.addHeaderView(it)
        }
        mBinding.btnSubmit.setOnClickListener {
            checkAnswers(surveyListAdapter.answers)
        }
    }

    override fun showLoading() {
        super.showLoading()
        mDialog.show()
    }

    override fun hideLoading() {
        super.hideLoading()
        mDialog.dismiss()
    }

    override fun createPresenter(): SurveyDetailContrast.Presenter {
        return SurveyDetailPresenter()
    }

    override fun showSurveyDetails(details: SurveyInfo) {
        mHeadView?.findViewById<TextView>(R.id.tv_title)?.text = details.name
        mHeadView?.findViewById<TextView>(R.id.tv_content)?.text = details.theme

        // Clearing first makes a repeated load replace the questions instead of appending them. If
        // titles is null, the list stays empty.
        mSurveyDetails.clear()
        details.titles?.let {
            mSurveyDetails.addAll(it)
        }
        surveyListAdapter.notifyDataSetChanged()

    }

    /**
     * Shows the message, then leaves the screen through the activity's back handling.
     */
    override fun showSubmit(message: String) {
        showMsg(message)
        activity?.onBackPressed()
    }

    override fun showCloseState() {

    }

    override fun showSurveyInfo(details: SurveyInfo) {

    }
}
