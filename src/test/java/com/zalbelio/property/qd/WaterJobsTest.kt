/*
 * Checks the drinking-water screens against the test server. DrinkingWaterActivity is run in card
 * mode (qd-zys-ssj) and dispenser mode (qd-zys). RechargeActivity binds a card from a scan result
 * and creates orders. OrderListActivity and UsedListActivity page through what the WaterSupport
 * helpers set up for a house. Hand-offs to WeChat are checked only as a started component, and
 * orders stay unpaid.
 */
package com.zalbelio.property.qd

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.huawei.hms.ml.scan.HmsScan
import com.zalbelio.property.R
import com.zalbelio.property.TestServer.waitFor
import com.zalbelio.property.http.RetrofitHelper
import com.zalbelio.property.qd.WaterSupport.card
import com.zalbelio.property.qd.WaterSupport.device
import com.zalbelio.property.qd.WaterSupport.installWeChat
import com.zalbelio.property.qd.WaterSupport.orders
import com.zalbelio.property.qd.WaterSupport.row
import com.zalbelio.property.qd.WaterSupport.resident
import com.zalbelio.property.qd.WaterSupport.text
import com.zalbelio.property.qd.WaterSupport.used
import com.zalbelio.property.qd.activity.DrinkingWaterActivity
import com.zalbelio.property.qd.activity.OrderListActivity
import com.zalbelio.property.qd.activity.RechargeActivity
import com.zalbelio.property.qd.activity.UsedListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Drinking water through the app's screens against the REST stand-in. */
@RunWith(RobolectricTestRunner::class)
class WaterJobsTest {

    @Test
    fun balanceOfTheCardOrDispenserAndWhoMayRecharge() {
        // A resident's house is set up with a card holding 35.50.
        val houseId = resident()
        card(houseId, "35.50")
        // The type extra selects the mode, and qd-zys-ssj shows the card balance.
        val cards = Robolectric.buildActivity(DrinkingWaterActivity::class.java, Intent().putExtra("type", "qd-zys-ssj")).setup().get()
        assertTrue(waitFor { text(cards, R.id.tvBalance) == "35.50" })
        assertEquals("卡内余额", text(cards, R.id.tvDescribe))
        assertEquals("元", text(cards, R.id.tvUnit))
        // The house name is expected to be this prefix followed by the house id without its first
        // character.
        assertEquals("5栋1单元" + houseId.substring(1), text(cards, R.id.tvHouseName))
        cards.findViewById<View>(R.id.btnRecharge).performClick()
        val recharge = shadowOf(cards).nextStartedActivity
        assertEquals(RechargeActivity::class.java.name, recharge.component!!.className)
        assertEquals("qd-zys-ssj", recharge.getStringExtra("type"))
        // The recharge screen gets the house under the key houseID, while the record screen below
        // uses houseId. The two keys differ in case.
        assertEquals(houseId, recharge.getStringExtra("houseID"))
        cards.findViewById<View>(R.id.btnRecord).performClick()
        assertEquals(houseId, shadowOf(cards).nextStartedActivity.getStringExtra("houseId"))

        // A resident without authentication is set up, and no dispenser is added.
        resident(authed = false)
        val dispenser = Robolectric.buildActivity(DrinkingWaterActivity::class.java, Intent().putExtra("type", "qd-zys")).setup().get()
        assertTrue(waitFor { ShadowToast.getTextOfLatestToast() == "设备数量为0，请联系管家处理" })
        assertEquals("剩余流量", text(dispenser, R.id.tvDescribe))
        dispenser.findViewById<View>(R.id.btnRecharge).performClick()
        // Recharging is refused with a toast, and no screen is started.
        assertEquals("请先完善房产认证信息", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(dispenser).nextStartedActivity)
    }

