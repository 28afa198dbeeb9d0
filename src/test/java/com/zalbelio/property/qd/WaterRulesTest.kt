package com.zalbelio.property.qd

import android.content.Intent
import android.view.View
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import com.zalbelio.property.R
import com.zalbelio.property.TestServer.waitFor
import com.zalbelio.property.qd.WaterSupport.device
import com.zalbelio.property.qd.WaterSupport.orders
import com.zalbelio.property.qd.WaterSupport.resident
import com.zalbelio.property.qd.WaterSupport.row
import com.zalbelio.property.qd.WaterSupport.text
import com.zalbelio.property.qd.WaterSupport.used
import com.zalbelio.property.qd.activity.RechargeActivity
import com.zalbelio.property.qd.activity.UsedListActivity
import com.zalbelio.property.survey.Surveys.pull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The rules the water jobs rest on: package selection and its label, the order kind, usage paging. */
@RunWith(RobolectricTestRunner::class)
class WaterRulesTest {

    private fun recharge(type: String, houseId: String) = Robolectric.buildActivity(RechargeActivity::class.java,
        Intent().putExtra("type", type).putExtra("houseID", houseId)).setup().get()

    private fun packageRow(list: RecyclerView, position: Int) = row(list, position).findViewById<RadioButton>(R.id.tvName)

    /** The label is name(price¥); one package is checked at a time, the last tapped; a dispenser's order is a device order of that package. */
    @Test
    fun packageSelectionAndItsLabel() {
        val houseId = resident()
        device(houseId, "12")
        val screen = recharge("qd-zys", houseId)
        val packages = screen.findViewById<RecyclerView>(R.id.rvPackageList)
        assertTrue(waitFor { packages.adapter!!.itemCount == 2 })
        assertEquals("D$houseId", text(screen, R.id.editDeviceNumber))
        // A dispenser is there, so no card scan is offered.
        assertFalse(screen.findViewById<View>(R.id.btnScanCode).isShown)
        assertEquals("100升(9.9¥)", text(packageRow(packages, 0)))
        assertEquals("300升(19.9¥)", text(packageRow(packages, 1)))
        packageRow(packages, 0).performClick()
        assertTrue(packageRow(packages, 0).isChecked)
        packageRow(packages, 1).performClick()
        assertFalse(packageRow(packages, 0).isChecked)
        assertTrue(packageRow(packages, 1).isChecked)
        screen.findViewById<View>(R.id.btnCommit).performClick()
        assertTrue(waitFor { orders(houseId).size == 1 })
        val order = orders(houseId).single()
        assertEquals("2", order.get("meal_id").asString)
        assertEquals("D$houseId", order.get("deviceid").asString)
        assertFalse(order.has("iccard_id"))
    }

    /** The order kind follows what the house has: with neither a dispenser nor a card nothing is ordered. */
    @Test
    fun orderKindByDeviceOrCard() {
        val houseId = resident()
        val screen = recharge("qd-zys-ssj", houseId)
        val packages = screen.findViewById<RecyclerView>(R.id.rvPackageList)
        assertTrue(waitFor { packages.adapter!!.itemCount == 2 && screen.findViewById<View>(R.id.btnScanCode).visibility == View.VISIBLE })
        packageRow(packages, 0).performClick()
        screen.findViewById<View>(R.id.btnCommit).performClick()
        assertEquals("信息不完整", ShadowToast.getTextOfLatestToast())
        waitFor(500)
        assertTrue(orders(houseId).isEmpty())
    }

    /** A load-more past the last page keeps the rows without repeats; a refresh starts again at the newest page. */
    @Test
    fun usagePaging() {
        val houseId = used(12)
        val screen = Robolectric.buildActivity(UsedListActivity::class.java, Intent().putExtra("houseId", houseId)).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.rvAppointRecord)
        val refresh = screen.findViewById<View>(R.id.refreshLayoutMain)
        assertTrue(waitFor { list.adapter!!.itemCount == 10 })
        pull(refresh, -1500f)
        assertTrue(waitFor { list.adapter!!.itemCount == 12 })
        pull(refresh, -1500f)
        waitFor(1000)
        assertEquals(12, list.adapter!!.itemCount)
        assertEquals("用水记录：1", text(row(list, 11).findViewById(R.id.tvUsed)))

        row(list, 0)
        pull(refresh, 1500f)
        assertTrue(waitFor { list.adapter!!.itemCount == 10 })
        assertEquals("用水记录：12", text(row(list, 0).findViewById(R.id.tvUsed)))
    }
}
