/*
 * Shows a satisfaction survey picked by two ids and lets the user answer and submit it through a
 * view model scoped to the activity. initView reads the ids, registers the view model observers in
 * bindViewData and sets up the question list. initData then asks the view model to load the
 * survey. Each survey that arrives decides whether it was already answered: if so, the submit
 * button is hidden and the adapter is put in finished mode. Submitting walks the adapter's
 * questions and builds SurveyAnswer records, stopping with a toast at the first unanswered
 * required question; a submit result closes the activity.
 */
package com.zalbelio.property.mvp.home.fragment

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalbelio.property.R
import com.zalbelio.property.databinding.FragmentSatisfactionSurveyBinding
import com.zalbelio.property.mvp.bean.SatisfactionSurvey
import com.zalbelio.property.mvp.bean.SurveyAnswer
import com.zalbelio.property.mvp.home.adapter.SurveyGroupAdapter
import com.zalbelio.property.mvp.home.viewmodel.SatisfactionSurveyViewModel
import unnamed.BaseFragment

class SatisfactionSurveyFragment : BaseFragment() {
    private val mBinding: FragmentSatisfactionSurveyBinding by lazy {
        FragmentSatisfactionSurveyBinding.inflate(
            layoutInflater
        )
    }
    /**
     * Taken from the activity's ViewModelProvider, so every fragment of the same activity gets the
     * same instance and its LiveData.
     */
    private lateinit var mViewModel: SatisfactionSurveyViewModel
    private val surveyListAdapter by lazy { SurveyGroupAdapter() }
    private val linearLayoutManager by lazy { LinearLayoutManager(context) }
    private var mId: String? = null
    private var mPId: String? = null
    /**
     * Starts as whatever setFinished gave before initView, then is replaced by the result of
     * checkSurveyDone each time survey info is delivered.
     */
    private var mFinished = false
    override fun attachLayoutRes(): Int = R.layout.fragment_satisfaction_survey
    override fun attachLayoutView(): View = mBinding.root
    override fun initView(view: View) {
        // getInstance fills the fields directly, so the bundle is only read when the fields are
        // null, as in a fragment recreated by the system.
        if (mId == null) mId = arguments?.getString("id")
        if (mPId == null) mPId = arguments?.getString("pid")
        mViewModel =
            ViewModelProvider(requireActivity()).get(SatisfactionSurveyViewModel::class.java)
        // Observers are registered here, before initData starts the load that feeds them.
        bindViewData()
        // Gives the adapter the preset state until the first survey arrives and overrides it.
        surveyListAdapter.setFinished(mFinished)

        mBinding.rvSurveyDetails.apply {
            layoutManager = linearLayoutManager
            adapter = surveyListAdapter
            itemAnimator = DefaultItemAnimator()
        }
        mBinding.btnSubmit.visibility = if (mFinished) View.GONE else View.VISIBLE
        mBinding.btnSubmit.setOnClickListener {
            checkAnswers()
        }
    }

