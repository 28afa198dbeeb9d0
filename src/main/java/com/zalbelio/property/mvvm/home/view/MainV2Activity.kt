/*
 * Runs the app's main screen: a bottom navigation bar tied to a NavController, with screen data
 * supplied by MainViewModel LiveData. initData assigns the lateinit viewModel and registers
 * observers, so it must run before onResume, which reloads data on every resume. Reads of the
 * token preference split behaviour: an empty token blocks the non-home tabs and limits which loads
 * run.
 */
package com.zalbelio.property.mvvm.home.view

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.navigation.ui.setupWithNavController
import com.zalbelio.property.R
import com.zalbelio.property.databinding.ActivityMainV2Binding
import com.zalbelio.property.mvvm.home.viewmodel.MainViewModel
import com.zalbelio.property.utils.IntentUtils
import com.zalbelio.property.widget.AppInnerDownLoder
import com.zalbelio.property.widget.PaperAlertDialog
import com.zalbelio.property.wxapi.WxMPUtils
import unnamed.BaseActivity
import unnamed.Preference

class MainV2Activity : BaseActivity() {
    /**
     * An empty token means logged out, both in the tab check and in onResume.
     */
    private var token: String by Preference("token", "")
    private val precinctName: String by Preference("precinentid_name", "")
    /**
     * Created lazily, on first use by the paper observer, and reused, so isShowing can stop a
     * second dialog from opening.
     */
    private val paperAlertDialog by lazy { PaperAlertDialog(this) }
    private lateinit var viewModel: MainViewModel
    private val mBinding: ActivityMainV2Binding by lazy { ActivityMainV2Binding.inflate(layoutInflater) }

    override fun attachLayoutView(): View {
        return mBinding.root
    }

    override fun attachLayoutRes(): Int {
        return R.layout.activity_main_v2
    }

    override fun start() {

    }

    override fun initData() {
        viewModel = ViewModelProvider(this)[MainViewModel::class.java]
        viewModel.errorMessage.observe(this, {
            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
        })
        viewModel.version.observe(this, {
            // Null versions are ignored, so no update is offered.
            if (it == null) return@observe
            //如果 当前版本号小于服务器的版本号则弹出更新窗口
            if (it.appNumber.toInt() > 136) {
                // The updater starts 500 ms later on the main looper, not inside the observer
                // call.
                Handler(Looper.getMainLooper()).postDelayed({
                    val loder = AppInnerDownLoder(this)
                    loder.updateVer(it)
                }, 500)
            }
        })
        viewModel.paperList.observe(this, {
            // Only the first paper is shown, and only if the dialog is not already open, so
            // repeated loads from each onResume do not stack dialogs.
            if (it.isNotEmpty() && !paperAlertDialog.isShowing) {
                paperAlertDialog.setPaperId(it[0].id)
                // Null content is shown as an empty dialog body.
                paperAlertDialog.setContent(it[0].content ?: "")
                paperAlertDialog.show()
            }
        })
        viewModel.belongUser.observe(this, {

        })
    }

    override fun initView() {
        val navController = findNavController(R.id.nav_host_fragment_activity_main)
        val navView = mBinding.navView
        navView.setupWithNavController(navController)
        // Setting this listener replaces the one setupWithNavController installed, so navigation
        // is done by hand below; returning false leaves the tapped tab unselected.
        mBinding.navView.setOnItemSelectedListener { item ->
            // Every tab except home requires a logged-in user
            if (item.itemId != R.id.nav_home && TextUtils.isEmpty(token)) {
                IntentUtils.intentToLogin(this)
                return@setOnItemSelectedListener false
            }
            navController.navigate(item.itemId)
            // The store tab also opens the external app com.tencent.mm when it is installed, then
            // opens the mini program 500 ms later; if that app is not installed, only the
            // navigation happens.
            if (item.itemId == R.id.nav_store) {
                val packageManager = packageManager
                val appIntent =
                    packageManager.getLaunchIntentForPackage("com.tencent.mm")
                if (appIntent != null) {
                    startActivity(appIntent)
                    Handler(Looper.getMainLooper()).postDelayed({
                        WxMPUtils.intentToMiniP(this, "")
                    }, 500)
                }
            }
            true
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so data refreshes after returning from login or other screens.
        viewModel.changeZoneName(precinctName)
        viewModel.loadBannerList()
        viewModel.checkNewMessage()
        viewModel.loadFunctionList()
        viewModel.loadNoticeList()
        viewModel.loadVersionInfo()
        viewModel.loadCommunityActivities()
        // With a token, user-specific data loads; without one, the cached user info is cleared.
        if (!TextUtils.isEmpty(token)) {
            viewModel.loadHouseInfo()
            viewModel.loadBelongData()
            viewModel.checkHouseIsAuth()
            viewModel.loadMineFunctionList()
            viewModel.loadPaperList()
            viewModel.loadCurrentUserInfo()
            viewModel.loadSignRecord()
            viewModel.loadWeatherInfo()
            viewModel.loadServerPhone()
            viewModel.loadCircleTypes()
            viewModel.getAbbToken()
        } else {
            viewModel.clearCurrentUserInfo()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Back sends the app to the home screen instead of closing this activity
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            val mHomeIntent = Intent(Intent.ACTION_MAIN)
            // Launches the launcher's home activity, so this activity stays alive behind it.
            mHomeIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            mHomeIntent.addCategory(Intent.CATEGORY_HOME)
            startActivity(mHomeIntent)
            return true
        }
        return super.onKeyDown(keyCode, event)
    }
}
