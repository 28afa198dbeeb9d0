/*
 * A screen where the user picks one of their houses, asks the presenter for a visitor link, and
 * then copies or shares that link. initData requests the house list, and showHouseList stores it
 * and picks a default. createMa, run from the create button or after switching house, asks for a
 * link for the selected house's houseID. The result comes back through showVisitLink into
 * visitorLink, which the copy and share buttons need. The activity also acts as the QQ result
 * listener.
 */
package com.zalbelio.property.mvp.home.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import com.zalbelio.property.R
import com.zalbelio.property.databinding.ActivityVisitoraccessBinding
import com.zalbelio.property.mvp.bean.FangSelect
import com.zalbelio.property.mvp.home.contract.VisitorAccessContract
import com.zalbelio.property.utils.CommonUtil
import com.zalbelio.property.utils.DialogUtil
import com.zalbelio.property.widget.AutoProgressDialog
import com.zalbelio.property.widget.ItemSingleChooseWindow
import com.zalbelio.property.widget.ShareDialog
import com.zalbelio.property.wxapi.WxShareUtils
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError
import org.jetbrains.anko.toast
import unnamed.BaseMvpSwipeBackActivity
import unnamed.Preference
import unnamed.VisitorAccessPresenter

class VisitorAccessActivity : BaseMvpSwipeBackActivity<VisitorAccessContract.View, VisitorAccessContract.Presenter>(), VisitorAccessContract.View, IUiListener, View.OnClickListener {
    override fun attachLayoutRes(): Int = R.layout.activity_visitoraccess

    private var mTencent: Tencent? = null
    /**
     * Holds the chosen house. It is null until a non-empty house list arrives or the user picks
     * one, and createMa refuses to run while it is null.
     */
    var select: FangSelect? = null
    internal val mBinding: ActivityVisitoraccessBinding by lazy {
        ActivityVisitoraccessBinding.inflate(layoutInflater)
    }
    /**
     * Read from a persisted preference, with an empty default. showHouseList uses it to pick the
     * house whose precinctID matches.
     */
    private var precinctId: String by Preference("precinctId", "")
    /**
     * Entries are appended by showHouseList. Indexes returned by the switch popup are read
     * straight from this list.
     */
    internal var hotFangSelect: MutableList<FangSelect> = mutableListOf()

    /**
     * An empty value means no link exists yet. Copy and share both check for that before doing
     * anything.
     */
    private var visitorLink = ""
    private val shareDialog by lazy {
        ShareDialog(this@VisitorAccessActivity)
    }


    private val mDialog: AutoProgressDialog by lazy {
        DialogUtil.getWaitDialog(this, getString(R.string.loading_hint))
    }

    override fun attachLayoutView(): View {
        return mBinding.root
    }

    override fun start() {
    }

    override fun initData() {
        mPresenter?.getHouseList()
    }

    /**
     * Shows a prompt and returns when no house is selected. Otherwise it sends the selected
     * houseID to the presenter, and the link arrives later in showVisitLink.
     */
    internal fun createMa() {
        if (select == null) {
            toast("请选择房产")
            return
        }

        select?.let { mPresenter?.createVisitLink(it.houseID) }
    }

    override fun initView() {
        super.initView()
        mBinding.btnCreate.setOnClickListener {
            createMa()
        }

        mBinding.btnShare.setOnClickListener(this)
        mBinding.btnCopy.setOnClickListener(this)
    }

    override fun initTitle() {
        super.initTitle()
        mBinding.layoutTitle.tvTitle.text = getString(R.string.fangke_run)
        mBinding.layoutTitle.ivClear.setOnClickListener {
            finish()

        }
        mBinding.layoutTitle.tvText.text = "切换房产"
        mBinding.layoutTitle.tvText.visibility = View.VISIBLE
        mBinding.layoutTitle.tvText.setOnClickListener {
            // The popup opens only when CommonUtil.isFastClick() returns true.
            if (CommonUtil.isFastClick()) {
                // Names are built in list order, so the index the popup hands back maps directly
                // to hotFangSelect, with index 0 shown as the initial choice.
                val strings = hotFangSelect.map { it.houseName }.toTypedArray()
                ItemSingleChooseWindow(this,
                        strings,
                        0
                ) {
                    mBinding.tvSelectFang.text = hotFangSelect[it].houseName
                    select = hotFangSelect[it]
                    // Cleared before the new request so the previous house's link cannot be copied
                    // or shared while the new one is pending.
                    visitorLink = ""
                    createMa()
                }.apply {
                    setOnDismissListener {

                    }
                }.showAtViewBottom(mBinding.layoutTitle.toolbar)

            }
        }
    }

