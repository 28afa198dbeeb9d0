/*
 * Checks the renter-side rules: which days and hours a short booking accepts and what they cost,
 * how a monthly booking's end date and total are derived, and which action buttons each order
 * state shows. The space helper makes a fresh, unique space per test, and the open helper starts
 * an activity with string extras. Tests wait on TestServer for loaded text before checking
 * dialogs, toasts and stored orders.
 */
package com.zalbelio.property.park

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import com.zalbelio.property.R
import com.zalbelio.property.TestServer
import com.zalbelio.property.park.ParkTestSupport.newExtension
import com.zalbelio.property.park.ParkTestSupport.newOrder
import com.zalbelio.property.park.ParkTestSupport.newPark
import com.zalbelio.property.park.ParkTestSupport.pickDate
import com.zalbelio.property.park.ParkTestSupport.pickNumbers
import com.zalbelio.property.park.ParkTestSupport.server
import com.zalbelio.property.park.ParkTestSupport.time
import com.zalbelio.property.park.activity.AppointParkLongActivity
import com.zalbelio.property.park.activity.AppointParkShortActivity
import com.zalbelio.property.park.activity.ParkOrderInfoActivity
import com.zalbelio.property.park.utils.CustomDateUtils
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The user side's rules: the short booking's days and hours, the long booking's end date and amount, what each order status lets the user do. */
@RunWith(RobolectricTestRunner::class)
class ParkUserRulesTest {

    /**
     * The nanoTime suffix keeps space names apart. Callers add the rent type, price and hours
     * fields.
     */
    private fun space(vararg fields: Pair<String, Any>) = newPark("13900000045", "R-${System.nanoTime() % 100000}", "state" to 2, "parkPic" to "r.jpg", *fields)

    /**
     * Every extra is put as a String, which is what these screens read their ids from.
     */
    private fun <T : android.app.Activity> open(type: Class<T>, vararg extras: Pair<String, String>): T {
        val intent = Intent(RuntimeEnvironment.getApplication(), type)
        for ((key, value) in extras) intent.putExtra(key, value)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    @Test
    fun shortBookingTakesOnlyTheSpacesDaysAndHours() {
        val tomorrow = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1) }
        // Maps Calendar's Sunday=1..Saturday=7 onto Monday=1..Sunday=7. For example, Monday gives
        // (2+5)%7+1 = 1, and Sunday gives (1+5)%7+1 = 7.
        val weekday = (tomorrow.get(Calendar.DAY_OF_WEEK) + 5) % 7 + 1
        // The space rents only on tomorrow's weekday, from 07:00:00 to 21:59:59, at 400 (4.00 per
        // hour).
        val park = space("rentType" to 1, "price" to 400, "shortCycle" to "week", "shortWeekSet" to "$weekday",
            "shortStartTime" to "07:00:00", "shortEndTime" to "21:59:59")
        ParkTestSupport.useAccount("13900000046")
        val screen = open(AppointParkShortActivity::class.java, "id" to park["id"].asString, "parkId" to park["parkId"].asString)
        // The test waits for the weekly day text so the space's rules are loaded before the
        // pickers open.
        assertTrue(TestServer.waitFor { screen.findViewById<TextView>(R.id.tvOptionalDate).text.startsWith("每周") })
        // Today is not a rent day: nothing is free, and the hours still end at 23.
        screen.findViewById<View>(R.id.tvRuntTime).performClick()
        assertEquals(23, ShadowDialog.getLatestDialog().findViewById<NumberPicker>(R.id.npEndHour).maxValue)
        // The dialog is dismissed so that later getLatestDialog calls return the next dialog
        // opened.
        ShadowDialog.getLatestDialog().dismiss()

        val date = screen.findViewById<TextView>(R.id.tvRuntDate)
        val before = date.text.toString()
        screen.findViewById<View>(R.id.tvRuntDate).performClick()
        // Two days ahead falls on a different weekday, so it is refused with a toast and the date
        // text stays as it was.
        pickDate(CustomDateUtils.getTheDayAfterToday(2))
        assertEquals("可用日期为每周$weekday，您选择的日期不在此范围内", ShadowToast.getTextOfLatestToast())
        assertEquals(before, date.text.toString())
        screen.findViewById<View>(R.id.tvRuntDate).performClick()
        pickDate(CustomDateUtils.getTheDayAfterToday(1))
        // Tomorrow is the rent day, so choosing it shows the space's hours.
        assertTrue(TestServer.waitFor { screen.findViewById<TextView>(R.id.tvOptionalTime).text.toString() == "07:00--21:59" })

