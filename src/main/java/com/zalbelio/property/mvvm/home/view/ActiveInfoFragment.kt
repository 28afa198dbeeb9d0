/*
 * Shows the activity details held in the shared MainViewModel. It observes activeInfo from the
 * activity-scoped ViewModel and fills in the enrol button, title, date range and an HTML
 * introduction shown in a WebView. The enrol button asks the host ActiveDetailsActivity to switch
 * to the report form.
 */
package com.zalbelio.property.mvvm.home.view

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.zalbelio.property.databinding.FragmentActiveInfoBinding
import com.zalbelio.property.mvvm.home.viewmodel.MainViewModel

class ActiveInfoFragment : BaseFragment() {

    private val mBinding: FragmentActiveInfoBinding by lazy {
        FragmentActiveInfoBinding.inflate(layoutInflater)
    }
    private lateinit var viewModel: MainViewModel

    override fun attachLayoutView(): View = mBinding.root

    override fun initView() {
        mBinding.webView.settings.defaultTextEncodingName = "utf-8"
        mBinding.webView.settings.javaScriptEnabled = true
        mBinding.btnReport.setOnClickListener {
            // This only acts when the host is ActiveDetailsActivity; under any other host the
            // click does nothing.
            if (activity is ActiveDetailsActivity) {
                (activity as ActiveDetailsActivity).showReportFragment()
            }
        }
    }

    override fun initData() {
        viewModel = ViewModelProvider(requireActivity()).get(MainViewModel::class.java)
        viewModel.activeInfo.observe(this) {
            it.enrollFlagMsg?.let { info -> mBinding.btnReport.text = info }
            // One flag both enables the button and sets its selected state; a null flag leaves
            // both unchanged.
            it.enrollFlag?.let { flag ->
                mBinding.btnReport.isEnabled = flag
                mBinding.btnReport.isSelected = flag
            }
            it.title?.let { title ->
                if (!TextUtils.isEmpty(title)) {
                    mBinding.tvTitle.visibility = View.VISIBLE
                    mBinding.tvTitle.text = title
                }
            }
            mBinding.tvTime.text = String.format(
                "活动日期：%s至%s",
                it.activityStartTime,
                it.activityEndTime
            )
            it.introduce?.let { data ->
                mBinding.webView.loadDataWithBaseURL(null, getHtmlData(data), "text/html", "UTF-8", null)
            }
        }
    }

    /**
     * Wraps the introduction body in a page with a device-width viewport and CSS that scales every
     * image to full width and clears all margins.
     */
    private fun getHtmlData(bodyHTML: String): String {
        return "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:100%; height:auto;}*{margin:0px;}</style></head><body>" + bodyHTML + "</body></html>"
    }

}
