/*
 * Drives the renter's rental-demand screens under Robolectric against the test server. The first
 * test goes from the renter home to the empty demand list and publishes a long demand through the
 * form. It then adds an owner's offer straight into the stored demand and accepts it from the
 * demand's detail screen, checking the order that opens. The second test seeds a demand and
 * cancels it from the list. Both read results from the JsonObjects returned on insert, so they
 * expect the server's changes to show in those same objects.
 */
package com.zalbelio.property.park

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.zalbelio.property.R
import com.zalbelio.property.TestServer
import com.zalbelio.property.park.ParkTestSupport.newDemand
import com.zalbelio.property.park.ParkTestSupport.newPark
import com.zalbelio.property.park.ParkTestSupport.pickNumbers
import com.zalbelio.property.park.ParkTestSupport.rowView
import com.zalbelio.property.park.ParkTestSupport.server
import com.zalbelio.property.park.activity.DemandInfoActivity
import com.zalbelio.property.park.activity.DemandListActivity
import com.zalbelio.property.park.activity.DemandPublishActivity
import com.zalbelio.property.park.activity.ParkOrderInfoActivity
import com.zalbelio.property.park.activity.ParkUseActivity
import com.zalbelio.property.park.utils.CustomDateUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Publishing a long rental demand, accepting an owner's offer on it, cancelling another demand. */
@RunWith(RobolectricTestRunner::class)
class ParkDemandTest {

    @Test
    fun publishADemandThenTakeAnOffer() {
        val owner = "13900000041"
        val ownerId = ParkTestSupport.useAccount(owner)
        // The nanoTime suffix keeps the space number distinct between runs; state 2 and rentType 2
        // match what the publish tests store for a published long-rent space.
        val park = newPark(owner, "D-${System.nanoTime() % 100000}", "state" to 2, "parkSite" to "B1", "rentType" to 2, "price" to 25000,
            "longStartDate" to "2026-01-01", "longEndDate" to "2030-12-31", "parkPic" to "d.jpg")
        val renter = ParkTestSupport.useAccount("13900000042")
        val home = Robolectric.buildActivity(ParkUseActivity::class.java).setup().get()
        ParkBrowseTest.layOut(home)
        // Waits until the home list has loaded at least one space before tapping publish.
        assertTrue(TestServer.waitFor { (home.findViewById<RecyclerView>(R.id.rvParkList).adapter?.itemCount ?: 0) > 0 })
        home.findViewById<View>(R.id.btnPublish).performClick()
        val list = Robolectric.buildActivity(DemandListActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        // With no demands for this renter, the list shows the empty toast and starts the publish
        // screen, which the next line opens.
        assertTrue(TestServer.waitFor { ShadowToast.getTextOfLatestToast() == "暂时没有发布求租需求" })
        val publish = Robolectric.buildActivity(DemandPublishActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()

        assertTrue(publish.findViewById<TextView>(R.id.tvParkZone).text.isNotEmpty())
        publish.findViewById<EditText>(R.id.editNumber).setText("川A55555")
        publish.findViewById<View>(R.id.btnAppoint).performClick()
        // Submitting with only the plate filled in is stopped at the phone check.
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast())
        publish.findViewById<EditText>(R.id.editPhone).setText("13900000042")
        publish.findViewById<EditText>(R.id.editPrice).setText("300")
        publish.findViewById<View>(R.id.tvRuntDuration).performClick()
        pickNumbers(2)
        // 300 per month over the 2 months picked gives 600.00元.
        assertEquals("600.00元", publish.findViewById<TextView>(R.id.tvTotalMoney).text.toString())
        publish.findViewById<View>(R.id.btnAppoint).performClick()
        assertTrue(TestServer.waitFor { ShadowToast.getTextOfLatestToast() == "发布成功" })
        // The newest demand stored for this renter is the one just published.
        val demand = server.table("parkDemand").last { it["userId"].asString == renter }
        val start = CustomDateUtils.getTheDayAfterToday(1)
        // The stored expectMoney is the 300 entered, in fen (300 × 100), not the 600 total.
        assertEquals(30000, demand["expectMoney"].asInt)
        assertEquals("$start 00:00:00", demand["rentStartTime"].asString)
        // The demand starts tomorrow at 00:00:00 and ends 2 months later at 23:59:59.
        assertEquals("${CustomDateUtils.getTheDayAfterMonth(start, 2)} 23:59:59", demand["rentEndTime"].asString)

        val pick = JsonObject()
        pick.addProperty("parkId", park["id"].asString)
        pick.addProperty("ownerId", ownerId)
        // Adding the pick to the stored demand's array stands for an owner offering this space, so
        // the info screen should list exactly one offer.
        demand.getAsJsonArray("picks").add(pick)
        val info = Robolectric.buildActivity(DemandInfoActivity::class.java, Intent(list, DemandInfoActivity::class.java)
            .putExtra("demandId", demand["id"].asString)).setup().get()
        val offers = info.findViewById<RecyclerView>(R.id.rvReceiveOrders)
        assertTrue(TestServer.waitFor { offers.adapter!!.itemCount == 1 })
        // Confirming the offer creates an order and opens its detail screen with the order id in
        // the extras.
        rowView(offers, 0, R.id.btnConfirm).performClick()
        assertTrue(TestServer.waitFor { shadowOf(info).peekNextStartedActivity() != null })
        val open = shadowOf(info).nextStartedActivity
        assertEquals(ParkOrderInfoActivity::class.java.name, open.component!!.className)
        val order = server.find("parkOrder", "id", open.getStringExtra("orderId"))
        // The park's 25000 fen per month times the 2 months gives 50000, not the renter's expected
        // price.
        assertEquals(50000, order["totalMoney"].asInt)
        // Accepting an offer moves the demand to status 2.
        assertEquals(2, demand["status"].asInt)
    }

    @Test
    fun cancelADemandFromMyList() {
        val renter = ParkTestSupport.useAccount("13900000043")
        // A demand of rentType 1 for 800 fen, from 24 to 26 hours from now, duration 2, with the
        // status 1 that newDemand sets.
        val demand = newDemand(renter, 1, 800, ParkTestSupport.time(24 * 60), ParkTestSupport.time(26 * 60), 2)
        val list = Robolectric.buildActivity(DemandListActivity::class.java).setup().get()
        val rows = list.findViewById<RecyclerView>(R.id.rvDemandList)
        assertTrue(TestServer.waitFor { rows.adapter!!.itemCount == 1 })
        rowView(rows, 0, R.id.btnCancel).performClick()
        assertTrue(TestServer.waitFor { ShadowToast.showedToast("取消成功") })
        // Cancelling moves the demand to status 3.
        assertEquals(3, demand["status"].asInt)
        // The list reloads empty and hands over to the publish screen (here, not in the next test).
        assertTrue(TestServer.waitFor { list.isFinishing })
    }
}