    /** Paying with a card: none bound, so the scan binds one; the order is created and handed to WeChat, unpaid. */
    @Test
    fun bindACardByScanRechargeItAndPayInWeChat() {
        val houseId = resident()
        // The card is created without a house, so the recharge screen offers a scan to bind it.
        val card = card(null)
        // WeChat is registered so that starting it later resolves to its package.
        installWeChat(RuntimeEnvironment.getApplication())
        val screen = Robolectric.buildActivity(RechargeActivity::class.java,
            Intent().putExtra("type", "qd-zys-ssj").putExtra("houseID", houseId)).setup().get()
        val packages = screen.findViewById<RecyclerView>(R.id.rvPackageList)
        assertTrue(waitFor { packages.adapter!!.itemCount == 2 && screen.findViewById<View>(R.id.btnScanCode).visibility == View.VISIBLE })
        assertEquals("水卡流水号", screen.findViewById<TextView>(R.id.editDeviceNumber).hint.toString())

        val scan = HmsScan().apply { originalValue = "https://card.example/zys/" + card.get("iccard").asString }
        // This feeds a scan result the way the scanner returns it, with request code 1. The
        // scanned value ends with the card's iccard.
        shadowOf(screen).callOnActivityResult(1, Activity.RESULT_OK, Intent().putExtra("SCAN_RESULT", scan))
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("要绑定卡号为（${card.get("iccard").asString}）的水卡吗？", text(dialog.findViewById(R.id.text_dialog_subtitle)))
        dialog.findViewById<View>(R.id.text_dialog_confirm).performClick()
        // After confirming, the field shows the card's water number and the server has bound the
        // card to the house.
        assertTrue(waitFor { text(screen, R.id.editDeviceNumber) == card.get("card_water_no").asString })
        assertEquals(houseId, card.get("houseID").asString)
        assertTrue(ShadowToast.showedToast("绑定成功"))
        assertEquals(View.GONE, screen.findViewById<View>(R.id.btnScanCode).visibility)

        screen.findViewById<View>(R.id.btnCommit).performClick()
        // Committing before a package is chosen is refused with a toast.
        assertEquals("请先选择充值套餐", ShadowToast.getTextOfLatestToast())
        assertTrue(waitFor { packages.adapter!!.itemCount == 2 })
        row(packages, 0).findViewById<View>(R.id.tvName).performClick()
        screen.findViewById<View>(R.id.btnCommit).performClick()
        assertTrue(waitFor { screen.isFinishing })
        assertTrue(ShadowToast.showedToast("创建订单成功，即将为您跳转到微信支付"))
        assertEquals("com.tencent.mm", shadowOf(screen).nextStartedActivity.component!!.packageName)
        val order = orders(houseId).single()
        assertEquals(card.get("iccard_id").asString, order.get("iccard_id").asString)
        // The first package gives an order of 20.00 with state 1, which is unpaid.
        assertEquals("20.00", order.get("order_money").asString)
        assertEquals("1", order.get("order_state").asString)
    }

    /** The house's orders, newest first; an unpaid one asks to pay and hands off to WeChat. */
    @Test
    fun ordersAndPayingAnUnpaidOne() {
        val houseId = resident()
        device(houseId, "12")
        installWeChat(RuntimeEnvironment.getApplication())
        // Two orders are created straight through the service. blockingFirst makes each finish
        // before the next line.
        RetrofitHelper.qdService.createOrder(houseId, "D$houseId", "1").blockingFirst()
        RetrofitHelper.qdService.createOrder(houseId, "D$houseId", "2").blockingFirst()
        // The second-created order is marked paid by editing the server record directly.
        orders(houseId)[1].apply {
            addProperty("order_state", "2")
            addProperty("order_state_desc", "已支付")
        }
        val screen = Robolectric.buildActivity(OrderListActivity::class.java).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.rvAppointRecord)
        assertTrue(waitFor { list.adapter!!.itemCount == 2 })
        // The list is newest first, so the paid, later order is on top.
        assertEquals("订单状态：已支付", text(row(list, 0).findViewById(R.id.tvType)))
        row(list, 0).findViewById<View>(R.id.layoutRecord).performClick()
        // A pause gives any dialog time to appear. Tapping a paid order must open none.
        waitFor(500)
        assertNull(ShadowDialog.getLatestDialog())

        val unpaid = row(list, 1)
        // The unpaid, earlier order shows the 100-liter package at 9.90.
        assertEquals("订单名称：100升", text(unpaid.findViewById(R.id.tvPassword)))
        assertEquals("订单金额：9.90元", text(unpaid.findViewById(R.id.tvEndTime)))
        unpaid.findViewById<View>(R.id.layoutRecord).performClick()
        assertTrue(waitFor { ShadowDialog.getLatestDialog()?.isShowing == true })
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("该订单尚未支付，确定现在去支付吗？", text(dialog.findViewById(R.id.text_dialog_subtitle)))
        dialog.findViewById<View>(R.id.text_dialog_confirm).performClick()
        assertEquals("com.tencent.mm", shadowOf(screen).nextStartedActivity.component!!.packageName)
        // Handing off to WeChat does not change the order's state. It stays 1.
        assertEquals("1", orders(houseId)[0].get("order_state").asString)
    }

    /** The dispensers' usage records, newest first, the first page of them. */
    @Test
    fun usageRecordsPageByPage() {
        // The house gets 12 usage records.
        val houseId = used(12)
        val screen = Robolectric.buildActivity(UsedListActivity::class.java, Intent().putExtra("houseId", houseId)).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.rvAppointRecord)
        // Only 10 of the 12 records load, because the first page is checked.
        assertTrue(waitFor { list.adapter!!.itemCount == 10 })
        assertEquals("2026-12-12 08:00:00", text(row(list, 0).findViewById(R.id.tvCreateTime)))
        // The newest record, number 12, comes first.
        assertEquals("用水记录：12", text(row(list, 0).findViewById(R.id.tvUsed)))
    }
}
