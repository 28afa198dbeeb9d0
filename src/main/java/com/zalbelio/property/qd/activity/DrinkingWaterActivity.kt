/*
 * Shows a water balance for one of the user's houses, either a device's remaining flow or a card's
 * money, chosen by the "type" intent extra. initView builds the ViewModel and its observers, then
 * initData reads the type and requests the house list. When the house list arrives, a house is
 * selected and loadData requests devices or cards for it. Whichever of those lists arrives then
 * fills the balance through showDeviceInfo. mType and mSelectedHouse are the shared state that
 * these callbacks read.
 */
package com.zalbelio.property.qd.activity

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.zalbelio.property.R
import com.zalbelio.property.databinding.ActivityDrinkingWaterBinding
import com.zalbelio.property.mvp.bean.FangAuthen
import com.zalbelio.property.qd.bean.CardInfo
import com.zalbelio.property.qd.bean.DeviceInfo
import com.zalbelio.property.qd.viewmodel.DrinkingWaterViewModel
import com.zalbelio.property.widget.ItemSingleChooseWindow
import unnamed.BaseActivity
import unnamed.Preference

class DrinkingWaterActivity : BaseActivity(), View.OnClickListener {
    private val mBinding by lazy { ActivityDrinkingWaterBinding.inflate(layoutInflater) }
    /**
     * Backed by the stored "precinctId" value with an empty default; each loaded house's
     * precinctID is compared against it to pick the initial house.
     */
    private var pid by Preference("precinctId", "")
    var mSelectedHouse: FangAuthen? = null
    private lateinit var mViewModel: DrinkingWaterViewModel
    private var deviceInfo: DeviceInfo? = null
    private var cardInfo: CardInfo? = null
    /**
     * Holds the "type" extra: "qd-zys" loads devices and "qd-zys-ssj" loads cards. Any other value
     * loads nothing in loadData and gets the flow labels in start.
     */
    private var mType: String? = null

    override fun attachLayoutRes(): Int {
        return R.layout.activity_drinking_water
    }

    override fun attachLayoutView(): View {
        return mBinding.root
    }

    override fun initView() {
        mBinding.layoutTitle.tvTitle.text = "直饮水"
        mBinding.layoutTitle.btnClose.visibility = View.GONE
        mBinding.btnRecharge.setOnClickListener(this)
        mBinding.btnPayment.setOnClickListener(this)
        mBinding.layoutTitle.btnBack.setOnClickListener(this)
        bindData()
    }

    private fun bindData() {
        // The ViewModel is created here, so initView must run before initData, which calls
        // loadHouseList on it.
        mViewModel = ViewModelProvider(this).get(DrinkingWaterViewModel::class.java)
        mViewModel.errorMessage.observe(this, { s ->
            Toast.makeText(this, s, Toast.LENGTH_SHORT).show()
        })
        mViewModel.houseList.observe(this, { houses ->
            if (houses.isEmpty()) {
                // An empty list keeps the previous selection, house name and balance unchanged.
                return@observe
            }
            // Falls back to the first house, and its name, when none matches pid.
            mSelectedHouse = houses[0]
            mBinding.tvHouseName.text = houses[0].houseName
            // Prefer the house belonging to the stored precinct
            for (house in houses) {
                if (house.precinctID == pid) {
                    mSelectedHouse = house
                    mBinding.tvHouseName.text = house.houseName
                    break
                }
            }
            // Runs on every emission of the house list, so a reload re-selects a house and
            // re-requests its balance.
            loadData()
        })
        mViewModel.cardList.observe(this, {
            if (it.isNotEmpty()) {
                // Only the first card is used; any further cards are ignored.
                cardInfo = it[0]
                showDeviceInfo()
            } else {
                Toast.makeText(this, "水卡数量为0，请先绑定水卡", Toast.LENGTH_SHORT).show()
            }
        })
        mViewModel.deviceList.observe(this, {
            if (it.isNotEmpty()) {
                deviceInfo = it[0]
                showDeviceInfo()
            } else {
                Toast.makeText(this, "设备数量为0，请联系管家处理", Toast.LENGTH_SHORT).show()
            }
        })
    }

    fun loadData() {
        // Clears the old balance while the new request is pending. If mType matches neither value,
        // the balance stays blank.
        mBinding.tvBalance.text = ""
        val fangAuthen = mSelectedHouse
        if (fangAuthen != null) {
            val houseId = fangAuthen.houseID
            if (mType == "qd-zys") {
                mViewModel.loadDeviceList(houseId)
            } else if (mType == "qd-zys-ssj") {
                mViewModel.loadCardList(houseId)
            }
        }
    }

    /**
     * The card is checked after the device, so when both are non-null the card's money overwrites
     * the device's flow. A null value leaves the previous text in place.
     */
    private fun showDeviceInfo() {
        if (deviceInfo != null) {
            val balance = deviceInfo?.rest_flow
            if (balance != null) {
                mBinding.tvBalance.text = balance
            }
        }
        if (cardInfo != null) {
            val balance = cardInfo?.money
            if (balance != null) {
                mBinding.tvBalance.text = balance
            }
        }
    }

    override fun initData() {
        mType = intent.getStringExtra("type")
        // mType is set before the house list is requested, so loadData can already see it when the
        // house observer fires.
        mViewModel.loadHouseList()
    }

    override fun start() {
        if (mType == "qd-zys-ssj") {
            mBinding.tvDescribe.text = "卡内余额"
            mBinding.tvUnit.text = "元"
        } else {
            mBinding.tvDescribe.text = "剩余流量"
            mBinding.tvUnit.text = "升"
        }
        mBinding.tvHouseName.setOnClickListener {
            // Builds the menu from the current LiveData snapshot; with no houses yet, the menu is
            // empty. Preselected index 0 is used whatever house is currently shown.
            val houses = mViewModel.houseList.value ?: arrayListOf()
            val menuItems = houses.map { it.houseName }.toTypedArray()
            val window = ItemSingleChooseWindow(this, menuItems, 0) { index ->
                mBinding.tvHouseName.text = houses[index].houseName
                mSelectedHouse = houses[index]
                loadData()
            }
            window.setOnDismissListener {
            }
            window.showAtViewBottom(mBinding.cvName)
        }
        mBinding.btnRecord.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        if (v == null) return
        if (v == mBinding.layoutTitle.btnBack) {
            finish()
        } else if (v == mBinding.btnRecharge) {
            if (houseIsAuthed()) {
                val intent = Intent(this, RechargeActivity::class.java)
                intent.putExtra("type", mType)
                // If no house is selected, the extra is put as a null String.
                intent.putExtra("houseID", mSelectedHouse?.houseID)
                startActivity(intent)
            } else {
                Toast.makeText(this, "请先完善房产认证信息", Toast.LENGTH_SHORT).show()
            }
        } else if (v == mBinding.btnPayment) {
            startActivity(Intent(this, OrderListActivity::class.java))
        } else if (v == mBinding.btnRecord) {
            val intent = Intent(this, UsedListActivity::class.java)
            intent.putExtra("houseId", mSelectedHouse?.houseID)
            startActivity(intent)
        }
    }

    private fun houseIsAuthed(): Boolean {
        // A house counts as authenticated only when idCard is both non-null and non-empty; for
        // example, "" returns false.
        if (mSelectedHouse != null && mSelectedHouse?.idCard != null) {
            return !TextUtils.isEmpty(mSelectedHouse?.idCard)
        }
        return false
    }
}
