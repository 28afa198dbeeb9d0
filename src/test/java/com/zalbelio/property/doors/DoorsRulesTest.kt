/*
 * Checks the visitor booking form's order of refusals and the date and time it sends, through
 * VisitorAppointActivity under Robolectric. It also checks how a door's type picks the open
 * request in OpenDoorActivity. booking builds a fresh form. The apply extension taps the apply
 * button and returns the latest toast, so each step fills one more field and reads the next
 * refusal. What was sent is read back from the logged-in resident's server rows through
 * DoorsSupport.mine.
 */
package com.zalbelio.property.doors

import android.view.View
import android.widget.DatePicker
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import com.google.gson.JsonObject
import com.zalbelio.property.R
import com.zalbelio.property.TestServer.waitFor
import com.zalbelio.property.doors.DoorsSupport.choose
import com.zalbelio.property.doors.DoorsSupport.click
import com.zalbelio.property.doors.DoorsSupport.mine
import com.zalbelio.property.doors.DoorsSupport.resident
import com.zalbelio.property.doors.DoorsSupport.server
import com.zalbelio.property.park.widget.OpenDoorSuccessDialog
import com.zalbelio.property.qd.activity.OpenDoorActivity
import com.zalbelio.property.qd.activity.VisitorAppointActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate

/** The visitor booking's checks and the date and time it sends; the door's platform type choosing the endpoint. */
@RunWith(RobolectricTestRunner::class)
class DoorsRulesTest {

    private fun booking() = Robolectric.buildActivity(VisitorAppointActivity::class.java).setup().get()

    /**
     * Inside this class, screen.apply() with no lambda resolves to this extension, not the scope
     * function. It returns null if no toast has been shown.
     */
    private fun VisitorAppointActivity.apply(): String? {
        findViewById<View>(R.id.btnApply).performClick()
        return ShadowToast.getTextOfLatestToast()
    }

    @Test
    fun visitorBookingChecksEachFieldInOrderAndSendsNothingUntilAllPass() {
        resident(house = false)
        val houseless = booking()
        // Gives the house request time to answer, so the refusal comes from an empty house list.
        waitFor(500)
        // With no house, the house check fails before any field is looked at.
        assertEquals("暂无房产信息", houseless.apply())

        val me = resident()
        val screen = booking()
        assertTrue(waitFor { screen.findViewById<TextView>(R.id.tvHouseName).text == "1栋1单元101" })
        screen.findViewById<EditText>(R.id.editVisitorName).setText("王五")
        // Each refusal names the first check still failing: the name is set, so gender is next.
        assertEquals("请选择性别", screen.apply())
        screen.findViewById<View>(R.id.tvVisitGender).performClick()
        choose(0)
        assertEquals("请输入访客电话", screen.apply())
        screen.findViewById<EditText>(R.id.editVisitorPhone).setText("13700002222")
        assertEquals("请输入访客人数", screen.apply())
        // The count takes digits only: a typed 两人 does not go in.
        screen.findViewById<EditText>(R.id.editVisitorCount).text.append("两人")
        assertEquals("请输入访客人数", screen.apply())
        // Digits too many for a number are refused the same way.
        screen.findViewById<EditText>(R.id.editVisitorCount).setText("99999999999")
        assertEquals("请输入访客人数", screen.apply())
        screen.findViewById<EditText>(R.id.editVisitorCount).setText("3")
        assertEquals("请选择来访时间", screen.apply())
        screen.findViewById<View>(R.id.tvVisitDate).performClick()
        // Confirming without moving the picker takes its current date, so the date check passes.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnConfirm).performClick()
        // Choosing the days option makes a validity period required.
        screen.findViewById<View>(R.id.rgSomeDate).performClick()
        assertEquals("请选择有效期", screen.apply())
        // The short wait gives a request, had one been sent, time to land before checking that
        // none was stored.
        waitFor(300)
        assertTrue(mine("visitorPass", me).isEmpty())
    }

