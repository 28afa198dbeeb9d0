/*
 * Checks the renter's profile tab on the parking home and the in-use order list it opens. It seeds
 * a daily space with one paid order running now and one paid order starting tomorrow. It then
 * expects the 使用中 shortcut to list only the running order.
 */
package com.zalbelio.property.park

import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalbelio.property.R
import com.zalbelio.property.TestServer
import com.zalbelio.property.park.ParkTestSupport.newOrder
import com.zalbelio.property.park.ParkTestSupport.newPark
import com.zalbelio.property.park.ParkTestSupport.rowView
import com.zalbelio.property.park.ParkTestSupport.time
import com.zalbelio.property.park.activity.MyOrderListActivity
import com.zalbelio.property.park.activity.ParkUseActivity
import com.zalbelio.property.park.adapter.OrderListAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The user's profile on the 我的 tab, and the orders of one type opened from its shortcut. */
@RunWith(RobolectricTestRunner::class)
class ParkMyOrdersTest {

    @Test
    fun profileAndTheOrdersInUse() {
        // A published short-rent space open every day at every hour, so both seeded orders fall
        // inside its times.
        val park = newPark("13900000037", "M-${System.nanoTime() % 100000}", "state" to 2, "rentType" to 1, "price" to 500, "shortCycle" to "day",
            "shortWeekSet" to "1,2,3,4,5,6,7", "shortStartTime" to "00:00:00", "shortEndTime" to "23:59:59", "parkPic" to "m.jpg")
        val renter = ParkTestSupport.useAccount("13900000038")
        // This order started an hour ago and ends in two hours, which makes it the only order in
        // use.
        val using = newOrder(park, renter, time(-60), time(120), 1, 1500)
        // This order is paid but starts in a day, so it must stay out of the in-use list.
        newOrder(park, renter, time(24 * 60), time(26 * 60), 1, 1000)
        val home = Robolectric.buildActivity(ParkUseActivity::class.java).setup().get()
        home.findViewById<RadioButton>(R.id.rbMine).performClick()
        ParkBrowseTest.layOut(home)
        // The profile shows 用户 followed by the phone's last four digits.
        assertTrue(TestServer.waitFor { home.findViewById<TextView>(R.id.tvUserName)?.text == "用户0038" })
        assertEquals("100.00 信誉值", home.findViewById<TextView>(R.id.tvScore).text.toString())

        val types = home.findViewById<RecyclerView>(R.id.rvMyOrderList)
        // Row 1 of the order-type shortcuts is 使用中.
        assertEquals("使用中", (rowView(types, 1, R.id.textView) as TextView).text.toString())
        rowView(types, 1, R.id.layoutContainer).performClick()
        val open = shadowOf(home).nextStartedActivity
        assertEquals(MyOrderListActivity::class.java.name, open.component!!.className)
        val screen = Robolectric.buildActivity(MyOrderListActivity::class.java, open).setup().get()
        assertEquals("使用中订单", screen.findViewById<TextView>(R.id.tvTitle).text.toString())
        val list = screen.findViewById<RecyclerView>(R.id.rvOrderList)
        // The ids are read anew on each poll, since the adapter's data changes when the server
        // answers.
        val ids = { (list.adapter as OrderListAdapter).data.map { it.id } }
        assertTrue(TestServer.waitFor { ids() == listOf(using["id"].asString) })
    }
}
