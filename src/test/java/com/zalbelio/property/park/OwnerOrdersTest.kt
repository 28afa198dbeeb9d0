/*
 * Tests what a space owner sees of orders: the order list of one space, the order detail where an
 * extension is approved, the status lists on the hire home screen and the cancel screen. The
 * @Before method builds one space and two orders on TestServer, one waiting for entry and one in
 * use with a pending extension, and the tests reach the same server rows through the kept
 * JsonObjects. Several checks read status fields off those objects after a screen acts, so they
 * hold only if the server changes the very rows it was given. row and rowOrder find an order in a
 * list by id through the adapter's data, whatever the rows look like.
 */
package com.zalbelio.property.park

import android.content.Intent
import android.os.Parcel
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.zalbelio.property.R
import com.zalbelio.property.TestServer
import com.zalbelio.property.park.ParkTestSupport.newExtension
import com.zalbelio.property.park.ParkTestSupport.newOrder
import com.zalbelio.property.park.ParkTestSupport.newPark
import com.zalbelio.property.park.ParkTestSupport.rowView
import com.zalbelio.property.park.ParkTestSupport.time
import com.zalbelio.property.park.activity.OwnerCancelOrderActivity
import com.zalbelio.property.park.activity.OwnerOrderInfoActivity
import com.zalbelio.property.park.activity.ParkHireActivity
import com.zalbelio.property.park.activity.ParkOrderListActivity
import com.zalbelio.property.park.adapter.OrderListAdapter
import com.zalbelio.property.park.bean.CarBase
import com.zalbelio.property.park.bean.ParkBase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The orders of one space, all orders by status, approving an extension, cancelling, calling the renter. */
@RunWith(RobolectricTestRunner::class)
class OwnerOrdersTest {
    private val owner = "13900000013"
    private val renterPhone = "13900000093"
    /**
     * Kept after setup so the tests can read the fields the server writes into these rows.
     */
    private lateinit var park: JsonObject
    private lateinit var waiting: JsonObject
    private lateinit var using: JsonObject

    @Before
    fun orders() {
        val renter = ParkTestSupport.useAccount(renterPhone)
        // The owner is taken up after the renter, so the owner is the last account taken up before
        // any screen starts.
        ParkTestSupport.useAccount(owner)
        // The nanoTime suffix gives each run its own space number, so rows left by earlier tests
        // don't match.
        park = newPark(owner, "O-${System.nanoTime() % 100000}", "state" to 2, "rentType" to 1, "price" to 500, "shortCycle" to "day",
            "shortWeekSet" to "1,2,3,4,5,6,7", "shortStartTime" to "00:00:00", "shortEndTime" to "23:59:59", "parkPic" to "o.jpg")
        // Both offsets are positive, which gives this order the 待入场 status the tests expect; the
        // in-use order below starts at a negative offset and ends at a positive one.
        waiting = newOrder(park, renter, time(24 * 60), time(27 * 60), 1, 1500)
        // The extension is made before its order and given the order's id afterwards, because that
        // id exists only once newOrder has returned.
        val extend = newExtension(0)
        using = newOrder(park, renter, time(-60), time(120), 1, 1500, extend)
        extend.addProperty("orderId", using["id"].asString)
    }

    private fun row(list: RecyclerView, orderId: String): Int {
        // The wait's result is ignored; if the order never shows up, first on the next line throws
        // NoSuchElementException.
        TestServer.waitFor { (0 until (list.adapter?.itemCount ?: 0)).any { rowOrder(list, it) == orderId } }
        return (0 until list.adapter!!.itemCount).first { rowOrder(list, it) == orderId }
    }

    /**
     * Reads the id from the adapter's data, so rows need not be bound or visible.
     */
    private fun rowOrder(list: RecyclerView, position: Int) =
        (list.adapter as OrderListAdapter).data[position].id

    @Test
    fun ordersOfOneSpaceAndCallingTheRenter() {
        val base = ParkBase(park["id"].asString, park["parkId"].asString, park["parkNum"].asString, 1, "川A00001", 1,
            "00:00", "23:59", null, null, 500f, 500f, "day", "1,2,3,4,5,6,7", mutableListOf(CarBase("川A00001")))
        val intent = Intent(RuntimeEnvironment.getApplication(), ParkOrderListActivity::class.java)
            .putExtra("parkId", park["parkId"].asString).putExtra("parkInfo", base)
        // Written to a parcel and read back, as the system does on its way to the screen.
        val parcel = Parcel.obtain().apply { intent.writeToParcel(this, 0); setDataPosition(0) }
        val screen = Robolectric.buildActivity(ParkOrderListActivity::class.java, Intent.CREATOR.createFromParcel(parcel)).setup().get()
        // The title is the space number from the parcelled ParkBase followed by 车位.
        assertEquals(park["parkNum"].asString + "车位", screen.findViewById<TextView>(R.id.tvTitle).text.toString())
        val list = screen.findViewById<RecyclerView>(R.id.rvOrderList)
        val position = row(list, waiting["id"].asString)
        assertEquals("待入场", (rowView(list, position, R.id.tvStatus) as TextView).text.toString())
        // An order waiting for entry offers no 续租, and this list offers no 取消 it can't handle.
        assertFalse(rowView(list, position, R.id.btnExtend).isShown || rowView(list, position, R.id.btnCancel).isShown)
        assertEquals("使用中", (rowView(list, row(list, using["id"].asString), R.id.tvStatus) as TextView).text.toString())

        rowView(list, position, R.id.btnContact).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        // The confirm dialog shows the renter's number before dialing.
        assertEquals(renterPhone, dialog.findViewById<TextView>(R.id.text_dialog_subtitle).text.toString())
        dialog.findViewById<TextView>(R.id.text_dialog_confirm).performClick()
        val dial = shadowOf(screen).nextStartedActivity
        // ACTION_DIAL only opens the dialer with the number filled in, so no call is placed.
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:$renterPhone", dial.dataString)

        // Tapping the row body, not a button, opens the owner's detail for that order.
        rowView(list, position, R.id.layoutContainer).performClick()
        val detail = shadowOf(screen).nextStartedActivity
        assertEquals(OwnerOrderInfoActivity::class.java.name, detail.component!!.className)
        assertEquals(waiting["id"].asString, detail.getStringExtra("orderId"))
    }

