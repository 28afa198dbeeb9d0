/*
 * Checks an owner taking a renter's demand from the recommended list with one of their own spaces.
 * A demand is created under one account, then the owner signs in with a space, finds the demand in
 * ParkHireActivity, and opens DemandOrderInfoActivity from the row. There the owner must pick a
 * space before taking the demand, and the server records the pick on the demand.
 */
package com.zalbelio.property.park

import android.content.Intent
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalbelio.property.R
import com.zalbelio.property.TestServer
import com.zalbelio.property.park.ParkTestSupport.newDemand
import com.zalbelio.property.park.ParkTestSupport.newPark
import com.zalbelio.property.park.ParkTestSupport.rowView
import com.zalbelio.property.park.activity.DemandOrderInfoActivity
import com.zalbelio.property.park.activity.ParkHireActivity
import com.zalbelio.property.park.adapter.OwnerDemandListAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** A renter's demand among the recommended ones, taken with one of the owner's spaces. */
@RunWith(RobolectricTestRunner::class)
class RecommendDemandTest {
    /**
     * The space is created under this account, and the test then acts as this owner.
     */
    private val owner = "13900000014"

    @Test
    fun takeADemandWithMySpace() {
        // The demand is created under a renter account before switching to the owner, so it
        // belongs to someone else.
        val demand = newDemand(ParkTestSupport.useAccount("13900000094"), 1, 1500, "2030-01-02 09:00:00", "2030-01-02 11:59:59", 3)
        ParkTestSupport.useAccount(owner)
        val park = newPark(owner, "D-401", "state" to 2, "rentType" to 1, "price" to 1200, "shortCycle" to "day",
            "shortWeekSet" to "1,2,3,4,5,6,7", "shortStartTime" to "00:00:00", "shortEndTime" to "23:59:59", "parkPic" to "d.jpg")

        val home = Robolectric.buildActivity(ParkHireActivity::class.java).setup().get()
        home.findViewById<RadioButton>(R.id.recommendOrders).performClick()
        val list = home.findViewById<RecyclerView>(R.id.rvDemandList)
        val id = demand["id"].asString
        // The adapter fills asynchronously, so the test waits for the demand before reading its
        // position.
        assertTrue(TestServer.waitFor { (list.adapter as OwnerDemandListAdapter).data.any { it.id == id } })
        val position = (list.adapter as OwnerDemandListAdapter).data.indexOfFirst { it.id == id }
        assertEquals("2030-01-02 (09:00:00--11:59:59)", (rowView(list, position, R.id.tvRuntTime) as TextView).text.toString())
        // The demand's 1500 shows as 15.00 per hour.
        assertEquals("15.00元/小时", (rowView(list, position, R.id.tvRuntPrice) as TextView).text.toString())
        rowView(list, position, R.id.btnReceive).performClick()
        val open = shadowOf(home).nextStartedActivity
        assertEquals(DemandOrderInfoActivity::class.java.name, open.component!!.className)
        // The row opens the demand screen with type 1.
        assertEquals(1, open.getIntExtra("type", 0))

        // A copy of the started intent is used to build the screen.
        val screen = Robolectric.buildActivity(DemandOrderInfoActivity::class.java, Intent(open)).setup().get()
        // 09:00:00 to 11:59:59 is three hours at 15.00, which gives 45.00.
        assertTrue(TestServer.waitFor { screen.findViewById<TextView>(R.id.tvTotalMoney).text == "￥45.00" })
        // The owner's spaces come in their own response; the picker shows none until then.
        assertTrue(TestServer.waitFor { TestServer.field<List<String>>(screen, "mParkNumbers").isNotEmpty() })
        // Taking the demand before a space is chosen is refused with a toast.
        screen.findViewById<TextView>(R.id.btnReceive).performClick()
        assertEquals("请先选择车位", ShadowToast.getTextOfLatestToast())
        screen.findViewById<TextView>(R.id.tvParkNumber).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        // The first row of the dialog's list is the owner's space D-401.
        rowView(dialog.findViewById(R.id.rvParkZone), 0, R.id.tvParkZone).performClick()
        dialog.findViewById<TextView>(R.id.btnConfirm).performClick()
        assertEquals("D-401", screen.findViewById<TextView>(R.id.tvParkNumber).text.toString())
        screen.findViewById<TextView>(R.id.btnReceive).performClick()

        assertTrue(TestServer.waitFor { ShadowToast.getTextOfLatestToast() == "抢单成功" })
        // The server records the chosen space's id as the demand's first pick.
        assertEquals(park["id"].asString, demand["picks"].asJsonArray[0].asJsonObject["parkId"].asString)
    }
}
