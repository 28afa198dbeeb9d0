/*
 * Lets the user pick one of their houses, shows the water device or water card bound to it, lists
 * recharge packages and places a recharge order. initData reads the "type" and "houseID" extras
 * and asks the view model for houses. The houseList observer picks a house and calls reloadData,
 * which loads devices or cards depending on type. The device observer then loads packages. A QR
 * scan, run after camera permission, yields a card id that can be bound, and binding reloads the
 * data. A payInfo result opens the app with package com.tencent.mm and then hands the pay info to
 * WxMPUtils.
 */
package com.zalbelio.property.qd.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.lifecycle.ViewModelProvider
import com.zalbelio.property.R
import com.zalbelio.property.databinding.ActivityRechargeBinding
import com.zalbelio.property.mvp.bean.FangAuthen
import com.zalbelio.property.park.widget.CustomDialog
import com.zalbelio.property.qd.adapter.PackageListAdapter
import com.zalbelio.property.qd.bean.CardInfo
import com.zalbelio.property.qd.bean.DeviceInfo
import com.zalbelio.property.qd.bean.WaterPackage
import com.zalbelio.property.qd.viewmodel.DrinkingWaterViewModel
import com.zalbelio.property.widget.ItemSingleChooseWindow
import com.zalbelio.property.wxapi.WxMPUtils
import com.huawei.hms.hmsscankit.ScanUtil
import com.huawei.hms.ml.scan.HmsScan
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions
import unnamed.BaseActivity
import unnamed.Preference

/**
 * Implements View.OnClickListener so the back, scan and commit buttons all go through onClick.
 */
class RechargeActivity : BaseActivity(), View.OnClickListener {

    val mBinding by lazy { ActivityRechargeBinding.inflate(layoutInflater) }

    override fun attachLayoutView(): View = mBinding.root

    override fun attachLayoutRes(): Int = R.layout.activity_recharge

    /**
     * "qd-zys" selects device mode and "qd-zys-ssj" selects card mode. Any other non-empty value
     * makes reloadData clear state without loading anything.
     */
    private var mType: String? = null

    /**
     * When this is set, the houseList observer selects the house with this houseID instead of
     * matching on the stored precinct.
     */
    private var mHouseId: String? = null

    /**
     * The house that every load, bind and order uses. It is set by the houseList observer or by
     * the chooser in start.
     */
    internal var mSelectedHouse: FangAuthen? = null

    private lateinit var mViewModel: DrinkingWaterViewModel

    /**
     * Backed by Preference under key "precinctId" with default "". It is only consulted when no
     * house id was passed in.
     */
    private var pid: String by Preference("precinctId", "")

    private val mList = ArrayList<WaterPackage>()

    /**
     * The scan request code matches results in onActivityResult, and CAMERA_REQ_CODE matches
     * results in onRequestPermissionsResult.
     */
    private val REQUEST_CODE_SCAN_ONE = 1
    private val CAMERA_REQ_CODE = 111
    /**
     * The package chosen in the list. reloadData clears it, and createOrder refuses to run while
     * it is null.
     */
    private var mSelected: WaterPackage? = null

    private val mAdapter by lazy { PackageListAdapter(mList) }

