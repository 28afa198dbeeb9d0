/*
 * Shows the user's profile screen: header fields, an unread-message marker and a list of function
 * entries, all driven by observing a MainViewModel shared with the host activity. Pull-to-refresh
 * asks the view model to reload messages, user info, service phone and function list, but only
 * when a token is stored. Each LiveData observer writes into the binding and may end the refresh
 * spinner. Header taps and list-item taps both pass a login check and a shared clickable flag,
 * which blocks repeat taps until onResume or a no-op branch restores it. List items are routed by
 * their code string to web pages, other activities, a dial dialog or a signing flow.
 */
package com.zalbelio.property.mvvm.home.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalbelio.property.R
import com.zalbelio.property.databinding.FragmentMineBinding
import com.zalbelio.property.mvp.home.activity.AllgentWebActivity
import com.zalbelio.property.mvp.home.activity.SurveyHistoryActivity
import com.zalbelio.property.mvp.home.adapter.MineFunctionAdapter
import com.zalbelio.property.mvp.mine.activity.MyAuthenActivity
import com.zalbelio.property.mvvm.home.viewmodel.MainViewModel
import com.zalbelio.property.qd.bean.HomePageItem
import com.zalbelio.property.utils.ImageLoader
import com.zalbelio.property.utils.IntentUtils
import com.zalbelio.property.widget.CommonAlertDialog
import unnamed.BaseFragment
import unnamed.Preference
import unnamed.showToast

class MineFragment : BaseFragment(), View.OnClickListener {

    /**
     * Inflated on first access, which is when attachLayoutView hands the root to the base
     * fragment.
     */
    private val mBinding by lazy { FragmentMineBinding.inflate(layoutInflater) }
    private lateinit var mMainViewModel: MainViewModel
    /**
     * An empty token means not logged in, both for refresh and for checkIsLogin.
     */
    private var token by Preference("token", "")

    private val mButtonList = mutableListOf<HomePageItem>()
    /**
     * The adapter holds mButtonList itself, so the list observer refills that same list in place
     * instead of passing a new one.
     */
    private val mMineFunctionAdapter by lazy { MineFunctionAdapter(mButtonList) }
    /**
     * Set to false when a tap starts navigation, and set back to true in onResume or wherever a
     * tap ends up opening nothing.
     */
    var clickable: Boolean = true

    companion object {
        fun getInstance(): MineFragment {
            val fragment = MineFragment()
            fragment.arguments = Bundle()
            return fragment
        }
    }

    override fun attachLayoutRes(): Int {
        return R.layout.fragment_mine
    }

    /**
     * Nothing loads here; data arrives only through the refresh listener set in initData.
     */
    override fun lazyLoad() {}

    override fun onResume() {
        super.onResume()
        clickable = true
    }

    override fun attachLayoutView(): View {
        return mBinding.root
    }

    override fun initView(view: View) {
        // Scoped to requireActivity, so this fragment shares one view model instance with others
        // in the same activity.
        mMainViewModel = ViewModelProvider(requireActivity()).get(MainViewModel::class.java)

        mMainViewModel.haveNewMessage.observe(viewLifecycleOwner) {
            mBinding.viewTopA.visibility = if (it) View.VISIBLE else View.GONE
        }

        mMainViewModel.mineFunctionList.observe(viewLifecycleOwner) {
            // A new function list ends the refresh; for the user observer, only its non-null
            // branch does so.
            mBinding.refreshLayoutMain.finishRefresh()
            with(mButtonList) {
                clear()
                addAll(it)
            }
            mMineFunctionAdapter.notifyDataSetChanged()
        }

        mMainViewModel.currentUser.observe(viewLifecycleOwner) {
            // A null user clears every header text and loads the head image with a null source.
            if (null == it) {
                mBinding.tvCount.text = ""
                mBinding.tvCountE.text = ""
                mBinding.tvNickName.text = ""
                mBinding.tvvPhone.text = ""
                ImageLoader.loadHead(requireActivity(), null, mBinding.civImage)
            } else {
                // Uses activity?.let, so no image is loaded while the fragment is detached.
                activity?.let { act -> ImageLoader.loadHead(act, it.headImage, mBinding.civImage) }
                mBinding.tvCount.text = it.wallet.toString()
                mBinding.tvCountE.text = it.myAuth.toString()
                mBinding.tvNickName.text = it.nickName
                mBinding.tvvPhone.text = it.phone
                mBinding.refreshLayoutMain.finishRefresh()
            }
        }

        mBinding.ivMessageCenter.setOnClickListener(this)
        mBinding.rlAuthen.setOnClickListener(this)

        mBinding.refreshLayoutMain.run {
            setDragRate(1f)
            setEnableRefresh(true)
            setEnableLoadMore(false)
        }

        mMineFunctionAdapter.setOnItemClickListener { _, _, position ->
            onItemClick(mButtonList[position].code ?: "")
        }
        mBinding.rvFunctionList.run {
            adapter = mMineFunctionAdapter
            layoutManager = LinearLayoutManager(activity)
            itemAnimator = DefaultItemAnimator()
        }

        mBinding.rlWallet.setOnClickListener(this)
    }

