/*
 * Checks a renter's booking flow on the order screens against the test server: paying, cancelling,
 * extending then revoking, ending from the order list, and the payment return link. Each test
 * creates its order through ParkTestSupport, drives Robolectric activities, and waits on
 * TestServer until the async responses land. The assertions then read the same JsonObject the test
 * created, without fetching it again, so they rely on the server changing that object in place.
 * Money is kept in hundredths: price 500 is 5.00 per hour, and 1500 is shown as 15.00.
 */
package com.zalbelio.property.park

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.zalbelio.property.R
import com.zalbelio.property.TestServer
import com.zalbelio.property.park.ParkTestSupport.newOrder
import com.zalbelio.property.park.ParkTestSupport.newPark
import com.zalbelio.property.park.ParkTestSupport.pickNumbers
import com.zalbelio.property.park.ParkTestSupport.rowView
import com.zalbelio.property.park.ParkTestSupport.time
import com.zalbelio.property.park.activity.CancelOrderActivity
import com.zalbelio.property.park.activity.OrderPayResultActivity
import com.zalbelio.property.park.activity.ParkContinueActivity
import com.zalbelio.property.park.activity.ParkOrderInfoActivity
import com.zalbelio.property.park.activity.ParkUseActivity
import com.zalbelio.property.park.adapter.UserOrderListAdapter
import java.text.SimpleDateFormat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The user's booking: paying it (Alipay hands off, the card pays), cancelling it, extending it and revoking that, ending it early. */
@RunWith(RobolectricTestRunner::class)
class ParkUserOrderTest {
    /**
     * Rebuilt before each test, so no test sees another's orders on this space.
     */
    private lateinit var park: JsonObject
    private lateinit var renter: String

    @Before
    fun space() {
        // The nanoTime suffix gives each run its own space name. The space can be rented every day
        // and all day, so any order time the tests pick falls inside its hours.
        park = newPark("13900000035", "U-${System.nanoTime() % 100000}", "state" to 2, "rentType" to 1, "price" to 500, "shortCycle" to "day",
            "shortWeekSet" to "1,2,3,4,5,6,7", "shortStartTime" to "00:00:00", "shortEndTime" to "23:59:59", "parkPic" to "u.jpg")
        // The renter id returned here is the one every order in this class is created for.
        renter = ParkTestSupport.useAccount("13900000036")
    }

