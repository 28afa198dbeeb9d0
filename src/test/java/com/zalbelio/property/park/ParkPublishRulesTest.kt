/*
 * Checks the publish form's validation and what it stores for a short-rent space. open logs in the
 * owner and waits for the space to load. pickDays taps day rows in the cycle dialog, pickHours
 * sets the two hour pickers, and both confirm their dialog. The first test walks the checks in
 * their order (cycle, then time, then price) and saves; the second loads a priced space, widens it
 * to every day and publishes.
 */
package com.zalbelio.property.park

import android.content.Intent
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import com.zalbelio.property.R
import com.zalbelio.property.TestServer
import com.zalbelio.property.park.ParkTestSupport.newPark
import com.zalbelio.property.park.ParkTestSupport.rowView
import com.zalbelio.property.park.activity.ParkPublishActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The publish form's rules: week days, hours, the price in fen and its round trip when edited. */
@RunWith(RobolectricTestRunner::class)
class ParkPublishRulesTest {
    private val owner = "13900000012"

    /**
     * Opens the form for a parkId, which newPark builds as P- plus the space number; a filled-in
     * address shows the space has loaded.
     */
    private fun open(parkId: String): ParkPublishActivity {
        ParkTestSupport.useAccount(owner)
        val intent = Intent(RuntimeEnvironment.getApplication(), ParkPublishActivity::class.java).putExtra("parkId", parkId)
        val publish = Robolectric.buildActivity(ParkPublishActivity::class.java, intent).setup().get()
        assertTrue(TestServer.waitFor { publish.findViewById<TextView>(R.id.tvParkAddress).text.isNotEmpty() })
        return publish
    }

    /**
     * Row positions start at Monday: positions 0, 2 and 4 read 每周一、三、五 and are stored as 1,3,5.
     */
    private fun pickDays(publish: ParkPublishActivity, vararg days: Int) {
        publish.findViewById<TextView>(R.id.tvHireCycle).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        for (day in days) rowView(dialog.findViewById(R.id.rvParkZone), day, R.id.tvParkZone).performClick()
        dialog.findViewById<TextView>(R.id.btnConfirm).performClick()
    }

    private fun pickHours(publish: ParkPublishActivity, start: Int, end: Int) {
        publish.findViewById<TextView>(R.id.tvHireTime).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<NumberPicker>(R.id.npStartHour).value = start
        dialog.findViewById<NumberPicker>(R.id.npEndHour).value = end
        dialog.findViewById<TextView>(R.id.btnConfirm).performClick()
    }

    @Test
    fun shortCycleWeekDaysHoursAndPrice() {
        // The space has no rentType, times or price, so each save meets the next missing field.
        val park = newPark(owner, "R-201", "parkPic" to "r201.jpg")
        val publish = open("P-R-201")
        publish.findViewById<TextView>(R.id.btnSave).performClick()
        assertEquals("请选择出租周期", ShadowToast.getTextOfLatestToast())

        pickDays(publish, 0, 2, 4)
        assertTrue(publish.findViewById<TextView>(R.id.tvHireCycle).text.startsWith("每周一、三、五"))
        publish.findViewById<TextView>(R.id.btnSave).performClick()
        assertEquals("请选择出租时间", ShadowToast.getTextOfLatestToast())
        // 18 to 8 is refused because the start must come before the end.
        pickHours(publish, 18, 8)
        assertEquals("开始时间不能早于或者等于结束时间", ShadowToast.getTextOfLatestToast())
        pickHours(publish, 8, 17)
        // The end hour 17 is kept through its last second, 17:59:59.
        assertEquals("08:00:00 -- 17:59:59", publish.findViewById<TextView>(R.id.tvHireTime).text.toString())
        publish.findViewById<TextView>(R.id.btnSave).performClick()
        assertEquals("请填写出租单价", ShadowToast.getTextOfLatestToast())
        // 8.8 yuan is stored as 880 fen.
        publish.findViewById<EditText>(R.id.editHirePrice).setText("8.8")
        publish.findViewById<TextView>(R.id.btnSave).performClick()

        assertTrue(TestServer.waitFor { ShadowToast.getTextOfLatestToast() == "保存成功" })
        assertEquals("week", park["shortCycle"].asString)
        assertEquals("1,3,5", park["shortWeekSet"].asString)
        assertEquals("08:00:00", park["shortStartTime"].asString)
        assertEquals("17:59:59", park["shortEndTime"].asString)
        assertEquals(880, park["price"].asInt)
        // Saving keeps the space unpublished at state 0, while publishing in the next test sets
        // state 2.
        assertEquals(0, park["state"].asInt)
    }

    @Test
    fun everyDayAndEditedPriceKeepsItsFen() {
        val park = newPark(owner, "R-202", "parkPic" to "r202.jpg", "rentType" to 1, "price" to 1250, "shortCycle" to "week",
            "shortWeekSet" to "6,7", "shortStartTime" to "09:00:00", "shortEndTime" to "09:59:59")
        val publish = open("P-R-202")
        // 1250 fen loads as 12.50.
        assertEquals("12.50", publish.findViewById<EditText>(R.id.editHirePrice).text.toString())
        assertEquals("09:00:00 -- 09:59:59", publish.findViewById<TextView>(R.id.tvHireTime).text.toString())

        pickDays(publish, 0, 1, 2, 3, 4, 5, 6)
        // All seven days read 每天 and are stored as day with 1,2,3,4,5,6,7.
        assertEquals("每天", publish.findViewById<TextView>(R.id.tvHireCycle).text.toString())
        publish.findViewById<TextView>(R.id.btnPublish).performClick()

        assertTrue(TestServer.waitFor { ShadowToast.getTextOfLatestToast() == "发布成功" })
        assertEquals("day", park["shortCycle"].asString)
        assertEquals("1,2,3,4,5,6,7", park["shortWeekSet"].asString)
        // Publishing without touching the price writes 1250 back, so 12.50 survives the trip to
        // text and back to fen.
        assertEquals(1250, park["price"].asInt)
        assertEquals(2, park["state"].asInt)
    }
}
