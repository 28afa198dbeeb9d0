/*
 * Builds the "mine" screen, whose views are driven by LiveData on the activity-scoped
 * MainViewModel: the message dot, the user header and a grid of function buttons. Pull-to-refresh
 * asks the view model to reload all four sources, but only when the stored token is non-empty.
 * Header clicks and grid-item clicks share one `clickable` flag that stops repeated taps. The flag
 * is cleared just before a navigation and set again in onResume, for unknown views or codes, and
 * in the dialog and sign fallbacks. Both click paths send the user to login instead when the token
 * is empty.
 */
package com.zalbelio.property.v2.shop

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager

import com.zalbelio.property.R
import com.zalbelio.property.databinding.FragmentMineV2Binding
import com.zalbelio.property.mvp.home.activity.AllgentWebActivity
import com.zalbelio.property.mvp.home.activity.SurveyHistoryActivity
import com.zalbelio.property.mvp.home.adapter.MineFunctionV2Adapter
import com.zalbelio.property.mvp.mine.activity.MyAuthenActivity
import com.zalbelio.property.mvvm.home.viewmodel.MainViewModel
import com.zalbelio.property.qd.bean.HomePageItem
import com.zalbelio.property.utils.ImageLoader
import com.zalbelio.property.utils.IntentUtils
import com.zalbelio.property.widget.CommonAlertDialog

import unnamed.BaseFragment
import unnamed.Preference
import unnamed.showToast

class MineV2Fragment : BaseFragment(), View.OnClickListener {
    companion object {
        fun getInstance(): MineV2Fragment {
            return MineV2Fragment().apply {
                arguments = Bundle()
            }
        }
    }

    /**
     * Set in initView and read by the refresh listener and the click handlers, so those must not
     * fire before initView has run.
     */
    private lateinit var mMainViewModel: MainViewModel
    private val mBinding by lazy {
        FragmentMineV2Binding.inflate(layoutInflater)
    }
    /**
     * Backed by the stored preference "token" with default ""; an empty value is treated as logged
     * out throughout this class.
     */
    private var token: String by Preference("token", "")
    /**
     * The adapter holds this same list instance, so updates replace its contents in place rather
     * than the reference.
     */
    private val mButtonList = arrayListOf<HomePageItem>()
    private val mMineFunctionAdapter by lazy {
        MineFunctionV2Adapter(mButtonList)
    }
    /**
     * Debounce flag: once a click starts a navigation, further taps are ignored until something
     * sets it back to true.
     */
    var clickable = true

    override fun onResume() {
        super.onResume()
        // Returning to this screen from a launched activity or the dialer re-enables clicks.
        clickable = true
    }

    override fun attachLayoutRes(): Int {
        return R.layout.fragment_mine_v2
    }

    override fun attachLayoutView(): View {
        return mBinding.root
    }

    override fun initView(view: View) {
        mMainViewModel = ViewModelProvider(requireActivity()).get(MainViewModel::class.java)
        mMainViewModel.haveNewMessage.observe(viewLifecycleOwner) {
            // Every observer ends the refresh spinner, because whichever load answers first should
            // stop it.
            mBinding.refreshLayoutMain.finishRefresh()
            mBinding.viewTopA.visibility = if (it) View.VISIBLE else View.GONE
        }
        mMainViewModel.mineFunctionList.observe(viewLifecycleOwner) {
            mBinding.refreshLayoutMain.finishRefresh()
            mButtonList.clear()
            // clear plus addAll keeps the adapter's list reference valid; notifyDataSetChanged
            // then redraws the whole grid.
            mButtonList.addAll(it)
            mMineFunctionAdapter.notifyDataSetChanged()
        }
        mMainViewModel.currentUser.observe(viewLifecycleOwner) {
            // A null user blanks every header field and loads the head image with a null source.
            if (it == null) {
                mBinding.tvCount.text = ""
                mBinding.tvCountE.text = ""
                mBinding.tvNickName.text = ""
                mBinding.tvvPhone.text = ""
                ImageLoader.loadHead(requireActivity(), null, mBinding.civImage)
                return@observe
            }
            // The avatar load is skipped if the fragment is no longer attached to an activity.
            activity?.let { act ->
                ImageLoader.loadHead(act, it.headImage, mBinding.civImage)
            }
            mBinding.tvCount.text = it.wallet.toString()
            mBinding.tvCountE.text = it.myAuth.toString()
            mBinding.tvNickName.text = it.nickName
            mBinding.tvvPhone.text = it.phone
            mBinding.refreshLayoutMain.finishRefresh()
        }
        mBinding.ivMessageCenter.setOnClickListener(this)
        mBinding.rlAuthen.setOnClickListener(this)
        mBinding.refreshLayoutMain.setDragRate(1f)
        mBinding.refreshLayoutMain.setEnableRefresh(true)
        mBinding.refreshLayoutMain.setEnableLoadMore(false)
        // A null item code becomes "", which falls into onItemClick's else branch and leaves
        // clicks enabled.
        mMineFunctionAdapter.setOnItemClickListener { _, _, position ->
            onItemClick(mButtonList[position].code.orEmpty())
        }
        mBinding.rvFunctionList.adapter = mMineFunctionAdapter
        mBinding.rvFunctionList.layoutManager = GridLayoutManager(activity, 4)
        mBinding.rlWallet.setOnClickListener(this)
    }

