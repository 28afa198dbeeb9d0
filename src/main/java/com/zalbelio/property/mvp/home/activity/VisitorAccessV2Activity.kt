/*
 * Android screen where the user picks one of their properties, requests a visitor link for it from
 * the presenter, and then copies the link or shares it to QQ or WeChat. initData asks the
 * presenter for the house list. showHouseList stores that list and preselects a house. The title's
 * end button opens a chooser that changes the selection and requests a new link. The link comes
 * back through showVisitLink into visitorLink, which the copy and share buttons require to be
 * non-empty.
 */
package com.zalbelio.property.mvp.home.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.Toast
import com.zalbelio.property.R
import com.zalbelio.property.databinding.ActivityVisitorAccessV2Binding
import com.zalbelio.property.mvp.bean.FangSelect
import com.zalbelio.property.mvp.home.contract.VisitorAccessContract
import com.zalbelio.property.utils.CommonUtil
import com.zalbelio.property.utils.DialogUtil
import com.zalbelio.property.widget.AutoProgressDialog
import com.zalbelio.property.widget.ItemSingleChooseV2Window
import com.zalbelio.property.widget.ShareDialog
import com.zalbelio.property.wxapi.WxShareUtils
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError
import unnamed.BaseMvpSwipeBackActivity
import unnamed.Preference
import unnamed.VisitorAccessPresenter

