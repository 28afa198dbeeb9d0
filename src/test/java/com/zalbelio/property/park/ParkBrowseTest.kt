/*
 * Checks the renter's home list of published spaces and the page of one space. Two spaces are made
 * in a zone of their own, one short and one long; pick chooses entries from the popup lists the
 * filter views open, and each step waits on the adapter's park numbers to show the filter or sort
 * took effect. The long space's row then opens its details, which are checked for pictures, price
 * and the booking link, and again after recreation. layOut gives a screen a real size so views
 * that build their content at layout time do so.
 */
package com.zalbelio.property.park

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.youth.banner.Banner
import com.zalbelio.property.R
import com.zalbelio.property.TestServer
import com.zalbelio.property.park.ParkTestSupport.newPark
import com.zalbelio.property.park.ParkTestSupport.rowView
import com.zalbelio.property.park.activity.AppointParkLongActivity
import com.zalbelio.property.park.activity.ParkInfoActivity
import com.zalbelio.property.park.activity.ParkUseActivity
import com.zalbelio.property.park.bean.ParkInfo
import com.zalbelio.property.park.adapter.UserParkListAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The user's home lists the published spaces by zone, rent type and price; a space's details open from its row. */
@RunWith(RobolectricTestRunner::class)
class ParkBrowseTest {

    /** Taps the row with the text in the popup list that the view opens. */
    private fun pick(opener: View, text: String) {
        val application = shadowOf(RuntimeEnvironment.getApplication())
        // The click is repeated inside the wait until a popup is showing.
        assertTrue(TestServer.waitFor { opener.performClick(); application.latestPopupWindow?.isShowing == true })
        val list = application.latestPopupWindow.contentView.findViewById<RecyclerView>(R.id.rvStringList)
        // The wait's result is ignored; if no row has the text, first on the next line throws
        // NoSuchElementException.
        TestServer.waitFor { (0 until list.adapter!!.itemCount).any { (rowView(list, it, R.id.tvParkZone) as TextView).text == text } }
        // Every popup list, the rent types included, uses tvParkZone for its row text.
        rowView(list, (0 until list.adapter!!.itemCount).first { (rowView(list, it, R.id.tvParkZone) as TextView).text == text }, R.id.tvParkZone).performClick()
    }

    @Test
    fun spacesByZoneTypeAndPriceThenOneSpaceDetails() {
        // A zone name of its own keeps spaces left by other tests out of the filtered list.
        val zone = "Z${System.nanoTime() % 100000}"
        newPark("13900000031", "$zone-1", "state" to 2, "parkSite" to zone, "rentType" to 1, "price" to 800, "shortCycle" to "day",
            "shortWeekSet" to "1,2,3,4,5,6,7", "shortStartTime" to "08:00:00", "shortEndTime" to "20:59:59", "parkPic" to "s.jpg")
        // Two pictures separated by a comma become two banner pages, checked by realCount below.
        val long = newPark("13900000031", "$zone-2", "state" to 2, "parkSite" to zone, "rentType" to 2, "price" to 30000,
            "longStartDate" to "2026-01-01", "longEndDate" to "2030-12-31", "parkPic" to "l1.jpg,l2.jpg")
        ParkTestSupport.useAccount("13900000032")
        val home = Robolectric.buildActivity(ParkUseActivity::class.java).setup().get()
        layOut(home)
        val list = home.findViewById<RecyclerView>(R.id.rvParkList)
        // Reads the park numbers from the adapter's data, in display order.
        val spaces = { (list.adapter as UserParkListAdapter).data.map(ParkInfo::parkNum) }

        pick(home.findViewById(R.id.tvParkNumber), zone)
        assertTrue(TestServer.waitFor { spaces() == listOf("$zone-1", "$zone-2") })
        // A price of 800 shows as 8.0 per hour.
        assertEquals("8.0元/小时", (rowView(list, 0, R.id.tvPrice) as TextView).text.toString())
        home.findViewById<TextView>(R.id.tvPrice).performClick()
        // Tapping the price header reverses the order seen before, so the 30000 space now comes
        // first.
        assertTrue(TestServer.waitFor { spaces() == listOf("$zone-2", "$zone-1") })
        pick(home.findViewById(R.id.tvHireType), "长租")
        // The long-rent filter leaves only the space with rentType 2.
        assertTrue(TestServer.waitFor { spaces() == listOf("$zone-2") })

        rowView(list, 0, R.id.btnAppoint).performClick()
        val open = shadowOf(home).nextStartedActivity
        assertEquals(ParkInfoActivity::class.java.name, open.component!!.className)
        assertEquals(long["parkId"].asString, open.getStringExtra("parkId"))
        val detailsScreen = Robolectric.buildActivity(ParkInfoActivity::class.java, open).setup()
        val details = detailsScreen.get()
        val banner = details.findViewById<Banner<*, *>>(R.id.banner)
        assertTrue(TestServer.waitFor { banner.adapter != null })
        assertEquals(2, banner.realCount)
        layOut(details)
        // The long space's price of 30000 shows as 300.00 per month.
        assertEquals("300.00元/月", details.findViewById<TextView>(R.id.tvParkPrice).text.toString())
        details.findViewById<View>(R.id.btnAppoint).performClick()
        val appoint = shadowOf(details).nextStartedActivity
        assertEquals(AppointParkLongActivity::class.java.name, appoint.component!!.className)
        assertEquals(long["id"].asString, appoint.getStringExtra("id"))
        // Recreated, as after a rotation, the space's page still shows it.
        val again = detailsScreen.recreate().get()
        assertTrue(TestServer.waitFor { again.findViewById<TextView>(R.id.tvParkAddress)?.text == long["parkAddress"].asString })
    }

    companion object {
        /** Lays the screen out (a ViewPager2 makes its pages then) and lets the looper run. */
        fun layOut(activity: Activity) {
            val root = activity.window.decorView
            // Both specs are EXACTLY, so the root takes exactly 1080 by 1920 pixels whatever its
            // layout params ask for.
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            root.layout(0, 0, 1080, 1920)
            // A fixed wait lets work posted during layout run.
            TestServer.waitFor(200)
        }
    }
}
