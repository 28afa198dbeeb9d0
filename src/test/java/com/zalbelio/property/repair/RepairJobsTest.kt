/*
 * Drives the repair and complaint screens end to end under Robolectric. Each test makes a fresh
 * resident through RepairSupport, builds the activity and waits on its asynchronous loads with
 * waitFor. It then acts on the views and checks both the latest toast and the rows the test server
 * kept in its repair table. The history and detail tests start from known states by using record,
 * dispatch and complete rather than the forms. The server and the preferences are shared objects,
 * so saved rows are read through mine, filtered by the current resident's id.
 */
package com.zalbelio.property.repair

import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.zalbelio.property.R
import com.zalbelio.property.TestServer.pickPhoto
import com.zalbelio.property.TestServer.waitFor
import com.zalbelio.property.mvp.home.activity.ComplainHistoryActivity
import com.zalbelio.property.mvp.home.activity.ComplainHistoryDetailHistoryActivity
import com.zalbelio.property.mvp.home.activity.ComplaintsSuggestionsActivity
import com.zalbelio.property.mvp.home.activity.OwnersReportRepairActivity
import com.zalbelio.property.mvp.home.activity.RepairDetailActivity
import com.zalbelio.property.mvp.home.activity.RepairHistoryActivity
import com.zalbelio.property.mvp.home.activity.ReportAndSuggestActivity
import com.zalbelio.property.mvp.home.activity.SuggestHistoryActivity
import com.zalbelio.property.repair.RepairSupport.complete
import com.zalbelio.property.repair.RepairSupport.dispatch
import com.zalbelio.property.repair.RepairSupport.page
import com.zalbelio.property.repair.RepairSupport.record
import com.zalbelio.property.repair.RepairSupport.resident
import com.zalbelio.property.repair.RepairSupport.rows
import com.zalbelio.property.repair.RepairSupport.server
import com.zalbelio.property.repair.RepairSupport.tap
import com.zalbelio.property.repair.RepairSupport.view
import me.zhanghai.android.materialratingbar.MaterialRatingBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Repairs and complaints, each through its screens as the app opens them, against the REST stand-in. */
@RunWith(RobolectricTestRunner::class)
class RepairJobsTest {
    /**
     * The Robolectric application, used to reach the ConnectivityManager shadow and to build
     * intents by hand.
     */
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Every repair-table row whose customerId is this resident's, in table order. single() asserts
     * that exactly one save happened, and last() picks the newest. Complaints are kept in the same
     * table, so the complaint test reads them through this too.
     */
    private fun mine(id: String) = server.table("repair").filter { it.get("customerId").asString == id }

    /** The report screen and its repair form, once the resident's house and the two repair types are in. */
    private fun repairForm(): Pair<ReportAndSuggestActivity, Fragment> {
        // setup() runs create, start and resume, so the pager's first page is attached and its
        // loads have begun before page looks it up.
        val screen = Robolectric.buildActivity(ReportAndSuggestActivity::class.java).setup().get()
        val form = page(screen, 0)
        // Both loads must finish before acting: the house label fills only once the house answer
        // arrives, and the type list only once the two types do. A tap or submit before either
        // would act on an empty form.
        assertTrue(waitFor { form.view<TextView>(R.id.tvQu).text == "1栋1单元101" && form.view<RecyclerView>(R.id.rvTypeList).adapter?.itemCount == 2 })
        return screen to form
    }