    private fun detail(order: JsonObject) = Robolectric.buildActivity(ParkOrderInfoActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), ParkOrderInfoActivity::class.java).putExtra("orderId", order["id"].asString)).setup().get()

    /**
     * The steps must run in this order: the payment button opens a popup, the latest popup's
     * content holds the choices, and the confirm button only acts on the choice already tapped.
     */
    private fun pay(screen: ParkOrderInfoActivity, way: Int) {
        screen.findViewById<View>(R.id.btnPayment).performClick()
        val window = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        window.findViewById<View>(way).performClick()
        window.findViewById<View>(R.id.btnConfirm).performClick()
    }

    @Test
    fun payThenCancelTheBooking() {
        // The order starts a day ahead and lasts three hours, with status 0. Three hours at 5.00
        // gives the 15.00 the button must show.
        val order = newOrder(park, renter, time(24 * 60), time(27 * 60), 0)
        val screen = detail(order)
        val payment = screen.findViewById<TextView>(R.id.btnPayment)
        assertTrue(TestServer.waitFor { payment.text == "去支付 15.00 元" })
        pay(screen, R.id.btnAliPay)
        // Alipay is a hand-off: the screen starts an alipays: link and the order stays at status 0
        // until the card payment below.
        assertTrue(TestServer.waitFor { shadowOf(screen).peekNextStartedActivity() != null })
        assertTrue(shadowOf(screen).nextStartedActivity.dataString!!.startsWith("alipays://platformapi/startapp?saId=10000007&qrcode="))
        assertEquals(0, order["status"].asInt)
        pay(screen, R.id.btnCardPay)
        assertTrue(TestServer.waitFor { ShadowToast.getTextOfLatestToast() == "支付成功" })
        // Paying by card moves the order to status 1 and records 1500, the 15.00 shown before.
        assertEquals(1, order["status"].asInt)
        assertEquals(1500, order["paidMoney"].asInt)
        assertTrue(TestServer.waitFor { payment.visibility == View.GONE && screen.findViewById<View>(R.id.btnCancel).visibility == View.VISIBLE })

        screen.findViewById<View>(R.id.btnCancel).performClick()
        // The cancel screen is built from the intent the detail screen started, so it gets the
        // same order extras.
        val cancel = Robolectric.buildActivity(CancelOrderActivity::class.java, shadowOf(screen).nextStartedActivity).setup().get()
        cancel.findViewById<View>(R.id.tvReason1).performClick()
        cancel.findViewById<View>(R.id.btnConfirm).performClick()
        assertTrue(TestServer.waitFor { ShadowToast.getTextOfLatestToast() == "取消成功" })
        // A confirmed cancellation puts the order at status 7.
        assertEquals(7, order["status"].asInt)
    }

    @Test
    fun extendPastMidnightThenRevoke() {
        // This order is in use: it began an hour ago, ends in two hours, and is paid (status 1,
        // 1500).
        val order = newOrder(park, renter, time(-60), time(120), 1, 1500)
        val intent = Intent(RuntimeEnvironment.getApplication(), ParkContinueActivity::class.java)
            .putExtra("orderId", order["id"].asString).putExtra("fromList", false)
        val extend = Robolectric.buildActivity(ParkContinueActivity::class.java, intent).setup().get()
        val apply = extend.findViewById<TextView>(R.id.btnApply)
        assertTrue(TestServer.waitFor { apply.visibility == View.VISIBLE })
        extend.findViewById<View>(R.id.tvExtendDuration).performClick()
        // Picking 24 hours gives 24 × 5.00 = 120.00.
        pickNumbers(24)
        assertEquals("120.00元", extend.findViewById<TextView>(R.id.tvExtendMoney).text.toString())
        apply.performClick()
        // The test waits for both the server's extension record and the screen closing, because
        // either can come first.
        assertTrue(TestServer.waitFor { order.has("extendInfo") && extend.isFinishing })
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast())
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        // The expected new end is the old end plus 24 × 3600 × 1000 ms. Both sides are formatted
        // with the same pattern and default time zone, so the comparison crosses midnight
        // correctly.
        val end = format.parse(order["rentEndTime"].asString).time + 24 * 3600 * 1000L
        assertEquals(format.format(end), order["extendInfo"].asJsonObject["rentEndTime"].asString)
        // Reopening with the same intent must show the pending extension's 24 hours rather than an
        // empty choice.
        val applied = Robolectric.buildActivity(ParkContinueActivity::class.java, intent).setup().get()
        assertTrue(TestServer.waitFor { applied.findViewById<TextView>(R.id.tvExtendDuration).text.toString() == "24小时" })

        val screen = detail(order)
        val revoke = screen.findViewById<View>(R.id.btnRevoke)
        assertTrue(TestServer.waitFor { revoke.visibility == View.VISIBLE })
        // While the extension is pending, the detail screen shows it as 申请中 and offers revoke.
        assertEquals("申请中", screen.findViewById<TextView>(R.id.tvExtendState).text.toString())
        revoke.performClick()
        // Revoking removes extendInfo from the order, and the apply-extend button comes back.
        assertTrue(TestServer.waitFor { !order.has("extendInfo") })
        assertTrue(TestServer.waitFor { screen.findViewById<View>(R.id.btnApplyExtend).visibility == View.VISIBLE })
    }

    @Test
    fun endAnOrderInUseFromMyOrders() {
        val order = newOrder(park, renter, time(-60), time(120), 1, 1500)
        val home = Robolectric.buildActivity(ParkUseActivity::class.java).setup().get()
        home.findViewById<RadioButton>(R.id.rbMyOrders).performClick()
        // The order list view only exists once the tab is laid out, so each wait forces a layout
        // before looking it up.
        assertTrue(TestServer.waitFor { ParkBrowseTest.layOut(home); home.findViewById<RecyclerView>(R.id.rvOrderList) != null })
        val list = home.findViewById<RecyclerView>(R.id.rvOrderList)
        // This is a lambda so the position is found again on each call, following any reload of
        // the adapter. It returns null while the order isn't listed.
        val row = { (0 until (list.adapter?.itemCount ?: 0)).firstOrNull { (list.adapter as UserOrderListAdapter).data[it].id == order["id"].asString } }
        assertTrue(TestServer.waitFor { row() != null })
        assertEquals(View.VISIBLE, rowView(list, row()!!, R.id.btnContinue).visibility)
        rowView(list, row()!!, R.id.btnFinish).performClick()
        // Ending the order from its row puts it at status 8.
        assertTrue(TestServer.waitFor { order["status"].asInt == 8 })
    }

    @Test
    fun payResultFromTheReturnLink() {
        val intent = Intent(RuntimeEnvironment.getApplication(), OrderPayResultActivity::class.java)
            .setData(Uri.parse("property://pay/result?errCode=0000&errStr=支付成功"))
        val screen = Robolectric.buildActivity(OrderPayResultActivity::class.java, intent).setup().get()
        val result = screen.findViewById<TextView>(R.id.tvPayResult)
        assertEquals("支付成功", result.text.toString())
        // Index 1 of compoundDrawables is the top drawable, which must be set for the result icon.
        assertTrue(result.compoundDrawables[1] != null)
    }
}