class VisitorAccessV2Activity : BaseMvpSwipeBackActivity<VisitorAccessContract.View, VisitorAccessContract.Presenter>(),
    VisitorAccessContract.View, IUiListener, View.OnClickListener {
    private var mTencent: Tencent? = null
    /**
     * Currently chosen house; it stays null until showHouseList receives a non-empty list, and
     * createMa refuses to run while it is null.
     */
    var select: FangSelect? = null
    override fun attachLayoutRes(): Int {
        return R.layout.activity_visitor_access_v2
    }

    val mBinding: ActivityVisitorAccessV2Binding by lazy {
        ActivityVisitorAccessV2Binding.inflate(layoutInflater)
    }
    /**
     * Delegated to Preference with key "precinctId" and an empty default; here it is only read to
     * choose the initial house.
     */
    private var precinctId: String by Preference("precinctId", "")
    override fun attachLayoutView(): View? {
        return mBinding.root
    }

    override fun initData() {
        mPresenter?.getHouseList()

    }

    /**
     * Backs the chooser's names and indices; showHouseList appends with addAll, so each call adds
     * its entries after any earlier ones.
     */
    val hotFangSelect = mutableListOf<FangSelect>()
    internal fun createMa() {
        // Copying the mutable property into a local val lets the null check smart-cast it for the
        // houseID access.
        val select = select
        if (select == null) {
            Toast.makeText(this, "请选择房产", Toast.LENGTH_SHORT).show()
            return
        }
        // No link is stored here; visitorLink changes only when the presenter calls showVisitLink.
        mPresenter?.createVisitLink(select.houseID)

    }

    override fun initView() {
        super.initView()
        mBinding.btnCreate.setOnClickListener { createMa() }
        mBinding.btnShare.setOnClickListener(this)
        mBinding.btnCopy.setOnClickListener(this)
    }

    private var visitorLink: String = ""

    override fun initTitle() {
        super.initTitle()
        mBinding.layoutTitle.tvTitle.text = getString(R.string.fangke_run)
        mBinding.layoutTitle.ivClear.setOnClickListener { finish() }
        mBinding.layoutTitle.tvEnd.apply {
            text = "切换房产"
            visibility = View.VISIBLE
            setOnClickListener {
                if (CommonUtil.isFastClick()) {
                    // The initial index is hotFangSelect.indexOf(select), which is -1 when nothing
                    // is selected or the selection is not in the list.
                    val window = ItemSingleChooseV2Window(
                        this@VisitorAccessV2Activity,
                        hotFangSelect.map { it.houseName }.toTypedArray(),
                        hotFangSelect.indexOf(select)
                    ) {
                        mBinding.tvSelectFang.text = hotFangSelect[it].houseName
                        select = hotFangSelect[it]
                        // Clearing the old link first means that, until the new one arrives, copy
                        // and share show the "generate first" toast instead of using the previous
                        // house's link.
                        visitorLink = ""
                        createMa()
                    }
                    window.setOnDismissListener {

                    }
                    window.showAtLocation(mBinding.root, Gravity.BOTTOM, 0, 0)
                }

            }
        }
    }

    /**
     * Example: with three houses where only the second has a precinctID equal to the stored
     * precinctId, the second becomes selected. The return inside the inline forEach leaves
     * showHouseList itself, so the first-item fallback is skipped. If nothing matches, the first
     * item is chosen; an empty list leaves select unchanged.
     */
    override fun showHouseList(list: List<FangSelect>) {
        hotFangSelect.addAll(list)
        if (list.size > 0) {
            list.forEach {
                if (it.precinctID == precinctId) {
                    select = it
                    mBinding.tvSelectFang.text = it.houseName
                    return
                }
            }
            mBinding.tvSelectFang.text = list[0].houseName
            // hotFangSelect[0] is the same item as list[0] only when hotFangSelect was empty
            // before the addAll above.
            select = hotFangSelect[0]
        }
    }

    override fun showVisitLink(url: String) {
        // Storing the URL here is what enables the copy and share buttons.
        visitorLink = url
        Log.e("TAG", url)
    }

    override fun showLoading() {
        super.showLoading()
        mDialog.show()
    }

    override fun hideLoading() {
        super.hideLoading()
        mDialog.dismiss()
    }

    /**
     * Created on first use by showLoading or hideLoading and reused for every later loading cycle.
     */
    private val mDialog: AutoProgressDialog by lazy {
        DialogUtil.getWaitDialog(this, getString(R.string.loading_hint))
    }

    private fun shareToWX() {
        WxShareUtils.shareWeb(this, "YOUR_WX_APP_ID", visitorLink, "示例家园", "访客链接", null)
    }

    private fun shareToQQ() {
        val bundle = Bundle()
        // A new Tencent instance is created on every QQ share and replaces mTencent.
        mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", applicationContext)
        bundle.apply {
            putInt("req_type", 1)
            putString("title", "访客链接")
            putString("appName", "示例家园")
            putString("targetUrl", visitorLink)
        }
        // Passing the activity as the IUiListener sends the share result to onComplete, onError or
        // onCancel below.
        mTencent?.shareToQQ(this, bundle, this)
    }

    override fun createPresenter(): VisitorAccessContract.Presenter = VisitorAccessPresenter()
    override fun start() {

    }


    override fun onComplete(response: Any?) {
        Log.d("TAG", "onComplete: $response")
    }

    override fun onError(error: UiError?) {
        error?.let {
            Toast.makeText(this, it.errorMessage, Toast.LENGTH_SHORT).show()
        }
    }

    override fun onCancel() {

    }

    override fun onWarning(code: Int) {

    }

    /**
     * Both buttons check visitorLink first; return@let leaves only the let lambda, which ends the
     * handler because nothing follows it.
     */
    override fun onClick(v: View?) {
        v?.let {
            when (it) {
                mBinding.btnCopy -> {
                    if (TextUtils.isEmpty(visitorLink)) {
                        Toast.makeText(this, "请先生成访客链接", Toast.LENGTH_SHORT).show()
                        return@let
                    }
                    copyStr()
                }
                mBinding.btnShare -> {
                    if (TextUtils.isEmpty(visitorLink)) {
                        Toast.makeText(this, "请先生成访客链接", Toast.LENGTH_SHORT).show()
                        return@let
                    }
                    // The single lazily created dialog gets a fresh listener on each click, and
                    // the type string picks QQ or WeChat; any other value does nothing.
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
    }

    private val shareDialog: ShareDialog by lazy { ShareDialog(this) }

    /**
     * 复制
     */
    private fun copyStr(): Boolean {
        return try {
            val clipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clipData = ClipData.newPlainText("Lable", visitorLink)
            clipboardManager.setPrimaryClip(clipData)
            Toast.makeText(this, "已复制到粘贴板", Toast.LENGTH_SHORT).show()
            true
        } catch (e: Exception) {
            Toast.makeText(this, "复制失败" + e.message, Toast.LENGTH_SHORT).show()
            false
        }
    }
}