    /**
     * The first house whose precinctID equals the stored precinctId is selected and the method
     * returns. For example, with [A(p1), B(p2)] and precinctId p2, B is chosen. Without a match
     * the first entry is used, and an empty list leaves select unchanged.
     */
    override fun showHouseList(list: List<FangSelect>) {
        hotFangSelect.addAll(list)
        if (list.isNotEmpty()) {
            list.forEach {
                if (it.precinctID == precinctId){
                    select = it
                    mBinding.tvSelectFang.text = select!!.houseName
                    return
                }
            }
            mBinding.tvSelectFang.text = list[0].houseName
            select = hotFangSelect[0]
        }
    }

    override fun showVisitLink(url: String) {
        // Storing the URL is what unlocks the copy and share buttons.
        visitorLink = url
        Log.e("TAG", url)
    }

    override fun showLoading() {
        super.showLoading()
        // Adds the wait dialog on top of the base class's loading behaviour.
        mDialog.show()
    }

    override fun hideLoading() {
        super.hideLoading()
        mDialog.dismiss()
    }


    override fun createPresenter(): VisitorAccessContract.Presenter {
        return VisitorAccessPresenter()
    }

    override fun onComplete(p0: Any?) {
        Log.d("TAG", "onComplete: $p0")
    }

    override fun onCancel() {
    }

    override fun onWarning(p0: Int) {
    }

    /**
     * QQ share callback, set as the listener in shareToQQ. Errors surface as a toast with their
     * message.
     */
    override fun onError(p0: UiError?) {
        p0?.let { toast(it.errorMessage) }
    }

    /**
     * Both buttons stop with a prompt while visitorLink is empty. Share opens a dialog whose type
     * "qq" or "wx" picks the target, and any other type does nothing.
     */
    override fun onClick(v: View?) {
        when (v) {
            mBinding.btnCopy -> {
                if (TextUtils.isEmpty(visitorLink)) {
                    toast("请先生成访客链接")
                    return
                }
                copyStr()
            }
            mBinding.btnShare -> {
                if (TextUtils.isEmpty(visitorLink)) {
                    toast("请先生成访客链接")
                    return
                }
                shareDialog.setListener(object : ShareDialog.OnShareClickListener {
                    override fun onShareClick(type: String) {
                        if (type == "qq") {
                            shareToQQ()
                        } else if (type == "wx") {
                            shareToWX()
                        }
                    }

                }).show()

            }
        }
    }

    private fun shareToWX() {
        WxShareUtils.shareWeb(this, "YOUR_WX_APP_ID",
                visitorLink, "邻里家园", "访客链接", null)
    }

    private fun shareToQQ() {
        // Creates a new Tencent instance on every share. It sends a bundle with req_type 1, a
        // title, an app name and the link as targetUrl, and results come back to this activity's
        // IUiListener methods.
        var bundle = Bundle()
        mTencent = Tencent.createInstance("YOUR_QQ_APP_ID",
                applicationContext);
        bundle.putInt("req_type", 1)
        bundle.putString("title", "访客链接");
        bundle.putString("appName", "邻里家园");
        bundle.putString("targetUrl", visitorLink)
        mTencent?.shareToQQ(this, bundle, this)

    }

    /**
     * Puts the link on the clipboard as plain text. Any exception is caught, shown in a toast with
     * its message, and reported as false.
     */
    private fun copyStr(): Boolean {
        var boo = true
        try {
            val systemService = this.getSystemService(Context.CLIPBOARD_SERVICE)
            val clipboardManager = systemService as ClipboardManager
            val clipData = ClipData.newPlainText("Lable", visitorLink)
            clipboardManager.setPrimaryClip(clipData)
            toast("已复制到粘贴板")

        } catch (e: Exception) {
            boo = false
            toast("复制失败${e.message}")
        }
        return boo
    }
}