    @Test
    fun approveTheRentersExtension() {
        val intent = Intent(RuntimeEnvironment.getApplication(), OwnerOrderInfoActivity::class.java).putExtra("orderId", using["id"].asString)
        val screen = Robolectric.buildActivity(OwnerOrderInfoActivity::class.java, intent).setup().get()
        val status = screen.findViewById<TextView>(R.id.tvExtendStatus)
        assertTrue(TestServer.waitFor { status.text == "申请中" })
        assertEquals("使用中", screen.findViewById<TextView>(R.id.tvRuntStatus).text.toString())
        assertTrue(screen.findViewById<View>(R.id.btnAgree).isShown && screen.findViewById<View>(R.id.btnDisagree).isShown)
        screen.findViewById<TextView>(R.id.btnAgree).performClick()
        assertTrue(TestServer.waitFor { ShadowToast.getTextOfLatestToast() == "操作成功" })
        // Agreeing must leave passType at 2 in the same extension object that setup created.
        assertEquals(2, using["extendInfo"].asJsonObject["passType"].asInt)
        assertTrue(TestServer.waitFor { status.text == "已同意" })
        assertFalse(screen.findViewById<View>(R.id.btnAgree).isShown || screen.findViewById<View>(R.id.btnDisagree).isShown)
    }

    @Test
    fun ordersByStatusAndCancellingOneWaitingForEntry() {
        // recreate() rebuilds the screen, so the lists are checked as they come back after a
        // rebuild.
        val home = Robolectric.buildActivity(ParkHireActivity::class.java).setup().recreate().get()
        // A fixed wait lets all the status pages load, since no single view signals that they
        // have.
        TestServer.waitFor(3000)
        val lists = ArrayList<RecyclerView>()
        // Several pages share the id rvOrderList and findViewById would return only the first, so
        // the whole view tree is walked instead.
        fun collect(view: View) {
            if (view is RecyclerView && view.id == R.id.rvOrderList) lists.add(view)
            if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i))
        }
        collect(home.window.decorView)
        // The list whose adapter has orderType 0 is the one that must hold the waiting order;
        // first throws if no such list was found.
        val waitingList = lists.first { l -> (l.adapter as? OrderListAdapter)?.orderType == 0 }
        val position = row(waitingList, waiting["id"].asString)
        // The in-use order must not appear in that list.
        assertFalse((0 until waitingList.adapter!!.itemCount).any { rowOrder(waitingList, it) == using["id"].asString })
        rowView(waitingList, position, R.id.btnCancel).performClick()
        val open = shadowOf(home).nextStartedActivity
        assertEquals(OwnerCancelOrderActivity::class.java.name, open.component!!.className)

        // A copy of the launched intent carries its extras, the order id among them, to the cancel
        // screen.
        val cancel = Robolectric.buildActivity(OwnerCancelOrderActivity::class.java, Intent(open)).setup().get()
        cancel.findViewById<TextView>(R.id.tvOtherReason).performClick()
        cancel.findViewById<TextView>(R.id.btnConfirm).performClick()
        // Choosing the other-reason option with no text is refused before anything is sent.
        assertEquals("请输入其他原因的内容", ShadowToast.getTextOfLatestToast())
        val reason = cancel.findViewById<TextView>(R.id.tvReason1)
        // Choosing a listed reason afterwards replaces the other-reason choice, so the next
        // confirm goes through.
        reason.performClick()
        cancel.findViewById<TextView>(R.id.btnConfirm).performClick()
        assertTrue(TestServer.waitFor { ShadowToast.getTextOfLatestToast() == "取消成功" })
        // The cancelled order's status becomes 7 and its remark is the text of the chosen reason.
        assertEquals(7, waiting["status"].asInt)
        assertEquals(reason.text.toString(), waiting["cancelRemarks"].asString)
    }

    @Test
    fun anOrderInUseCannotBeCancelled() {
        val intent = Intent(RuntimeEnvironment.getApplication(), OwnerCancelOrderActivity::class.java).putExtra("orderId", using["id"].asString)
        val cancel = Robolectric.buildActivity(OwnerCancelOrderActivity::class.java, intent).setup().get()
        cancel.findViewById<TextView>(R.id.tvOtherReason).performClick()
        cancel.findViewById<EditText>(R.id.editReason).setText("车位维修")
        cancel.findViewById<TextView>(R.id.btnConfirm).performClick()
        // A refused cancel leaves nothing to wait for, so the test waits a fixed time and then
        // checks that the screen stayed open and the order kept status 1.
        TestServer.waitFor(1500)
        assertFalse(cancel.isFinishing)
        assertEquals(1, using["status"].asInt)
    }
}
