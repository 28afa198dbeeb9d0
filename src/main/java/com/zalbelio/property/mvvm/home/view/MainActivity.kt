/*
 * Hosts the home screen's bottom navigation and binds the UI to MainViewModel's data. initData
 * creates the ViewModel and registers observers that show toasts, an update prompt and a paper
 * dialog. initView gates every tab except home behind login. Each onResume triggers the loads
 * again, with user-specific loads only when a token is stored. onResume uses the lateinit
 * viewModel, so initData must run first or the access throws.
 */
package com.zalbelio.property.mvvm.home.view

import android.content.Intent
import android.content.pm.PackageManager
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
import com.zalbelio.property.databinding.ActivityNewHomeBinding
import com.zalbelio.property.mvvm.home.viewmodel.MainViewModel
import com.zalbelio.property.utils.IntentUtils
import com.zalbelio.property.widget.AppInnerDownLoder
import com.zalbelio.property.widget.PaperAlertDialog
import com.zalbelio.property.wxapi.WxMPUtils
import unnamed.BaseActivity
import unnamed.Preference

class MainActivity : BaseActivity() {

    /**
     * Created on first use and reused, so only one paper dialog instance exists for the activity.
     */
    private val paperAlertDialog by lazy { PaperAlertDialog(this) }

    private val mBinding by lazy { ActivityNewHomeBinding.inflate(layoutInflater) }

    private lateinit var viewModel: MainViewModel

    /**
     * Backed by the "token" preference with an empty default; an empty value is treated as logged
     * out everywhere in this class.
     */
    private var token by Preference("token", "")

    override fun start() {

    }

    override fun attachLayoutRes(): Int {
        return R.layout.activity_new_home
    }

    override fun attachLayoutView(): View = mBinding.root

    override fun initData() {

        // Activity-scoped, so the same ViewModel and its LiveData survive configuration changes.
        viewModel = ViewModelProvider(this)[MainViewModel::class.java]

        viewModel.errorMessage.observe(this) {
            Toast.makeText(this, it, Toast.LENGTH_SHORT).apply { show() }
        }

        viewModel.version.observe(this) { version ->
            if (version != null) {
                // Offer the update when the server version is newer than this build
                if (version.appNumber.toInt() > 136) {
                    // Posts the update prompt to the main looper 500 ms later instead of opening
                    // it inside the observer callback.
                    Handler(Looper.getMainLooper()).postDelayed({
                        AppInnerDownLoder(this@MainActivity).also {
                            it.updateVer(version)
                        }
                    }, 500)
                }
            }
        }


        viewModel.paperList.observe(this) {
            if (it.isNotEmpty()) {
                // A new emission while the dialog is open does not replace its content; only the
                // first paper in the list is ever shown.
                if (!paperAlertDialog.isShowing) {
                    paperAlertDialog.setPaperId(it[0].id)
                    paperAlertDialog.setContent(it[0].content.orEmpty())
                    paperAlertDialog.show()
                }
            }
        }

        viewModel.belongUser.observe(this) { data ->
        }
    }

    override fun initView() {

        val navController = findNavController(R.id.nav_host_fragment_activity_main)

        mBinding.navView.setupWithNavController(navController)

        // This replaces the item listener that setupWithNavController installs, so navigation is
        // done by hand here; returning false keeps the current tab selected.
        mBinding.navView.setOnItemSelectedListener { item ->
            if (item.itemId != R.id.nav_home && TextUtils.isEmpty(token)) {
                IntentUtils.intentToLogin(this)
                false
            } else {
                // Navigates by the menu item id, so each menu id must also be a navigation
                // destination id.
                navController.navigate(item.itemId)
                if (item.itemId == R.id.nav_store) {
                    val packageName = "com.tencent.mm"
                    // 获取应用程序的包管理器
                    val packageManager: PackageManager = packageManager
                    // 获取微信应用的启动Intent
                    val wechatIntent = packageManager.getLaunchIntentForPackage(packageName)
                    // If the package has no launch intent, the store tab still opens but nothing
                    // else is launched.
                    if (wechatIntent != null) {
                        startActivity(wechatIntent)
                        Handler(Looper.getMainLooper()).postDelayed({
                            WxMPUtils.intentToMiniP(this@MainActivity, "")
                        }, 500)
                    }
                }
                true
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Read again on every resume, so a zone changed on another screen shows up on return.
        val zoneName by Preference("precinentid_name", "")
        viewModel.changeZoneName(zoneName)

        //必要请求
        viewModel.loadBannerList()

        viewModel.checkNewMessage()

        viewModel.loadFunctionList()

        viewModel.loadNoticeList()

        viewModel.loadVersionInfo()

        viewModel.loadCommunityActivities()

        // Account-dependent loads run only with a token; when logged out, cached user info is
        // cleared instead.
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
        // Back opens the launcher rather than finishing this activity, and returning true consumes
        // the event; all other keys use the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) run {
            val home = Intent(Intent.ACTION_MAIN)
            home.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            home.addCategory(Intent.CATEGORY_HOME)
            startActivity(home)
            return true
        } else return super.onKeyDown(keyCode, event)
    }

}
