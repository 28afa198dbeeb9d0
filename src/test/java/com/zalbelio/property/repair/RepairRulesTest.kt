/*
 * Checks the rules the repair history list follows, using records saved through the app's API with
 * RepairSupport.record. It covers the page of ten, appending and refreshing, which records each
 * status tab lists, and how the reminder button answers repeated taps and finished jobs. Lists are
 * read through rows, which returns the adapter's data, so the checks see what the adapter holds
 * rather than only what is drawn.
 */
package com.zalbelio.property.repair

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.zalbelio.property.R
import com.zalbelio.property.TestServer.waitFor
import com.zalbelio.property.mvp.home.activity.RepairHistoryActivity
import com.zalbelio.property.repair.RepairSupport.complete
import com.zalbelio.property.repair.RepairSupport.dispatch
import com.zalbelio.property.repair.RepairSupport.page
import com.zalbelio.property.repair.RepairSupport.record
import com.zalbelio.property.repair.RepairSupport.resident
import com.zalbelio.property.repair.RepairSupport.rows
import com.zalbelio.property.repair.RepairSupport.tap
import com.zalbelio.property.repair.RepairSupport.view
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The rules the repair history rests on: paging, the status tabs, and the reminder as the server answers it. */
@RunWith(RobolectricTestRunner::class)
class RepairRulesTest {

    @Test
    fun aSecondPageIsAppendedOnceAndARefreshReplaces() {
        resident()
        // Twelve records are reversed because the list shows newest first. With a page of ten, the
        // first load holds the last ten ids made.
        val ids = (1..12).map { record("报修$it").get("id").asString }.reversed()
        val screen = Robolectric.buildActivity(RepairHistoryActivity::class.java).setup()
        val list = page(screen.get(), 0).view<RecyclerView>(R.id.rvRepairHistory)
        assertTrue(waitFor { rows(list).size == 10 })
        // Rows must be laid out before scrolling can reach the end.
        assertTrue(waitFor { list.childCount > 0 })
        // Scrolling far past the end triggers the next page. The list must then hold exactly 12 in
        // order, with no page appended twice.
        list.scrollBy(0, 10000)
        assertTrue(waitFor { rows(list).size == 12 })
        assertEquals(ids, rows(list).map { it.id })

        // pause then resume reloads the list; the rows must be replaced by the first page of ten,
        // not added to.
        screen.pause().resume()
        assertTrue(waitFor { rows(list).size == 10 })
        assertEquals(ids.take(10), rows(list).map { it.id })
    }

    @Test
    fun eachStatusTabListsItsOwnRecordsOnly() {
        resident()
        val waiting = record("未派单的")
        val working = dispatch(record("处理中的"))
        val done = complete(record("已完成的"))
        record("一条投诉", complaint = true)
        val controller = Robolectric.buildActivity(RepairHistoryActivity::class.java).setup()
        val screen = controller.get()
        // Tabs 0, 1 and 2 hold the waiting, dispatched and finished records. Each must list only
        // its own one, and the complaint appears in none.
        for ((tab, row) in listOf(waiting, working, done).withIndex()) {
            screen.findViewById<ViewPager>(R.id.vp).currentItem = tab
            val list = page(screen, tab).view<RecyclerView>(R.id.rvRepairHistory)
            assertTrue(waitFor { rows(list).map { it.id } == listOf(row.get("id").asString) })
        }
        // Recreated, as after a rotation, the tab still lists its own status.
        val again = controller.recreate().get()
        assertTrue(waitFor { rows(page(again, 2).view(R.id.rvRepairHistory)).map { it.id } == listOf(done.get("id").asString) })
    }

    @Test
    fun aReminderIsTakenOnceAWhileAndNotForAFinishedJob() {
        resident()
        val row = dispatch(record("电梯异响"))
        val screen = Robolectric.buildActivity(RepairHistoryActivity::class.java).setup().get()
        screen.findViewById<ViewPager>(R.id.vp).currentItem = 1
        val list = page(screen, 1).view<RecyclerView>(R.id.rvRepairHistory)
        assertTrue(waitFor { rows(list).size == 1 })
        // A second tap soon after is answered by the server with a refusal, which the app shows as
        // its toast.
        tap(list, 0, R.id.btnCui)
        assertTrue(waitFor { ShadowToast.getTextOfLatestToast() == "催单成功" })
        tap(list, 0, R.id.btnCui)
        assertTrue(waitFor { ShadowToast.getTextOfLatestToast() == "已催单，请耐心等待" })

        // Once the job is complete, its reminder on the finished tab is refused.
        complete(row)
        screen.findViewById<ViewPager>(R.id.vp).currentItem = 2
        val done = page(screen, 2).view<RecyclerView>(R.id.rvRepairHistory)
        assertTrue(waitFor { rows(done).size == 1 })
        tap(done, 0, R.id.btnCui)
        assertTrue(waitFor { ShadowToast.getTextOfLatestToast() == "工单已完成，无需催单" })
    }
}
