/*
 * Holds the drinking water screen's state as LiveData and fills it through Retrofit service calls:
 * houses, cards, devices, packages, card binding, orders and payment info. Each load method issues
 * one request through sss and puts the first lambda's payload into a private MutableLiveData. It
 * copies the second lambda's message into the shared error stream. Ordering is a two-step chain:
 * once an order id arrives, createSuccess is set and payment info is fetched for the same house.
 * Every backing field has a read-only LiveData getter, though mErrorMessage itself is a public
 * var.
 */
package com.zalbelio.property.qd.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zalbelio.property.ext.sss
import com.zalbelio.property.http.RetrofitHelper
import com.zalbelio.property.mvp.bean.FangAuthen
import com.zalbelio.property.qd.bean.CardInfo
import com.zalbelio.property.qd.bean.DeviceInfo
import com.zalbelio.property.qd.bean.TLPayInfo
import com.zalbelio.property.qd.bean.WaterPackage

/**
 * 饮用水
 */
class DrinkingWaterViewModel : ViewModel() {

    /**
     * Every loader writes here, so observers see only the most recent message, whichever request
     * produced it. Because errorMessage's getter reads this field each time, assigning a new
     * instance would leave earlier observers on the old one.
     */
    var mErrorMessage = MutableLiveData<String>()
    val errorMessage: LiveData<String> get() = mErrorMessage

    /**
     * This field has no value until loadHouseList's first lambda assigns one, so observers of
     * houseList receive nothing before then.
     */
    private val mHouseList = MutableLiveData<List<FangAuthen>>()
    val houseList: LiveData<List<FangAuthen>> get() = mHouseList

    fun loadHouseList() {
        // This uses the general service rather than qdService, unlike every other request in this
        // class.
        val subscription = RetrofitHelper.service.getMyAuthenData()
        subscription.sss(
            null,
            false,
            {
                // LiveData value assignment must happen on the main thread; assigning from another
                // thread throws.
                mHouseList.value = it.data
            },
            {
                mErrorMessage.value = it.message
            }
        )
    }

    private val mCardList = MutableLiveData<List<CardInfo>>()
    val cardList: LiveData<List<CardInfo>> get() = mCardList

    fun loadCardList(id: String?) {
        val subscription = RetrofitHelper.qdService.getCardList(id)
        subscription.sss(
            null,
            false,
            {
                // Only the nested card_list is published, not the whole data object.
                mCardList.value = it.data.card_list
            },
            {
                mErrorMessage.value = it.message
            }
        )
    }

    private val mDeviceList = MutableLiveData<List<DeviceInfo>>()
    val deviceList: LiveData<List<DeviceInfo>> get() = mDeviceList

    fun loadDeviceList(id: String?) {
        val subscription = RetrofitHelper.qdService.getDeviceList(id)
        subscription.sss(
            null,
            false,
            {
                mDeviceList.value = it.data.device_list
            },
            {
                mErrorMessage.value = it.message
            }
        )
    }

    private val mWaterPackage = MutableLiveData<List<WaterPackage>>()
    val waterPackage: LiveData<List<WaterPackage>> get() = mWaterPackage

    /**
     * Both this method and loadWalletPackage write mWaterPackage, so whichever response is
     * assigned last replaces the other. Observers cannot tell which request filled the list.
     */
    fun loadWaterPackage(houseId: String, deviceId: String) {
        val subscription = RetrofitHelper.qdService.getWaterPackage(houseId, deviceId)
        subscription.sss(
            null,
            false,
            {
                mWaterPackage.value = it.data
            },
            {
                mErrorMessage.value = it.message
            }
        )
    }

    /**
     * projectId may be null and is passed through as is. The result lands in the same waterPackage
     * stream as device packages.
     */
    fun loadWalletPackage(houseId: String, projectId: String?) {
        val subscription = RetrofitHelper.qdService.getWalletPackage(houseId, projectId)
        subscription.sss(
            null,
            false,
            {
                mWaterPackage.value = it.data
            },
            {
                mErrorMessage.value = it.message
            }
        )
    }

    private val mBindSuccess = MutableLiveData<Boolean>()
    val bindSuccess: LiveData<Boolean> get() = mBindSuccess

    /**
     * bindSuccess carries the response's success flag, so a false flag reaches observers through
     * bindSuccess rather than errorMessage.
     */
    fun bindCard(houseId: String, icCardId: String) {
        val subscription = RetrofitHelper.qdService.bindCard(houseId, icCardId)
        subscription.sss(
            null,
            false,
            { result ->
                mBindSuccess.value = result.success
            },
            {
                mErrorMessage.value = it.message
            }
        )
    }

    private val mCreateSuccess = MutableLiveData<Boolean>()
    val createSuccess: LiveData<Boolean> get() = mCreateSuccess

    fun createOrder(houseId: String, deviceId: String, packageId: String) {
        val subscription = RetrofitHelper.qdService.createOrder(houseId, deviceId, packageId)
        subscription.sss(
            null,
            false,
            { result ->
                val orderId = result.data.order_id
                // If order_id is null, createSuccess, payInfo and errorMessage are all left
                // untouched, so the screen gets no signal.
                if (orderId != null) {
                    // This is set before the payment request, so observers react to order creation
                    // even if fetching pay info later reports an error.
                    mCreateSuccess.value = true
                    // The same houseId is reused. For example, createOrder("h1", "d1", "p1")
                    // returning order_id "o9" leads to getOrderPayInfo("h1", "o9").
                    getPayInfo(houseId, orderId)
                }
            },
            {
                mErrorMessage.value = it.message
            }
        )
    }

    /**
     * This follows the same chain as createOrder, but the order is keyed by an IC card id instead
     * of a device id.
     */
    fun createCardOrder(houseId: String, icCardId: String, packageId: String) {
        val subscription = RetrofitHelper.qdService.createCardOrder(houseId, icCardId, packageId)
        subscription.sss(
            null,
            false,
            { result ->
                val orderId = result.data.order_id
                if (orderId != null) {
                    mCreateSuccess.value = true
                    getPayInfo(houseId, orderId)
                }
            },
            {
                mErrorMessage.value = it.message
            }
        )
    }

    private val mPayInfo = MutableLiveData<TLPayInfo>()
    val payInfo: LiveData<TLPayInfo> get() = mPayInfo

    /**
     * This is called only from the two order methods once an order id exists, and it publishes the
     * response data as received.
     */
    private fun getPayInfo(houseId: String, orderId: String) {
        val subscription = RetrofitHelper.qdService.getOrderPayInfo(houseId, orderId)
        subscription.sss(
            null,
            false,
            { result ->
                mPayInfo.value = result.data
            },
            {
                // A pay info error lands here after createSuccess has already become true.
                mErrorMessage.value = it.message
            }
        )
    }
}