    override fun initData() {
        mBinding.refreshLayoutMain.setOnRefreshListener {
            // With no token the spinner is stopped at once and no request is made.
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
        // clickable is tested first, so a blocked tap never reaches checkIsLogin and never opens
        // the login screen.
        if (clickable && checkIsLogin() && v != null) {
            clickable = false
            when (v) {
                mBinding.ivMessageCenter -> IntentUtils.intentToMessageCenter(requireContext())
                mBinding.rlAuthen -> startActivityForResult(
                    Intent(activity, MyAuthenActivity::class.java), 2001
                )
                mBinding.rlWallet -> IntentUtils.intentToMyScore(
                    requireContext(),
                    mMainViewModel.currentUser.value?.wallet
                )

                else -> clickable = true
            }
        }
    }

    /**
     * Has a side effect: with no token it opens the login screen before returning false.
     */
    private fun checkIsLogin(): Boolean {
        if (TextUtils.isEmpty(token)) {
            IntentUtils.intentToLogin(requireContext())
            return false
        }
        return true
    }

    /**
     * 点击其他菜单项。
     */
    private fun onItemClick(it: String) {
        if (clickable && checkIsLogin()) {
            clickable = false
            // Every matched code leaves clickable false until onResume, except where the called
            // helper resets it itself.
            when (it) {
                "qqcj" -> {
                    val intent = Intent(activity, AllgentWebActivity::class.java)
                    intent.putExtra("state", 13)
                    startActivity(intent)
                }
                "xkqs" -> {//新客签署
                    showNewGuestSign()
                }
                "wdjr" -> {//我的家人
                    IntentUtils.intentToMyFamily(requireContext())
                }
                "yyzqd" -> {
                    val intent = Intent(activity, SurveyHistoryActivity::class.java)
                    intent.putExtra("feedback", true)
                    startActivity(intent)
                }
                "ylcj" -> {
                    val intent = Intent(activity, AllgentWebActivity::class.java)
                    intent.putExtra("state", 3)
                    startActivity(intent)
                }
                "lxkf" -> {//联系客服
                    showConnectDialog()
                }
                "qtsz" -> {//其他设置
                    IntentUtils.intentToSettings(requireContext())
                }
                else -> clickable = true
            }
        }
    }


    /**
     * 展示联系客服弹窗。
     */
    private fun showConnectDialog() {
        // The phone is read once, when the dialog is built; with a null phone, confirming only
        // resets clickable.
        val phone = mMainViewModel.serverPhone.value
        activity?.let {
            val commonAlertDialog = CommonAlertDialog(it)
            commonAlertDialog.setOk("拨打")
            commonAlertDialog.setMakeSureClickListener(object :
                CommonAlertDialog.MakeSureClickListener {
                override fun SureClick() {
                    // ACTION_DIAL opens the dialer with the number filled in rather than placing
                    // the call.
                    phone?.let { startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$it"))) }
                        ?: run { clickable = true }
                }

                override fun CancelClick() {
                    clickable = true
                }
            })
            commonAlertDialog.setCancel("取消")
            commonAlertDialog.setContent(phone)
            commonAlertDialog.show()
        }
    }


    /**
     * 展示新客签约。
     */
    private fun showNewGuestSign() {
        // Statuses 1 and 2 both open the signing page, and any other status shows a toast. With no
        // record yet, a load is started and the user must tap again after it arrives.
        val signRecord = mMainViewModel.signRecord.value
        if (signRecord != null) {
            when (signRecord.status) {
                1 -> gotoSign(signRecord.url)
                2 -> gotoSign(signRecord.url)
                else -> {
                    clickable = true
                    showToast(this, "无需签约")
                }
            }
        } else {
            clickable = true
            mMainViewModel.loadSignRecord()
        }
    }

    private fun gotoSign(url: String?) {
        // Opens AllgentWebActivity with the record url, state 14 and finish set to true, and
        // clickable stays false until onResume.
        val intent = Intent(activity, AllgentWebActivity::class.java)
        intent.putExtra("url", url)
        intent.putExtra("state", 14)
        intent.putExtra("finish", true)
        startActivity(intent)
    }
}