    @Test
    fun aPassOfDaysSendsTheVisitDayAtMidnightAndLastsToTheEndOfItsLastDay() {
        val me = resident()
        val screen = booking()
        assertTrue(waitFor { screen.findViewById<TextView>(R.id.tvHouseName).text == "1栋1单元101" })
        screen.findViewById<EditText>(R.id.editVisitorName).setText("王五")
        screen.findViewById<View>(R.id.tvVisitGender).performClick()
        choose(0)
        screen.findViewById<EditText>(R.id.editVisitorPhone).setText("13700002222")
        screen.findViewById<EditText>(R.id.editVisitorCount).setText("3")
        // A day of a later month, below the 10th: month and day are written with two digits, the month from 1.
        val day = LocalDate.now().plusMonths(1).withDayOfMonth(5)
        screen.findViewById<View>(R.id.tvVisitDate).performClick()
        ShadowDialog.getLatestDialog().apply {
            // DatePicker months count from 0.
            findViewById<DatePicker>(R.id.dpDate).updateDate(day.year, day.monthValue - 1, day.dayOfMonth)
            findViewById<View>(R.id.btnConfirm).performClick()
        }
        assertEquals(day.toString(), screen.findViewById<TextView>(R.id.tvVisitDate).text)
        screen.findViewById<View>(R.id.rgSomeDate).performClick()
        // The validity field shows only once the days option is chosen.
        assertTrue(screen.findViewById<View>(R.id.tvValidDuration).isShown)
        screen.findViewById<View>(R.id.tvValidDuration).performClick()
        ShadowDialog.getLatestDialog().apply {
            // A value of 3 is shown as 3天.
            findViewById<NumberPicker>(R.id.npNumber).value = 3
            findViewById<View>(R.id.btnConfirm).performClick()
        }
        assertEquals("3天", screen.findViewById<TextView>(R.id.tvValidDuration).text)
        screen.findViewById<View>(R.id.btnApply).performClick()
        assertTrue(waitFor { mine("visitorPass", me).isNotEmpty() })
        val pass = mine("visitorPass", me).single()
        assertEquals("$day 00:00:00", pass.get("time").asString)
        assertEquals(2, pass.get("type").asInt)
        // The pass lasts to the end of its last day, day + (3 - 1): a visit on the 5th for 3 days
        // runs to the 7th at 23:59:59.
        assertEquals("${day.plusDays(2)} 23:59:59", pass.get("deadline").asString)
    }

    @Test
    fun theDoorsTypeChoosesItsPlatformAndAnUnknownTypeSendsNothing() {
        val me = resident()
        // A type 2 door is added to estate 1 for this test only; finally removes it again.
        val odd = server.insert("door", JsonObject().apply {
            addProperty("precinctId", "1")
            addProperty("name", "西门蓝牙门")
            addProperty("type", "2")
            addProperty("sn", "BT0001")
        })
        try {
            val screen = Robolectric.buildActivity(OpenDoorActivity::class.java).setup().get()
            // The first door shown is the one the other tests open.
            assertTrue(waitFor { screen.findViewById<TextView>(R.id.tvSelectedDoor).text == "东门人行门" })
            click(screen.findViewById(R.id.tvSelectedDoor))
            choose(1)
            assertEquals("北门车行道", screen.findViewById<TextView>(R.id.tvSelectedDoor).text)
            screen.findViewById<View>(R.id.btnOpenDoor).performClick()
            assertTrue(waitFor { ShadowDialog.getLatestDialog() is OpenDoorSuccessDialog })
            // Only door 902 has an open record so far.
            assertEquals("902", mine("doorOpen", me).single().get("doorId").asString)

            // Forgets the first success dialog, so the check below sees only dialogs shown after
            // this point.
            ShadowDialog.reset()
            click(screen.findViewById(R.id.tvSelectedDoor))
            choose(2)
            screen.findViewById<View>(R.id.btnOpenDoor).performClick()
            // waitFor(500) gives up after half a second and returns false if no success dialog
            // appeared. With the count still 1, nothing was opened for the third door.
            assertFalse(waitFor(500) { ShadowDialog.getLatestDialog() is OpenDoorSuccessDialog })
            assertEquals(1, mine("doorOpen", me).size)
        } finally {
            server.table("door").remove(odd)
        }
    }
}