    @Test
    fun reportARepairWithAPhoto() {
        val me = resident().get("id").asString
        val (screen, form) = repairForm()
        val types = form.view<RecyclerView>(R.id.rvTypeList)
        // An empty content is refused at once on the click, so the toast is read without waiting.
        form.view<View>(R.id.btnSubmit).performClick()
        assertEquals("请输入报修内容", ShadowToast.getTextOfLatestToast())

        form.view<EditText>(R.id.etContent).setText("厨房水管漏水")
        // Type 0 is the first of the two repair types; the saved row below shows it maps to
        // category 2 with the name 水管.
        tap(types, 0)
        // pickPhoto puts a picture into the form's photo list. On submit the app uploads it first
        // and sends the returned address in attachments.
        pickPhoto(screen, form.view(R.id.recycler))
        form.view<View>(R.id.btnSubmit).performClick()
        // The screen finishes only after the save succeeds, so this wait also covers the upload
        // and the save request.
        assertTrue(waitFor { screen.isFinishing })
        assertEquals("报修成功", ShadowToast.getTextOfLatestToast())
        val saved = mine(me).single()
        assertEquals("repair", saved.get("type").asString)
        assertEquals("2", saved.get("category").asString)
        assertEquals("水管", saved.get("repairTypeName").asString)
        assertEquals("厨房水管漏水", saved.get("content").asString)
        val photo = saved.getAsJsonArray("attachments")[0].asJsonObject.get("attachment").asString
        // The attachment must be an address the test server serves under /files/, so it came back
        // from an upload rather than being a local path.
        assertTrue(photo.startsWith(server.baseUrl() + "/files/"))

        // The first design: public facilities tab, the category is checked once the photos are up.
        // Recreated first, as after a rotation.
        val v1 = Robolectric.buildActivity(OwnersReportRepairActivity::class.java).setup().recreate().get()
        // The tab is switched by hand. page finds the fragment through the FragmentPagerAdapter
        // tag for position 1.
        v1.findViewById<ViewPager>(R.id.vp).currentItem = 1
        val publicForm = page(v1, 1)
        val publicTypes = publicForm.view<RecyclerView>(R.id.rvTypeList)
        // This tab loads its types and house label on its own, so it is awaited separately from
        // the first screen.
        assertTrue(waitFor { publicTypes.adapter?.itemCount == 2 && publicForm.view<TextView>(R.id.tvQu).text.isNotEmpty() })
        publicForm.view<EditText>(R.id.etContent).setText("楼道灯不亮")
        publicForm.view<View>(R.id.btnSubmit).performClick()
        assertTrue(waitFor { ShadowToast.getTextOfLatestToast() == "请选择报修类型" })
        tap(publicTypes, 0)
        publicForm.view<View>(R.id.btnSubmit).performClick()
        assertTrue(waitFor { v1.isFinishing })
        // last() is the public report; the first report is still in mine(me), so single() would
        // fail here. Category 1 marks the public kind.
        val public = mine(me).last()
        assertEquals("1", public.get("category").asString)
        assertEquals("公共照明", public.get("repairTypeName").asString)
    }

