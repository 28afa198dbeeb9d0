/*
 * Books an hourly space as a renter: the space's week set holds only 7, its hours run from 08:00
 * to 20:59:59 and its price is 650 per hour. The test fills the form through the screen's own
 * pickers, checks the shown total and the toast, then reads the stored order by the id passed to
 * the order-info screen. Start hour 9 and end hour 11 give three hours, and 3 × 650 is the 1950
 * stored as totalMoney and shown as 19.50元.
 */
package com.zalbelio.property.park

import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import com.zalbelio.property.R
import com.zalbelio.property.TestServer
import com.zalbelio.property.park.ParkTestSupport.newPark
import com.zalbelio.property.park.ParkTestSupport.nextDay
import com.zalbelio.property.park.ParkTestSupport.pickDate
import com.zalbelio.property.park.ParkTestSupport.pickNumbers
import com.zalbelio.property.park.ParkTestSupport.server
import com.zalbelio.property.park.activity.AppointParkShortActivity
import com.zalbelio.property.park.activity.ParkOrderInfoActivity
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Booking a short (hourly) space on a Sunday, its only rent day, for three hours. */
@RunWith(RobolectricTestRunner::class)
class ParkBookingTest {

    @Test
    fun bookThreeHoursOnASunday() {
        // The nanoTime suffix gives each run a space of its own.
        val park = newPark("13900000033", "K-${System.nanoTime() % 100000}", "state" to 2, "rentType" to 1, "price" to 650, "shortCycle" to "week",
            "shortWeekSet" to "7", "shortStartTime" to "08:00:00", "shortEndTime" to "20:59:59", "parkPic" to "k.jpg")
        val renter = ParkTestSupport.useAccount("13900000034")
        val intent = Intent(RuntimeEnvironment.getApplication(), AppointParkShortActivity::class.java)
            .putExtra("id", park["id"].asString).putExtra("parkId", park["parkId"].asString)
        val screen = Robolectric.buildActivity(AppointParkShortActivity::class.java, intent).setup().get()
        val usable = screen.findViewById<TextView>(R.id.tvOptionalTime)
        // The rent window is shown with the week set and with both times cut to minutes.
        assertTrue(TestServer.waitFor { screen.findViewById<TextView>(R.id.tvOptionalDate).text.toString() == "每周（7）08:00-20:59" })

        screen.findViewById<TextView>(R.id.btnAppoint).performClick()
        // With no plate entered, the booking is refused first.
        assertEquals("请输入车牌号", ShadowToast.getTextOfLatestToast())
        screen.findViewById<EditText>(R.id.editNumber).setText("川A12321")
        // nextDay gives a Sunday date, the only day this space can be rented.
        val sunday = nextDay(Calendar.SUNDAY)
        screen.findViewById<TextView>(R.id.tvRuntDate).performClick()
        pickDate(sunday)
        assertEquals("$sunday 星期日", screen.findViewById<TextView>(R.id.tvRuntDate).text.toString())
        // The usable hours appear only after a date is picked.
        assertTrue(TestServer.waitFor { usable.text.toString() == "08:00--20:59" })
        screen.findViewById<TextView>(R.id.tvRuntTime).performClick()
        // End hour 11 is stored as 11:59:59, so the booking covers the whole of hours 9, 10 and
        // 11.
        pickNumbers(9, 11)
        assertEquals("19.50元", screen.findViewById<TextView>(R.id.tvTotalMoney).text.toString())
        screen.findViewById<TextView>(R.id.btnAppoint).performClick()

        assertTrue(TestServer.waitFor { ShadowToast.getTextOfLatestToast() == "预约成功" })
        val open = shadowOf(screen).nextStartedActivity
        assertEquals(ParkOrderInfoActivity::class.java.name, open.component!!.className)
        val order = server.find("parkOrder", "id", open.getStringExtra("orderId"))
        assertEquals(renter, order["userId"].asString)
        assertEquals("$sunday 09:00:00", order["rentStartTime"].asString)
        assertEquals("$sunday 11:59:59", order["rentEndTime"].asString)
        assertEquals(3, order["rentDuration"].asInt)
        assertEquals(1950, order["totalMoney"].asInt)
    }
}
