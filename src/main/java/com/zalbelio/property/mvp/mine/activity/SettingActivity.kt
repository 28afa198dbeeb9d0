/*
 * Settings screen that shows the version label, opens the profile screen and a web page, and
 * handles logout and cancelling the admin role. Session values (token, precinct id and name,
 * phone, sign count) are properties delegated to Preference under fixed keys. Clearing them to
 * their defaults before opening the login screen is how both logout paths end the session.
 * Cancelling the admin role asks for confirmation in a dialog, calls the presenter's getMyAuthen,
 * and on success showMyAuthenData clears the session the same way. Loading callbacks drive one
 * lazily created wait dialog.
 */
package com.zalbelio.property.mvp.mine.activity

import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.Toast
import cn.jpush.android.api.JPushInterface
import com.zalbelio.property.App
import com.zalbelio.property.R
import com.zalbelio.property.databinding.ActivitySettingBinding
import com.zalbelio.property.mvp.home.activity.AllgentWebActivity
import com.zalbelio.property.mvp.mine.contract.SettingContract
import com.zalbelio.property.utils.DialogUtil
import com.zalbelio.property.utils.IntentUtils
import com.zalbelio.property.widget.AutoProgressDialog
import com.zalbelio.property.widget.CommonAlertDialog
import unnamed.BaseMvpSwipeBackActivity
import unnamed.Preference
import unnamed.SettingPresenter

/**
 * Setting
 */

class SettingActivity : BaseMvpSwipeBackActivity<SettingContract.View, SettingContract.Presenter>(), SettingContract.View {
    
    
    private val mBinding: ActivitySettingBinding by lazy { ActivitySettingBinding.inflate(layoutInflater) }
    override fun attachLayoutView(): View = mBinding.root
    override fun attachLayoutRes(): Int = R.layout.activity_setting
    /**
     * Stored under key "PHONE_URL" with default "".
     */
    private var phone by Preference("PHONE_URL", "") // 保存手机号
    override fun initView() {
        super.initView()
        mBinding.run {
            tvVersionName.text = java.lang.String.format("当前版本：%s", "1.3.6.020")
            tvVersionName.append("_release")
            // Logout: resets the four session values and sign_count to 0 through their delegates,
            // opens login and closes this screen.
            btnSelect.setOnClickListener {
                token = ""
                precinentID = ""
                precinentName = ""
                phone = ""
                mShowDialogCount = 0
                IntentUtils.intentToLogin(this@SettingActivity)
                finish()
            }
            rlPersonMessage.setOnClickListener {
                startActivity(Intent(this@SettingActivity, PersonMessageActivity::class.java))
            }
            llFamily.setOnClickListener {
                val intent = Intent(this@SettingActivity, AllgentWebActivity::class.java)
                // State 9 tells AllgentWebActivity which page to show.
                intent.putExtra("state", 9)
                startActivity(intent)
            }
            mBinding.rlCancelAdmin.setOnClickListener {
                val commonAlertDialog = CommonAlertDialog(this@SettingActivity).apply {
                    title = getString(R.string.tips)
                    content = getString(R.string.confirm_cancel_admin)
                    // The ok label takes the cancel string and the cancel label the confirm
                    // string.
                    ok = getString(R.string.cancel)
                    cancel = getString(R.string.confirm)
                    setMakeSureClickListener(object :
                        CommonAlertDialog.MakeSureClickListener {
                        override fun SureClick() {
                            
                        }
                        
                        // Only this callback acts; SureClick does nothing.
                        override fun CancelClick() {
                            mPresenter?.getMyAuthen()
                        }
                    })
                }
                commonAlertDialog.show()
            }
            showJPushId()
        }
    }
    
    override fun start() {
        
    }
    
    override fun initData() {
        
    }
    
    override fun initTitle() {
        super.initTitle()
        mBinding.layoutTitle.run {
            tvTitle.text = "其他设置"
            ivClear.setOnClickListener {
                finish()
            }
        }
    }
    
    /**
     * Created once, on the first showLoading or hideLoading call.
     */
    private val mDialog: AutoProgressDialog by lazy {
        DialogUtil.getWaitDialog(
            this,
            getString(R.string.loading_hint)
        )
    }
    
    override fun showLoading() {
        super.showLoading()
        mDialog.show()
    }
    
    override fun hideLoading() {
        super.hideLoading()
        mDialog.dismiss()
    }
    
    override fun createPresenter(): SettingContract.Presenter = SettingPresenter()
    /**
     * Called after the admin role is cancelled. It toasts the returned message, clears token,
     * phone and the precinct values, and opens login. It leaves sign_count unchanged and does not
     * finish this screen.
     */
    override fun showMyAuthenData(hotSearchDatas: String) {
        Toast.makeText(this@SettingActivity, hotSearchDatas, Toast.LENGTH_SHORT).show()
        token = ""
        phone = ""
        precinentName = ""
        precinentID = ""
        IntentUtils.intentToLogin(this@SettingActivity)
    }
    
    private fun showJPushId() {
        // The JPush registration ID is only logged, not stored or sent.
        JPushInterface.getRegistrationID(App.context).let {
            Log.d(App.TAG, "CustomJPushReceiver: $it")
        }
    }
    
    /**
     * Keys "precinctId" and "precinentid_name" hold the selected precinct; both default to "".
     */
    private var precinentID by Preference("precinctId", "")
    private var precinentName by Preference("precinentid_name", "")
    /**
     * Key "sign_count", default 0; logout resets it to 0.
     */
    private var mShowDialogCount: Int by Preference("sign_count", 0)
    /**
     * Key "token", default ""; both exit paths set it back to "".
     */
    private var token: String by Preference("token", "")
    
}