    override fun initData() {
        mBinding.refreshLayoutMain.setOnRefreshListener {
            // With no token, the spinner is stopped at once and nothing is requested.
            if (TextUtils.isEmpty(token)) {
                mBinding.refreshLayoutMain.finishRefresh()
                return@setOnRefreshListener
            }
            mMainViewModel.checkNewMessage()
            mMainViewModel.loadCurrentUserInfo()
            mMainViewModel.loadServerPhone()
            mMainViewModel.loadMineFunctionList()
        }
    }


    override fun onClick(v: View?) {
        // The debounce check comes before the login check, so a login redirect does not consume
        // the flag.
        if (!clickable) {
            return
        }
        if (!checkIsLogin()) {
            return
        }
        v?.let {
            // The flag is cleared before dispatch, and the else branch sets it back for any view
            // not matched here.
            clickable = false
            when (it) {
                mBinding.ivMessageCenter -> {
                    IntentUtils.intentToMessageCenter(requireContext())
                }
                mBinding.rlAuthen -> startActivityForResult(Intent(activity, MyAuthenActivity::class.java), 2001)
                // The wallet value is null if the user has not loaded yet.
                mBinding.rlWallet -> IntentUtils.intentToMyScore(
                    requireContext(), mMainViewModel.currentUser.value?.wallet
                )
                else -> clickable = true
            }
        }
    }


    /**
     * Returns false and, as a side effect, opens the login screen when the token is empty.
     */
    private fun checkIsLogin(): Boolean {
        return if (TextUtils.isEmpty(token)) {
            IntentUtils.intentToLogin(requireContext())
            false
        } else {
            true
        }
    }

    private fun onItemClick(code: String) {
        if (!clickable) {
            return
        }
        if (!checkIsLogin()) {
            return
        }
        clickable = false
        // For example, code "qtsz" opens settings and leaves clickable false until onResume, while
        // an unknown code like "abc" sets it back to true at once.
        when (code) {
            "lxkf" -> {//联系客服
                showConnectDialog()
            }
            "wdjr" -> {//我的家人
                IntentUtils.intentToMyFamily(requireContext())
            }
            "qtsz" -> {//其他设置
                IntentUtils.intentToSettings(requireContext())
            }
            "yyzqd" -> {
                // This code shares SurveyHistoryActivity with other callers and marks the launch
                // with feedback=true.
                Intent(activity, SurveyHistoryActivity::class.java).let {
                    it.putExtra("feedback", true)
                    startActivity(it)
                }
            }
            "ylcj" -> {
                // The codes "ylcj" and "qqcj" open the same web activity and differ only in their
                // state extra.
                Intent(activity, AllgentWebActivity::class.java).let {
                    it.putExtra("state", 3)
                    startActivity(it)
                }
            }
            "qqcj" -> {
                Intent(activity, AllgentWebActivity::class.java).let {
                    it.putExtra("state", 13)
                    startActivity(it)
                }
            }
            "xkqs" -> {
                showNewGuestSign()
            }
            else -> clickable = true
        }
    }

    private fun showConnectDialog() {
        // The number is read once when the dialog is built, so a later LiveData update does not
        // change what is shown or dialed.
        val serverPhone = mMainViewModel.serverPhone.value
        activity?.let { act ->
            val dialog = CommonAlertDialog(act)
            dialog.setOk("拨打")
            dialog.setMakeSureClickListener(object : CommonAlertDialog.MakeSureClickListener {
                override fun SureClick() {
                    if (serverPhone == null) {
                        clickable = true
                    }
                    serverPhone?.let {
                        startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$it")))
                    }
                }
                // Cancel, or confirming with no number, re-enables clicks here. After dialing,
                // onResume restores them.
                override fun CancelClick() {
                    clickable = true
                }
            })
            dialog.setCancel("取消")
            // The dialog body shows the number itself, which may be null.
            dialog.setContent(serverPhone)
            dialog.show()
        }
    }

    private fun showNewGuestSign() {
        mMainViewModel.signRecord.value?.let {
            when (it.status) {
                // Status 1 or 2 opens the signing page; any other status shows a toast and
                // re-enables clicks.
                1, 2 -> gotoSign(it.url)
                else -> {
                    clickable = true
                    showToast("无需签约")
                }
            }
            return
        }
        // With no record cached, clicks are re-enabled and a load is started; nothing here
        // observes signRecord, so a later tap reads the loaded value.
        clickable = true
        mMainViewModel.loadSignRecord()
    }

    private fun gotoSign(url: String?) {
        Intent(activity, AllgentWebActivity::class.java).let {
            it.putExtra("url", url)
            // Adds finish=true to the url and state extras.
            it.putExtra("state", 14)
            it.putExtra("finish", true)
            startActivity(it)
        }
    }

    override fun lazyLoad() {

    }
}