    /**
     * Builds the whole answer list first and submits only if no required question is unanswered;
     * one failing question aborts everything and sends nothing.
     */
    private fun checkAnswers() {
        val surveyList = surveyListAdapter.getListData()
        // An empty question list returns silently, with no toast and no submit.
        if (surveyList.isEmpty()) return
        val answers = ArrayList<SurveyAnswer>()
        //遍历所有题目
        for (detail in surveyList) {
            //收集子题目的答案
            if (detail.paperInfoTitles?.isNotEmpty() == true) {
                // Sub-question answers are added without any required check, and a missing answer
                // becomes an empty string.
                detail.paperInfoTitles?.forEach { summary ->
                    answers.add(
                        SurveyAnswer(
                            summary.title ?: "",
                            summary.id,
                            summary.type,
                            summary.radioAnswer ?: "",
                            null,
                            null,
                            null,
                            summary.required
                        )
                    )
                }
            }
            // For a textarea, a required answer that is null or empty aborts the submit. An
            // optional null answer is skipped, but an optional empty string is still added.
            if (detail.type == "textarea") {
                if (detail.required && TextUtils.isEmpty(detail.radioAnswer)) {
                    Toast.makeText(requireActivity(), "请先完成所有必填题目再提交", Toast.LENGTH_SHORT)
                        .show()
                    return
                }
                if (detail.radioAnswer != null) {
                    answers.add(
                        SurveyAnswer(
                            detail.title ?: "",
                            detail.id,
                            detail.type,
                            detail.radioAnswer!!,
                            null,
                            null,
                            null,
                            detail.required
                        )
                    )
                }
            } else if (detail.type == "rate"
                || detail.type == "radio"
                || detail.type == "checkbox"
            ) {
                // For these types, one SurveyAnswer is added per selected response. For example, a
                // checkbox with two picks yields two records with the same title, each with its
                // own response id and order number. Any other type contributes only its
                // sub-question answers.
                if (detail.required && detail.userSelected == null) {
                    Toast.makeText(requireActivity(), "请先完成所有必填题目再提交", Toast.LENGTH_SHORT)
                        .show()
                    return
                }
                if (detail.userSelected != null) {
                    // A non-null but empty selection fails only when required; when optional it
                    // adds nothing.
                    if (detail.required && detail.userSelected!!.isEmpty()) {
                        Toast.makeText(requireActivity(), "请先完成所有必填题目再提交", Toast.LENGTH_SHORT)
                            .show()
                        return
                    }
                    for (response in detail.userSelected!!) {
                        Log.d("TAG", "checkAnswers: $response")
                        answers.add(
                            SurveyAnswer(
                                detail.title ?: "",
                                response.titleId,
                                response.titleType,
                                response.content ?: "",
                                response.id,
                                null,
                                response.orderNumber,
                                detail.required,
                                response.userData
                            )
                        )
                    }
                }
            }
        }
        // Null ids are sent as empty strings.
        mViewModel.submitSurvey(mId ?: "", mPId ?: "", answers)
    }

    override fun initData() {
        mViewModel.loadSurveyInfo(mId ?: "", mPId ?: "")
    }

    private fun bindViewData() {
        // The activity is the lifecycle owner, so these observers stay active as long as the
        // activity lives, not just the fragment's view.
        mViewModel.getSurveyInfo().observe(requireActivity()) { info ->
            mFinished = checkSurveyDone(info)
            mBinding.btnSubmit.visibility = if (mFinished) View.GONE else View.VISIBLE
            surveyListAdapter.setFinished(mFinished)
            surveyListAdapter.updateListData(info)
        }
        mViewModel.getSubmitState().observe(requireActivity()) { info ->
            Toast.makeText(requireActivity(), info, Toast.LENGTH_SHORT).show()
            // Any submit result, shown as a toast, also finishes the host activity.
            requireActivity().finish()
        }
        mViewModel.getErrorMessage().observe(requireActivity()) { msg ->
            Toast.makeText(requireActivity(), msg, Toast.LENGTH_SHORT).show()
        }
        // Shows either the error image or the survey layout, never both.
        mViewModel.getLoadError().observe(requireActivity()) { isError ->
            if (isError) {
                mBinding.ivLoadError.visibility = View.VISIBLE
                mBinding.layoutSurvey.visibility = View.GONE
            } else {
                mBinding.layoutSurvey.visibility = View.VISIBLE
                mBinding.ivLoadError.visibility = View.GONE
            }
        }
    }

    /**
     * Affects the initial button and adapter state only if it is called before initView; later
     * survey info overwrites it.
     */
    fun setFinished(finished: Boolean) {
        this.mFinished = finished
    }

    /**
     * The return inside forEach leaves this whole method, so the result is true as soon as any
     * sub-question of any title has at least one customer answer. Null or empty titles give false,
     * and so do titles with no recorded answers.
     */
    private fun checkSurveyDone(info: SatisfactionSurvey): Boolean {
        if (info.titles.isNullOrEmpty()) {
            return false
        }
        info.titles?.forEach { titles ->
            titles.paperInfoTitles?.forEach { detail ->
                detail.paperCustomerAnswers?.forEach { _ ->
                    return true
                }
            }
        }
        return false
    }

    override fun lazyLoad() {
    }

    companion object {
        /**
         * The ids are kept in fields and in the bundle, from which initView takes them back in a
         * fragment recreated by the system.
         */
        fun getInstance(id: String, pid: String): SatisfactionSurveyFragment {
            val fragment = SatisfactionSurveyFragment()
            val bundle = Bundle()
            bundle.putString("id", id)
            bundle.putString("pid", pid)
            fragment.arguments = bundle
            fragment.mId = id
            fragment.mPId = pid
            return fragment
        }
    }
}
