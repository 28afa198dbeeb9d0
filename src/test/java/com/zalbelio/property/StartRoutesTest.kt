package com.zalbelio.property

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zalbelio.property.qd.bean.HomePageItem
import com.zalbelio.property.mvvm.home.view.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** From the started main screen, each typeCode of the estate's grid opens the screen the home page names, declared in the manifest. */
@RunWith(RobolectricTestRunner::class)
class StartRoutesTest {

    /**
     * Keyed by typeCode, with short class names as values. Two codes map to the same
     * drinking-water screen and are told apart by the type extra.
     */
    private val screens = mapOf(
        "yzbx" to "OwnersReportRepairActivity", "tsjy" to "ComplaintsSuggestionsActivity", "shjf" to "LivingPaymentActivity",
        "dcwj" to "SurveyListActivity", "yjzx" to "SurveyHistoryActivity", "zbsh" to "MerchantListActivity",
        "gxcw" to "TLBindPhoneActivity", "qd-yjkm" to "OpenDoorActivity", "qd-fkyy" to "VisitorAppointActivity",
        "qd-zys" to "DrinkingWaterActivity", "ty" to "AllgentWebActivity", "yjkm" to "OnClickOpenDoorActivity",
        "qd-spjk" to "VideoMonitorActivity", "qd-clyd" to "VideoMonitor2Activity", "qd-znjj" to "SmartHomeActivity",
        "qd-zys-ssj" to "DrinkingWaterActivity",
    )

    @Test
    fun eachGridItemOfTheEstateOpensItsScreen() {
        Start.reset()
        Start.login()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller.get()
        // The wait is for the estate to be chosen, because the reload below fetches that estate's
        // grid.
        assertTrue(TestServer.waitFor { Start.precinctId == "1" })
        controller.pause().resume()
        val grid = main.findViewById<RecyclerView>(R.id.rvHomeButton)
        @Suppress("UNCHECKED_CAST") val adapter = grid.adapter as BaseQuickAdapter<HomePageItem, *>
        val served = Start.server.table("homeItem").count { it.get("village_id").asString == "1" }
        assertTrue(TestServer.waitFor { adapter.data.size == served })
        TestServer.waitFor(1000)
        for ((position, item) in adapter.data.withIndex()) {
            // The listener is called directly with a throwaway View, so routing depends only on
            // the position.
            adapter.getOnItemChildClickListener()!!.onItemChildClick(adapter, View(main), position)
            val next = Start.started(main)
            assertNotNull(item.typeCode, next)
            assertEquals(item.typeCode, screens[item.typeCode], next!!.component!!.className.substringAfterLast('.'))
            // A null resolve means the target activity is not declared in the manifest.
            assertNotNull(item.typeCode, main.packageManager.resolveActivity(next, 0))
            // Only the "qd-zys" codes pass their own typeCode on as the type extra.
            if (item.typeCode!!.startsWith("qd-zys")) assertEquals(item.typeCode, next.getStringExtra("type"))
        }
    }
}
