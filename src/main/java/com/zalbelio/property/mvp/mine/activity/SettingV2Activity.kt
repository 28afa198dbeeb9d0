/*
 * Settings screen that shows the build version, opens the personal-info and family web pages, and
 * handles two ways out of the account: a logout button and a confirmed admin cancellation. Logout
 * clears the stored session preferences, closes every activity and goes to login. Cancellation
 * asks the presenter for getMyAuthen, and the presenter answers through showMyAuthenData, which
 * does the same clearing and redirect. The wait dialog is shown and hidden by the base class
 * through showLoading and hideLoading around presenter requests.
 */
package com.zalbelio.property.mvp.mine.activity

import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.Toast
import cn.jpush.android.api.JPushInterface
import com.zalbelio.property.App
import com.zalbelio.property.R
import com.zalbelio.property.databinding.ActivitySettingV2Binding
import com.zalbelio.property.mvp.home.activity.AllgentWebActivity
import com.zalbelio.property.mvp.mine.contract.SettingContract
import com.zalbelio.property.utils.ActivityFinishUtil
import com.zalbelio.property.utils.DialogUtil
import com.zalbelio.property.utils.IntentUtils
import com.zalbelio.property.widget.CommonAlertDialog
import unnamed.BaseMvpSwipeBackActivity
import unnamed.Preference
import unnamed.SettingPresenter

class SettingV2Activity : BaseMvpSwipeBackActivity<SettingContract.View, SettingContract.Presenter>(),
    SettingContract.View {
    /**
     * Built lazily on first use, so attachLayoutView and initView both work on the same inflated
     * binding.
     */
    private val mBinding by lazy<ActivitySettingV2Binding> { ActivitySettingV2Binding.inflate(layoutInflater) }
    override fun attachLayoutView(): View {
        return mBinding.root
    }

    override fun attachLayoutRes(): Int {
        return R.layout.activity_setting_v2
    }

    override fun initData() {

    }


    override fun start() {

    }


    /**
     * Assigning any of these delegated properties writes through Preference under the given key,
     * so clearing them here clears the values that other screens read.
     */
    private var token by Preference("token", "")


    private var phone by Preference("PHONE_URL", "")
    private var precinentName by Preference("precinentid_name", "")
    private var precinentID by Preference("precinctId", "")
    /**
     * Reset to 0 on logout, so the count starts again for the next login.
     */
    private var mShowDialogCount by Preference("sign_count", 0)

    /**
     * Built on the first showLoading call, after the activity exists, because it needs this
     * activity as its context.
     */
    private val mDialog by lazy {
        DialogUtil.getWaitDialog(
            this@SettingV2Activity,
            getString(R.string.loading_hint)
        )
    }

    override fun initView() {
        super.initView()
        val format = "当前版本：%s"
        val s = String.format(format, "1.3.6.020")
        mBinding.tvVersionName.text = s
        // Appended after formatting, so the label reads the formatted version followed by
        // "_release".
        mBinding.tvVersionName.append("_release")

        mBinding.btnSelect
            .setOnClickListener {
                token = ""
                precinentID = ""
                precinentName = ""
                phone = ""
                mShowDialogCount = 0

                // Closes the whole back stack first, so Back from the login screen cannot return
                // to a screen from the old session.
                ActivityFinishUtil.finishAllActivity()
                IntentUtils.intentToLogin(this@SettingV2Activity)
                this@SettingV2Activity.finish()
            }

        mBinding.rlPersonMessage.setOnClickListener {
            val intent = Intent(
                this@SettingV2Activity,
                PersonMessageActivity::class.java
            )
            startActivity(intent)
        }

        mBinding.llFamily.setOnClickListener {
            val intent = Intent(this@SettingV2Activity, AllgentWebActivity::class.java)
            // State 9 tells AllgentWebActivity which page to open.
            intent.putExtra("state", 9)
            startActivity(intent)
        }
        mBinding.rlCancelAdmin.setOnClickListener {
            val dialog = CommonAlertDialog(
                this@SettingV2Activity
            )
            dialog.setTitle(getString(R.string.tips))
            dialog.setContent(getString(R.string.confirm_cancel_admin))
            dialog.setOk(getString(R.string.cancel))
            dialog.setCancel(getString(R.string.confirm))
            // Only CancelClick acts: it starts the cancellation request, whose result arrives in
            // showMyAuthenData.
            dialog.setMakeSureClickListener(object : CommonAlertDialog.MakeSureClickListener {
                override fun CancelClick() {
                    mPresenter?.getMyAuthen()
                }

                override fun SureClick() {
                }
            })
            dialog.show()
        }

        showJPushId()
    }

    override fun initTitle() {
        super.initTitle()
        mBinding.layoutTitle.tvTitle.text = "其他设置"
        mBinding.layoutTitle.ivClear.setOnClickListener {
            this@SettingV2Activity.finish()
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

    override fun createPresenter(): SettingContract.Presenter {
        return SettingPresenter()
    }

    /**
     * Called by the presenter when cancellation succeeds; the message string is shown as-is, then
     * four session keys are cleared (sign_count is left as is) before the app goes back to login.
     */
    override fun showMyAuthenData(hotSearchDatas: String) {
        val toast = Toast.makeText(this@SettingV2Activity, hotSearchDatas, Toast.LENGTH_SHORT)
        toast.show()
        token = ""
        phone = ""
        precinentName = ""
        precinentID = ""
        ActivityFinishUtil.finishAllActivity()
        IntentUtils.intentToLogin(this@SettingV2Activity)
    }

    private fun showJPushId() {
        // Reads the JPush registration ID and only logs it.
        val id = JPushInterface.getRegistrationID(App.context)
        Log.d(App.TAG, "CustomJPushReceiver: $id")
    }
}