    /** With no network the photo is not sent and the report goes in once, without it. */
    @Test
    fun aReportWithNoNetworkGoesInOnce() {
        val me = resident().get("id").asString
        val (screen, form) = repairForm()
        form.view<EditText>(R.id.etContent).setText("阳台地漏堵塞")
        tap(form.view(R.id.rvTypeList), 0)
        pickPhoto(screen, form.view(R.id.recycler))
        // The network is dropped after the photo is picked and before submit. The app then sends
        // the report without uploading, and the row is expected to have zero attachments.
        shadowOf(context.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        form.view<View>(R.id.btnSubmit).performClick()
        assertTrue(waitFor { screen.isFinishing })
        // The extra two-second wait lets a delayed or repeated save reach the server, so single()
        // below would catch a duplicate.
        waitFor(2000)
        assertEquals(0, mine(me).single().getAsJsonArray("attachments").size())
    }

    @Test
    fun historyProgressAndReminder() {
        resident()
        // dispatch sets state 3 with a master assigned, which places the record under history tab
        // 1.
        val row = dispatch(record("厨房水管漏水"))
        val history = Robolectric.buildActivity(RepairHistoryActivity::class.java).setup().get()
        history.findViewById<ViewPager>(R.id.vp).currentItem = 1
        val list = page(history, 1).view<RecyclerView>(R.id.rvRepairHistory)
        assertTrue(waitFor { rows(list).size == 1 })
        // Taps the reminder button inside row 0 rather than the row itself.
        tap(list, 0, R.id.btnCui)
        assertTrue(waitFor { ShadowToast.getTextOfLatestToast() == "催单成功" })
        // row is the server's own record object, so the reminder request stamping reminderTime
        // shows up on it directly.
        assertTrue(row.has("reminderTime"))
        // A dispatched job shows no rating button; the rating test below shows it is offered only
        // for a finished one.
        assertFalse(list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.btnEvaluation).isShown)

        tap(list, 0)
        // nextStartedActivity gives the intent the row click started without launching it. The
        // detail activity is then built from that same intent, extras included.
        val opened = shadowOf(history).nextStartedActivity
        assertEquals(row.get("id").asString, opened.getStringExtra("repair_id"))
        val detail = Robolectric.buildActivity(RepairDetailActivity::class.java, opened).setup().get()
        assertTrue(waitFor { detail.findViewById<TextView>(R.id.tvMasterName)?.text == "维修师傅：王师傅" })
        assertTrue(detail.findViewById<View>(R.id.tvMasterName).isShown)
        // A dispatched job has no finish time yet, so that view stays hidden.
        assertFalse(detail.findViewById<View>(R.id.tvFinishTime).isShown)
        detail.findViewById<View>(R.id.tvOne).performClick()
        assertTrue(waitFor { detail.findViewById<TextView>(R.id.tvContent)?.text == "厨房水管漏水" })
        assertTrue(waitFor { detail.findViewById<TextView>(R.id.tvType)?.text == "个人报修" })
        // The third progress step is refused with a toast while the job is not finished.
        detail.findViewById<View>(R.id.tvThree).performClick()
        assertEquals("未进行到已完成", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun rateAFinishedRepair() {
        resident()
        val row = complete(record("门锁坏了"))
        // The extras are set by hand to open a finished job's detail; repair_state 1 matches the
        // state that complete wrote.
        val intent = Intent(context, RepairDetailActivity::class.java).putExtra("repair_history", "1")
            .putExtra("repair_id", row.get("id").asString).putExtra("repair_state", "1")
        val detail = Robolectric.buildActivity(RepairDetailActivity::class.java, intent).setup().get()
        assertTrue(waitFor { detail.findViewById<View>(R.id.btnCommit).isShown })
        detail.findViewById<View>(R.id.btnCommit).performClick()
        // The commit button opens a rating dialog, and getLatestDialog returns the one just shown.
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<MaterialRatingBar>(R.id.library_normal_ratingbar).rating = 4f
        dialog.findViewById<EditText>(R.id.editEvaluate).setText("修得很快")
        dialog.findViewById<View>(R.id.tvOk).performClick()
        assertTrue(waitFor { !dialog.isShowing })
        assertEquals("评价成功", ShadowToast.getTextOfLatestToast())
        // The server row keeps the rating in level as an integer, so the 4f from the bar is stored
        // as 4.
        assertEquals(4, row.get("level").asInt)

        // Reopening with the same intent checks that the rating is read back: the text and stars
        // show, and the commit button is gone, so the screen offers no second rating.
        val again = Robolectric.buildActivity(RepairDetailActivity::class.java, intent).setup().get()
        assertTrue(waitFor { again.findViewById<TextView>(R.id.tvEvaluation).text == "修得很快" })
        assertEquals(4f, again.findViewById<MaterialRatingBar>(R.id.mrEvaluation).rating)
        assertTrue(again.findViewById<View>(R.id.tvEvaluation).isShown)
        assertEquals(View.GONE, again.findViewById<View>(R.id.btnCommit).visibility)
    }

    @Test
    fun fileAComplaint() {
        val me = resident().get("id").asString
        val screen = Robolectric.buildActivity(ComplaintsSuggestionsActivity::class.java).setup().get()
        val kinds = screen.findViewById<ViewGroup>(R.id.rgSelect)
        // One checkbox per complaint kind is added to rgSelect from the server's answer, two here,
        // and the house label shows once the house loads.
        assertTrue(waitFor { kinds.childCount == 2 && screen.findViewById<TextView>(R.id.tvDis).text == "1栋1单元101" })
        screen.findViewById<EditText>(R.id.etTousu).setText("楼道堆放杂物")
        screen.findViewById<View>(R.id.btnCommit).performClick()
        // Text alone is refused because no kind is ticked.
        assertEquals("未选择投诉建议", ShadowToast.getTextOfLatestToast())
        (kinds.getChildAt(0) as CheckBox).isChecked = true
        screen.findViewById<View>(R.id.btnCommit).performClick()
        assertTrue(waitFor { screen.isFinishing })
        assertEquals("投诉成功", ShadowToast.getTextOfLatestToast())
        assertEquals("投诉", mine(me).single().get("complaintSuggest").asString)

        // The second design: the complaint tab beside the repair one, two kinds and a photo.
        val v2 = Robolectric.buildActivity(ReportAndSuggestActivity::class.java).setup().get()
        // Tab 1 of this pager is the complaint form.
        v2.findViewById<ViewPager>(R.id.vp).currentItem = 1
        val form = page(v2, 1)
        val types = form.view<RecyclerView>(R.id.rvTypeList)
        assertTrue(waitFor { types.adapter?.itemCount == 2 && form.view<TextView>(R.id.tvDis).text.isNotEmpty() })
        tap(types, 0)
        // Both kinds are tapped, so complaintSuggest is saved comma-joined. The check splits it
        // and compares as a set, so the order does not matter.
        tap(types, 1)
        form.view<EditText>(R.id.etTousu).setText("建议增加充电桩")
        pickPhoto(v2, form.view(R.id.recycler))
        form.view<View>(R.id.btnCommit).performClick()
        assertTrue(waitFor { v2.isFinishing })
        val saved = mine(me).last()
        assertEquals(setOf("投诉", "建议"), saved.get("complaintSuggest").asString.split(",").toSet())
        assertEquals(1, saved.getAsJsonArray("attachments").size())
    }

    @Test
    fun complaintHistoryAndDetail() {
        resident()
        // complaint = true saves through the complaint body with the kind 建议.
        val row = record("垃圾没有清运", complaint = true)
        val history = Robolectric.buildActivity(SuggestHistoryActivity::class.java).setup().recreate().get()
        val list = page(history, 0).view<RecyclerView>(R.id.rvRepairHistory)
        // Comparing the full id list checks that only this complaint is listed.
        assertTrue(waitFor { rows(list).map { it.id } == listOf(row.get("id").asString) })
        tap(list, 0)
        assertFalse(list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.btnEvaluation).isShown)
        val detail = Robolectric.buildActivity(ComplainHistoryDetailHistoryActivity::class.java, shadowOf(history).nextStartedActivity).setup().get()
        assertTrue(waitFor { detail.findViewById<TextView>(R.id.tvProject).text == "垃圾没有清运" })
        // On this screen the tvPhone view carries the kind that record sent.
        assertEquals("建议", detail.findViewById<TextView>(R.id.tvPhone).text.toString())
        assertFalse(detail.findViewById<View>(R.id.btnCommit).isShown)

        // This screen lists the same complaint in one plain list, and its row click passes the id
        // under the extra "id" rather than repair_id.
        val all = Robolectric.buildActivity(ComplainHistoryActivity::class.java).setup().get()
        val allList = all.findViewById<RecyclerView>(R.id.rvCircleHistory)
        assertTrue(waitFor { rows(allList).map { it.id } == listOf(row.get("id").asString) })
        tap(allList, 0)
        assertEquals(row.get("id").asString, shadowOf(all).nextStartedActivity.getStringExtra("id"))
    }
}