        screen.findViewById<View>(R.id.tvRuntTime).performClick()
        val hours = ShadowDialog.getLatestDialog().findViewById<NumberPicker>(R.id.npStartHour)
        // The hour bounds come from the space: 7 from 07:00:00, and 21 from 21:59:59.
        assertEquals(7, hours.minValue)
        assertEquals(21, hours.maxValue)
        // A start hour of 12 with an end hour of 10 is refused.
        pickNumbers(12, 10)
        assertEquals("开始时间不能早于或者等于结束时间", ShadowToast.getTextOfLatestToast())
        screen.findViewById<View>(R.id.tvRuntTime).performClick()
        // The same hour for start and end gives a one-hour slot, 21:00:00 to 21:59:59, costing 1 ×
        // 4.00.
        pickNumbers(21, 21)
        assertEquals("21:00:00--21:59:59", screen.findViewById<TextView>(R.id.tvRuntTime).text.toString())
        assertEquals("1小时", screen.findViewById<TextView>(R.id.tvRuntDuration).text.toString())
        assertEquals("4.00元", screen.findViewById<TextView>(R.id.tvTotalMoney).text.toString())
    }

    @Test
    fun longBookingEndsTheDayBeforeTheSameDayMonthsLater() {
        // A price of 12345 shows as 123.45 per month.
        val park = space("rentType" to 2, "price" to 12345, "longStartDate" to "2026-01-01", "longEndDate" to "2099-12-31")
        ParkTestSupport.useAccount("13900000047")
        val screen = open(AppointParkLongActivity::class.java, "id" to park["id"].asString, "parkId" to park["parkId"].asString)
        assertTrue(TestServer.waitFor { screen.findViewById<TextView>(R.id.tvPrice).text.toString() == "123.45元/月" })
        // Using next year keeps the chosen start date in the future.
        val year = Calendar.getInstance().get(Calendar.YEAR) + 1
        screen.findViewById<View>(R.id.tvRuntDate).performClick()
        pickDate("$year-11-15")
        screen.findViewById<View>(R.id.tvRuntDuration).performClick()
        pickNumbers(3)
        // Three months from November 15 ends on February 14 of the following year, one day before
        // the same day three months later. The total is 3 × 123.45 = 370.35.
        assertEquals("$year-11-15 —— ${year + 1}-02-14", screen.findViewById<TextView>(R.id.tvRuntDate).text.toString())
        assertEquals("370.35元", screen.findViewById<TextView>(R.id.tvTotalMoney).text.toString())
        // A plate number is filled in before booking.
        screen.findViewById<EditText>(R.id.editNumber).setText("川A77777")
        screen.findViewById<View>(R.id.btnAppoint).performClick()
        assertTrue(TestServer.waitFor { shadowOf(screen).peekNextStartedActivity() != null })
        // The order id comes from the extra of the screen started after booking, and the stored
        // order is looked up by it.
        val order = server.find("parkOrder", "id", shadowOf(screen).nextStartedActivity.getStringExtra("orderId"))
        // The end is stored as the last second of that day, and the total as 37035 hundredths.
        assertEquals("${year + 1}-02-14 23:59:59", order["rentEndTime"].asString)
        assertEquals(37035, order["totalMoney"].asInt)
    }

    @Test
    fun eachStatusShowsItsActions() {
        val park = space("rentType" to 1, "price" to 500, "shortCycle" to "day", "shortWeekSet" to "1,2,3,4,5,6,7",
            "shortStartTime" to "00:00:00", "shortEndTime" to "23:59:59")
        val renter = ParkTestSupport.useAccount("13900000048")
        val approved = newExtension(2)
        val buttons = listOf(R.id.btnContact, R.id.btnPayment, R.id.btnCancel, R.id.btnApplyExtend, R.id.btnRevoke)
        // Each entry pairs an order in one state with the buttons expected visible: unpaid future,
        // paid future, in use, in use with the extension record, ended, and status 7.
        val table = listOf(
            newOrder(park, renter, time(24 * 60), time(27 * 60), 0) to listOf(R.id.btnContact, R.id.btnPayment, R.id.btnCancel),
            newOrder(park, renter, time(30 * 60), time(33 * 60), 1, 1500) to listOf(R.id.btnContact, R.id.btnCancel),
            newOrder(park, renter, time(-60), time(120), 1, 1500) to listOf(R.id.btnContact, R.id.btnApplyExtend),
            newOrder(park, renter, time(-60), time(120), 1, 1500, approved) to listOf(R.id.btnContact, R.id.btnPayment),
            newOrder(park, renter, time(-300), time(-150), 1, 1500) to listOf(R.id.btnContact, R.id.btnPayment),
            newOrder(park, renter, time(40 * 60), time(41 * 60), 7) to listOf<Int>())
        // A shown payment button must carry one of these three labels. The check does not tie a
        // label to a particular row.
        val payments = listOf("去支付 15.00 元", "续住支付 10.00 元", "离场支付15.00元")
        for ((order, shown) in table) {
            val screen = open(ParkOrderInfoActivity::class.java, "orderId" to order["id"].asString)
            // Waiting for the order number ensures the order has loaded before visibilities are
            // read.
            assertTrue(TestServer.waitFor { screen.findViewById<TextView>(R.id.tvOrderNumber).text.toString() == order["id"].asString })
            // The message holds the status and the button's resource name, so a failure names the
            // case.
            for (button in buttons) assertEquals("${order["status"]} ${screen.resources.getResourceEntryName(button)}",
                button in shown, screen.findViewById<View>(button).visibility == View.VISIBLE)
            if (R.id.btnPayment in shown) assertTrue(screen.findViewById<TextView>(R.id.btnPayment).text.toString() in payments)
        }
    }
}