    /**
     * bindData assigns the lateinit mViewModel here. initData calls it, so initView must run
     * before initData.
     */
    override fun initView() {
        bindData()
        mBinding.layoutTitle.run {
            tvTitle.text = "账户充值"
            btnBack.setOnClickListener(this@RechargeActivity)
        }

        mBinding.btnScanCode.setOnClickListener(this)
        mBinding.btnCommit.setOnClickListener(this)

        mAdapter.addChildClickViewIds(R.id.tvName)
        // Tapping a row's name makes that package the order's package, and its meal_id drives the
        // adapter's highlight.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val wp = mList[position]
            mSelected = wp
            wp?.run { mAdapter.setSelected(meal_id) }
        }
        mBinding.rvPackageList.apply {
            adapter = mAdapter
            layoutManager = LinearLayoutManager(context)
        }
    }

    private fun bindData() {
        mViewModel = ViewModelProvider(this).get(DrinkingWaterViewModel::class.java)

        mViewModel.errorMessage.observe(this) {
            Toast.makeText(this@RechargeActivity, it, Toast.LENGTH_SHORT).show()
        }

        // The first house is the default, and a match replaces it. For example, with no houseID
        // extra and pid "12", the first house whose precinctID is "12" wins.
        mViewModel.houseList.observe(this) {
            if (it.isEmpty()) return@observe
            mSelectedHouse = it[0]
            // Prefer the house passed in; otherwise the one in the stored precinct
            if (TextUtils.isEmpty(mHouseId)) {
                for (fa in it) {
                    if (fa.precinctID == pid) {
                        mSelectedHouse = fa
                        mBinding.tvHouseName.text = fa.houseName
                        break
                    }
                }
            } else {
                mHouseId?.run {
                    for (fa in it) {
                        if (fa.houseID == this) {
                            mSelectedHouse = fa
                            mBinding.tvHouseName.text = fa.houseName
                            break
                        }
                    }
                }
            }

            reloadData()
        }

        // With no card, the scan button is shown so the user can bind one. Otherwise the first
        // card is used and scanning is hidden.
        mViewModel.cardList.observe(this) {
            if (it.isEmpty()) {
                mBinding.btnScanCode.visibility = View.VISIBLE
                mBinding.editDeviceNumber.setText("")
                return@observe
            } else {
                mBinding.btnScanCode.visibility = View.GONE
                mCardInfo = it[0]
                mBinding.editDeviceNumber.setText(mCardInfo?.card_water_no ?: "")
            }
        }

        // Only the first device is used. Packages load only after a device is known, so an empty
        // device list leaves the package list empty.
        mViewModel.deviceList.observe(this) {
            if (it.isEmpty()) {
                mBinding.btnScanCode.visibility = View.VISIBLE
                mBinding.editDeviceNumber.setText("")
                return@observe
            }

            mDeviceInfo = it[0]
            mBinding.editDeviceNumber.setText(mDeviceInfo?.deviceid ?: "")

            mSelectedHouse?.run { mViewModel.loadWaterPackage(houseID, mDeviceInfo?.deviceid ?: "") }
        }

        // Replaces the list contents in place, because the adapter holds this same mList instance.
        mViewModel.waterPackage.observe(this) {
            mList.clear()
            mList.addAll(it)
            mAdapter.notifyDataSetChanged()
        }

        // After a successful bind, reloading fetches the card list again so the new card fills the
        // number field.
        mViewModel.bindSuccess.observe(this) {
            if (it) {
                Toast.makeText(this, "绑定成功", Toast.LENGTH_SHORT).show()
                reloadData()
            }
        }
        mViewModel.createSuccess.observe(this) {
            if (it) {
                Toast.makeText(this,"创建订单成功，即将为您跳转到微信支付",Toast.LENGTH_SHORT).show()
            }
        }
        // If the com.tencent.mm package is not installed, getLaunchIntentForPackage returns null
        // and nothing happens. Otherwise the app is opened, and after 500 ms on the main looper
        // the pay info goes to WxMPUtils and this screen finishes.
        mViewModel.payInfo.observe(this,{
           val packageManager = this.packageManager
            val intent = packageManager.getLaunchIntentForPackage("com.tencent.mm")
            intent?.run {
                startActivity(intent)
                Handler(Looper.getMainLooper()).postDelayed(Runnable {
                    WxMPUtils.intentToWaterPay(this@RechargeActivity,it)
                    finish()
                },500)
            }
        })
    }

    /**
     * The return inside run leaves initData itself. An empty "type" extra therefore skips
     * loadHouseList, while a missing extra (null) still loads houses.
     */
    override fun initData() {
        mType = intent.getStringExtra("type")
        mHouseId = intent.getStringExtra("houseID")
        mType?.run {
            if (TextUtils.isEmpty(this)) return
            if(this == "qd-zys"){
                mBinding.tvDeviceTag.text="设备"
                mBinding.editDeviceNumber.hint = "设备编号"
            }else if(this == "qd-zys-ssj"){
                mBinding.tvDeviceTag.text="卡号"
                mBinding.editDeviceNumber.hint ="水卡流水号"
            }
        }
        mViewModel.loadHouseList()
    }

    /**
     * Clears the old device, card and package so an order can't reuse values from the previously
     * selected house. With an empty type it returns first and keeps them.
     */
    internal fun reloadData() {
        if (TextUtils.isEmpty(mType)) return
        mCardInfo = null
        mDeviceInfo = null
        mSelected = null

        mList.clear()
        mAdapter.clearSelected()

        // With no selected house, nothing is loaded.
        mSelectedHouse?.run {
            if (mType == "qd-zys") {
                mViewModel.loadDeviceList(this.houseID)
            } else if (mType == "qd-zys-ssj") {
                mViewModel.loadCardList(this.houseID)
                mViewModel.loadWalletPackage(this.houseID,"")
            }
        }
    }

    /**
     * The chooser lists house names from the current houseList value, or an empty list if none has
     * arrived. Picking entry i selects that house and reloads.
     */
    override fun start() {
        mBinding.tvHouseName.setOnClickListener {
            val list = mViewModel.houseList.value ?: ArrayList()
            val window = ItemSingleChooseWindow(this,
                    list.map { it.houseName }.toTypedArray(),
                    0) {
                mBinding.tvHouseName.text = list[it].houseName
                mSelectedHouse = list[it]
                reloadData()
            }
            window.setOnDismissListener { }
            window.showAtViewBottom(mBinding.cvName)
        }
    }

    override fun onClick(v: View?) {
        if (v == null) return
        if (v == mBinding.layoutTitle.btnBack) {
            finish()
        } else if (v == mBinding.btnScanCode) {
            decodePermission()
        } else if (v == mBinding.btnCommit) {
            createOrder()
        }
    }

    private var mDeviceInfo: DeviceInfo? = null
    private var mCardInfo: CardInfo? = null

    /**
     * A package and either a device or a card are required. Missing ids are sent as empty strings.
     * The device and card branches are independent, so whichever is non-null gets its own order
     * call.
     */
    private fun createOrder() {

        if (mSelected == null) {
            Toast.makeText(this,"请先选择充值套餐",Toast.LENGTH_SHORT).show()
            return
        }

        if (mDeviceInfo == null && mCardInfo == null) {
            Toast.makeText(this,"信息不完整",Toast.LENGTH_SHORT).show()
            return
        }

        mSelected?.run {
            if (mDeviceInfo != null) {
                mViewModel.createOrder(mSelectedHouse?.houseID ?: "",
                        mDeviceInfo?.deviceid ?: "",
                        this.meal_id ?: "")
            }
            mCardInfo?.apply {
                mViewModel.createCardOrder(mSelectedHouse?.houseID ?: "",
                        this.iccard_id ?: "",
                        this@run.meal_id ?: "")
            }
        }
    }

    /**
     * Both permissions are requested together. The result arrives in onRequestPermissionsResult
     * under CAMERA_REQ_CODE.
     */
    private fun decodePermission() {
        ActivityCompat.requestPermissions(
                this as Activity,
                arrayOf<String>(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE),
                CAMERA_REQ_CODE
        )
    }

    override fun onRequestPermissionsResult(
            requestCode: Int,
            permissions: Array<out String>,
            grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Both results must be granted, in the order they were requested, before the scanner
        // starts.
        if (grantResults.size >= 2 && grantResults[0] == PackageManager.PERMISSION_GRANTED
                && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
            if (requestCode == CAMERA_REQ_CODE) {
                val options = HmsScanAnalyzerOptions.Creator().create()
                ScanUtil.startScan(this as Activity, REQUEST_CODE_SCAN_ONE, options)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled scans and results without data are ignored.
        if (resultCode != Activity.RESULT_OK || data == null) {
            return
        }

        if (requestCode == REQUEST_CODE_SCAN_ONE) {
            val hmsScan: HmsScan? = data.getParcelableExtra("SCAN_RESULT")
            hmsScan?.run {
                val url = this.originalValue
                if (TextUtils.isEmpty(url)) return
                // The card id is the part after the last '/'
                val index = url.lastIndexOf("/") + 1
                if (index < url.length) {
                    val cardId = url.substring(index)
                    showBindCardDialog(cardId)
                }
            }
        }
    }

    /**
     * Confirming binds the card to the selected house, and the bindSuccess observer then reloads.
     * If no house is selected, confirming does nothing.
     */
    private fun showBindCardDialog(cardId: String) {
        val dialog = CustomDialog.newInstance(this)
        val content = String.format("要绑定卡号为（%s）的水卡吗？", cardId)
        dialog.setContent(content)
        dialog.setCancelable(true)
        dialog.setConfirmText("确定") {
            mSelectedHouse?.run {
                mViewModel.bindCard(houseID,cardId)
            }
        }
        dialog.setCancelTxt("关闭", null)
        dialog.show()
    }
}
