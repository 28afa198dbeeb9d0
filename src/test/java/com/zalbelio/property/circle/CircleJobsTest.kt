/*
 * Drives the community circle's screens end to end under Robolectric against the test server. Each
 * test logs a resident in through CircleSupport, builds the real activity or fragment, taps its
 * views, then polls with waitFor until the app's background requests have reached the screen.
 * Assertions check the screen and also the server's records read back through server.find, so a
 * step passes only when the tap reached the server with the expected fields. Within this class
 * each test logs in with its own phone, so the likes, votes, reports and messages it looks up by
 * customer belong to it alone.
 */
package com.zalbelio.property.circle

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.ExpandableListView
import android.widget.ListView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.zalbelio.property.R
import com.zalbelio.property.TestServer
import com.zalbelio.property.TestServer.waitFor
import com.zalbelio.property.http.CreateRequestBody
import com.zalbelio.property.http.RetrofitHelper
import com.zalbelio.property.mvp.bean.CircleMain
import com.zalbelio.property.mvp.bean.CircleSquireVote
import com.zalbelio.property.mvp.circle.activity.AddCircleSquireActivity
import com.zalbelio.property.mvp.circle.activity.CircleComplainSuggestActivity
import com.zalbelio.property.mvp.circle.activity.CircleReportActivity
import com.google.gson.JsonObject
import com.zalbelio.property.mvp.bean.RecordTypeMessage
import com.zalbelio.property.mvp.circle.activity.CircleMessageCenterActivity
import com.zalbelio.property.mvp.home.activity.SatisfactionSurveyActivity
import com.zalbelio.property.mvp.home.activity.ComplainHistoryDetailHistoryActivity
import com.zalbelio.property.mvp.circle.activity.CircleSquireDetailActivity
import com.zalbelio.property.mvp.circle.activity.CommunityReleaseActivity
import com.zalbelio.property.mvp.circle.fragment.CircleSquireFragment
import com.zalbelio.property.mvp.circle.adapter.CircleSquireDetailAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The community circle's jobs, each through its screens as the app opens them, against the REST stand-in. */
@RunWith(RobolectricTestRunner::class)
class CircleJobsTest {
    /**
     * The one server TestServer starts lazily for every test class, so rows written by other tests
     * can already be there; lookups key on a value only this test writes.
     */
    private val server = TestServer.server
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Gives the list adapter's data, or an empty list when the view or its adapter is still null,
     * so waitFor predicates can call it before anything has loaded.
     */
    private fun rows(list: RecyclerView?) = (list?.adapter as BaseQuickAdapter<*, *>?)?.data.orEmpty()

    /**
     * Casts every row to CircleMain, so it only fits lists that hold those beans: the circle page
     * and the history list.
     */
    private fun titles(list: RecyclerView?) = rows(list).map { (it as CircleMain).title }

    /**
     * setup() runs the whole create-to-resume sequence, so the screen has sent its load requests;
     * callers still waitFor the results.
     */
    private fun detail(intent: Intent) = Robolectric.buildActivity(CircleSquireDetailActivity::class.java, intent).setup().get()

    /**
     * Saves an article with no pictures as the customer logged in at that moment, blocks on the
     * reply, then finds the new row by title to get its id, so each title passed here must be one
     * no other test saves.
     */
    private fun post(title: String, category: String = "1"): String =
        RetrofitHelper.service.articleSave(CreateRequestBody.statesaveCircleRequireBody(listOf(), category, "<p>$title</p>", title, "1"))
            .blockingFirst().let { server.find("article", "title", title).get("id").asString }

    /** The circle tab's first page (category 1), as CircleViewAdapter makes it; the tab's search box calls searchContent. */
    @Test
    fun browsePostsByCategoryAndSearch() {
        CircleSupport.logIn("13700000001")
        // A bare host activity runs only the fragment's own loading, without the main screen's
        // tabs.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val page = CircleSquireFragment.getInstance(0, "1")
        // commitNow attaches the fragment synchronously, so requireView works on the next line.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        val list = page.requireView().findViewById<RecyclerView>(R.id.rvCircle)
        // containsAll, not equality, because post() saves further category 1 posts onto the same
        // server.
        assertTrue(waitFor { titles(list).containsAll(listOf("周末一起打羽毛球", "儿童乐园选址投票")) })
        // This is post 302, which readPostLikeCommentAndReply opens with gourmet 2, so its absence
        // shows the page is filtered by category.
        assertFalse("闲置婴儿车转让" in titles(list))

        // Equality below shows the search replaced the rows rather than appending to them.
        page.searchContent("羽毛球")
        assertTrue(waitFor { titles(list) == listOf("周末一起打羽毛球") })
        // The list has no window, so its view holders only exist once layOut has measured it.
        CircleSupport.layOut(list)
        // A post without pictures shows no picture slots.
        assertFalse(list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.ivPic1).isShown)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Robolectric records the started intent without launching the screen; nextStartedActivity
        // hands that intent back.
        val opened = shadowOf(host).nextStartedActivity
        assertEquals(CircleSquireDetailActivity::class.java.name, opened.component!!.className)
        assertEquals("301", opened.getStringExtra("id"))
        assertEquals("1", opened.getStringExtra("gourmet"))
    }

    @Test
    fun readPostLikeCommentAndReply() {
        val me = CircleSupport.logIn("13700000002")
        // Post 302 was written by another customer, so the screen must show the neighbour's
        // controls.
        val screen = detail(Intent(context, CircleSquireDetailActivity::class.java).putExtra("id", "302").putExtra("gourmet", "2"))
        assertTrue(waitFor { screen.findViewById<TextView>(R.id.tvTitlee)?.text == "闲置婴儿车转让" })
        assertEquals("热心邻居", screen.findViewById<TextView>(R.id.tvNameS).text)
        // A neighbour's post offers the like, report and comment controls, not 删除 or 隐藏.
        assertFalse(screen.findViewById<View>(R.id.tvDelete).isShown || screen.findViewById<View>(R.id.tvShowHide).isShown)
        assertTrue(listOf(R.id.ivMain, R.id.ivMainSuggest, R.id.popup_circle_comment_edit).all { screen.findViewById<View>(it).isShown })

        screen.findViewById<View>(R.id.ivMain).performClick()
        assertTrue(waitFor { screen.findViewById<TextView>(R.id.tvMainS).text == "1" })
        // Only this test likes post 302, so the first like row found for it must carry this
        // resident's id.
        assertEquals(me, server.find("articleLike", "articleId", "302").get("customerId").asString)

        screen.findViewById<View>(R.id.popup_circle_comment_edit).performClick()
        // The screen's trigger and the popup's text box share the id popup_circle_comment_edit;
        // sending with the box still empty only raises the toast.
        CircleSupport.latestPopup().contentView.findViewById<View>(R.id.popup_circle_comment_send).performClick()
        assertEquals("请输入评论内容", ShadowToast.getTextOfLatestToast())
        // Each tap opens a fresh popup, and latestPopup returns the newest one.
        screen.findViewById<View>(R.id.popup_circle_comment_edit).performClick()
        val box = CircleSupport.latestPopup().contentView
        box.findViewById<EditText>(R.id.popup_circle_comment_edit).setText("还在吗")
        box.findViewById<View>(R.id.popup_circle_comment_send).performClick()
        val comments = screen.findViewById<ExpandableListView>(R.id.elvDetailComment)
        val adapter = comments.expandableListAdapter as CircleSquireDetailAdapter
        // groupCount counts top-level comments; it reaches 1 once the list reloads after the save.
        assertTrue(waitFor { adapter.groupCount == 1 })
        val comment = server.find("comment", "content", "还在吗")
        assertEquals(me, comment.get("customerId").asString)

        // A tap on the comment replies to it.
        comments.performItemClick(adapter.getGroupView(0, true, null, comments), comments.headerViewsCount, 0)
        val reply = CircleSupport.latestPopup().contentView
        // The commenter's name ends in the last four digits of this resident's phone (…0002), as
        // 用户0017 does for …0017 in messageCenterRoutesEachMessage.
        assertEquals("回复 @用户0002：", reply.findViewById<EditText>(R.id.popup_circle_comment_edit).hint)
        reply.findViewById<EditText>(R.id.popup_circle_comment_edit).setText("在的")
        reply.findViewById<View>(R.id.popup_circle_comment_send).performClick()
        // The reply shows as the comment's only child, and the server links it through parentId.
        assertTrue(waitFor { adapter.getChildrenCount(0) == 1 })
        assertEquals(comment.get("id").asString, server.find("comment", "content", "在的").get("parentId").asString)
    }

    @Test
    fun voteInAPoll() {
        val me = CircleSupport.logIn("13700000003")
        val screen = detail(Intent(context, CircleSquireDetailActivity::class.java).putExtra("id", "303").putExtra("gourmet", "1"))
        // Looked up again on every call because the vote list can still be missing when the screen
        // first shows; rows treats null as empty.
        val votes = { screen.findViewById<RecyclerView>(R.id.rvVote) }
        assertTrue(waitFor { rows(votes()).size == 2 })
        CircleSupport.layOut(votes())
        votes().findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tvTP).performClick()
        // The option's count changes only after the vote reply reloads the rows, hence the wait.
        assertTrue(waitFor { (rows(votes())[0] as CircleSquireVote).voteNumber == 1 })
        assertEquals("投票成功", ShadowToast.getTextOfLatestToast())
        // Only this resident has voted, so its record is the one just made; 401 is the id the
        // server holds for the first option.
        val record = server.find("voteRecord", "customerId", me)
        assertEquals("401", record.get("voteId").asString)
    }

    @Test
    fun myPostsHideShowAndDelete() {
        CircleSupport.logIn("13700000004")
        // Saved as this resident, whose history is otherwise empty, so the history list should
        // hold exactly this post.
        val id = post("我的旧自行车")
        val history = Robolectric.buildActivity(AddCircleSquireActivity::class.java).setup().get()
        val list = history.findViewById<RecyclerView>(R.id.rvCircleHistory)
        assertTrue(waitFor { titles(list) == listOf("我的旧自行车") })
        CircleSupport.layOut(list)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val opened = shadowOf(history).nextStartedActivity
        // The history screen marks its own posts with the "is" extra, and this intent then opens a
        // detail screen that shows the owner's controls.
        assertTrue(opened.getBooleanExtra("is", false))

        val screen = detail(opened)
        val showHide = screen.findViewById<TextView>(R.id.tvShowHide)
        // The label reads 隐藏 while the post is shown, and 显示 once it is hidden.
        assertTrue(waitFor { showHide.text == "隐藏" })
        // One's own post offers 删除 and 隐藏 in place of the like, report and comment controls.
        assertTrue(showHide.isShown && screen.findViewById<View>(R.id.tvDelete).isShown)
        assertFalse(screen.findViewById<View>(R.id.ivMain).isShown)
        showHide.performClick()
        assertTrue(waitFor { showHide.text == "显示" })
        // Each tap flips the server's state field between hidden and show, and the label follows
        // it.
        assertEquals("hidden", server.find("article", "id", id).get("state").asString)
        showHide.performClick()
        assertTrue(waitFor { showHide.text == "隐藏" })
        assertEquals("show", server.find("article", "id", id).get("state").asString)

        screen.findViewById<View>(R.id.tvDelete).performClick()
        // A delete closes the screen and takes the row off the server, so find returns null.
        assertTrue(waitFor { screen.isFinishing })
        assertEquals("删帖成功", ShadowToast.getTextOfLatestToast())
        assertEquals(null, server.find("article", "id", id))
    }

    @Test
    fun reportAPostWithAPhoto() {
        val me = CircleSupport.logIn("13700000005")
        // Post 301 is the category 1 post 周末一起打羽毛球 that browsePostsByCategoryAndSearch opens.
        val post = detail(Intent(context, CircleSquireDetailActivity::class.java).putExtra("id", "301").putExtra("gourmet", "1"))
        post.findViewById<View>(R.id.ivMainSuggest).performClick()
        // The intent the report button recorded is replayed to build the report screen.
        val screen = Robolectric.buildActivity(CircleComplainSuggestActivity::class.java, shadowOf(post).nextStartedActivity).setup().get()
        // The reasons the picker offers come in a response of their own.
        assertTrue(waitFor { TestServer.field<List<*>>(screen, "hotSearchDatas").isNotEmpty() })
        // With no predicate, waitFor idles the looper for the whole 600 ms and returns false; it
        // is only a pause between taps.
        waitFor(600)
        screen.findViewById<View>(R.id.btnCommit).performClick()
        // Committing with no reason chosen raises the toast and writes no report.
        assertEquals("请选择举报原因", ShadowToast.getTextOfLatestToast())

        waitFor(600)
        screen.findViewById<View>(R.id.rlSelectReason).performClick()
        val reasons = CircleSupport.latestPopup().contentView
        // The popup's content has no window, so it is laid out before view holders can be read.
        CircleSupport.layOut(reasons)
        reasons.findViewById<RecyclerView>(R.id.recycleView).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // On this screen rgSelect is a TextView; the publish screen uses the same id for a
        // RadioGroup.
        assertEquals("辱骂他人", screen.findViewById<TextView>(R.id.rgSelect).text)
        screen.findViewById<EditText>(R.id.etTousu).setText("发帖骂人")
        // Leaves one compressed photo in the screen's grid, which is the one attachment asserted
        // below.
        TestServer.pickPhoto(screen, screen.findViewById(R.id.recycler))
        waitFor(600)
        screen.findViewById<View>(R.id.btnCommit).performClick()
        assertTrue(waitFor { screen.isFinishing })
        assertEquals("举报成功", ShadowToast.getTextOfLatestToast())
        val report = server.find("report", "customerId", me)
        assertEquals("301", report.get("articleId").asString)
        // The reason at position 1 is saved as category 2.
        assertEquals("2", report.get("category").asString)
        assertEquals(1, report.getAsJsonArray("attachments").size())
    }

    /** The report picker (nothing opens it): its four fixed reasons, one chosen. */
    @Test
    fun reportPickerOffersItsFixedReasons() {
        // No log-in is needed here, since the four reasons are fixed in the app rather than
        // loaded.
        val screen = Robolectric.buildActivity(CircleReportActivity::class.java).setup().get()
        screen.findViewById<View>(R.id.ivSelect).performClick()
        val reasons = CircleSupport.latestPopup().contentView as ListView
        assertEquals(4, reasons.adapter.count)
        // Position and id 3 choose the fourth reason, whose text is the gambling_information
        // string.
        reasons.performItemClick(reasons.adapter.getView(3, null, reasons), 3, 3)
        assertEquals(screen.getString(R.string.gambling_information), screen.findViewById<TextView>(R.id.tvContent).text)
    }

    @Test
    fun publishAPostWithAPhoto() {
        val me = CircleSupport.logIn("13700000006")
        val history = Robolectric.buildActivity(AddCircleSquireActivity::class.java).setup().get()
        waitFor(600)
        history.findViewById<View>(R.id.tvText).performClick()
        // The history screen starts the publish screen for a result, with request code 10.
        val opened = shadowOf(history).nextStartedActivityForResult
        assertEquals(10, opened.requestCode)
        val screen = Robolectric.buildActivity(CommunityReleaseActivity::class.java, opened.intent).setup().get()
        val categories = screen.findViewById<RadioGroup>(R.id.rgSelect)
        // The category buttons are built from a response, two of them on this server.
        assertTrue(waitFor { categories.childCount == 2 })
        screen.findViewById<EditText>(R.id.etName).setText("出售书架")
        screen.findViewById<EditText>(R.id.etContents).setText("九成新书架一个")
        // Title and text are filled in but no category is chosen, so only the category check
        // fails.
        screen.findViewById<View>(R.id.tvFa).performClick()
        assertEquals("请选择分类", ShadowToast.getTextOfLatestToast())

        (categories.getChildAt(1) as RadioButton).performClick()
        TestServer.pickPhoto(screen, screen.findViewById(R.id.recycler))
        screen.findViewById<View>(R.id.tvFa).performClick()
        assertTrue(waitFor { screen.isFinishing })
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast())
        val saved = server.find("article", "title", "出售书架")
        assertEquals(me, saved.get("userId").asString)
        assertEquals("2", saved.get("category").asString)
        // The picked photo is uploaded first, and the address the server returns is what the
        // article keeps.
        assertTrue(saved.getAsJsonArray("attachments")[0].asJsonObject.get("attachment").asString.startsWith(server.baseUrl()))
    }

    @Test
    fun messageCenterRoutesEachMessage() {
        // The author's post draws a comment from resident …0017, which gives the author a
        // community message.
        val author = CircleSupport.logIn("13700000007")
        val id = post("谁捡到钥匙")
        CircleSupport.logIn("13700000017")
        RetrofitHelper.service.commentSave(CreateRequestBody.stateCircleDetailBody(id, "1", "我捡到了", "", "")).blockingFirst()
        // Logging the same phone in again answers the same customer, so author still matches the
        // new token.
        CircleSupport.logIn("13700000007")
        // Two messages are inserted straight into the server: a complaint that points at 77, and
        // an activity paper whose businessId holds two ids joined by a bar; state 0 marks them
        // unread.
        for ((type, bizId, businessId) in listOf(Triple("complaint", "77", "77"), Triple("activityPaper", "", "12|34"))) {
            server.insert("message", JsonObject().apply {
                addProperty("customerId", author); addProperty("type", type); addProperty("state", "0")
                addProperty("bizId", bizId); addProperty("businessId", businessId); addProperty("context", type)
            })
        }

        // For each type the message center is opened filtered by message_intent; the lambda's last
        // expression, the intent the row tap starts, becomes the result.
        val opened = listOf("community", "complaint", "activityPaper").map { type ->
            val center = Robolectric.buildActivity(CircleMessageCenterActivity::class.java,
                Intent(context, CircleMessageCenterActivity::class.java).putExtra("message_intent", type)).setup().get()
            val list = center.findViewById<RecyclerView>(R.id.rvMessageCenter)
            // Exactly one row per type, which holds only because this author has no other
            // messages.
            assertTrue(waitFor { rows(list).size == 1 })
            CircleSupport.layOut(list)
            val row = list.findViewHolderForAdapterPosition(0)!!.itemView
            // The vState mark is visible while the message is unread.
            assertEquals(View.VISIBLE, row.findViewById<View>(R.id.vState).visibility)
            if (type == "community") assertEquals("用户0017：我捡到了", row.findViewById<TextView>(R.id.tvContent).text)
            row.performClick()
            val message = rows(list)[0] as RecordTypeMessage
            // The tap marks the message read on the server, setting its state to 1.
            assertTrue(waitFor { server.find("message", "id", message.id).get("state").asString == "1" })
            shadowOf(center).nextStartedActivity
        }
        assertEquals(CircleSquireDetailActivity::class.java.name, opened[0].component!!.className)
        assertEquals(id, opened[0].getStringExtra("id"))
        assertEquals(ComplainHistoryDetailHistoryActivity::class.java.name, opened[1].component!!.className)
        assertEquals("77", opened[1].getStringExtra("id"))
        assertEquals(SatisfactionSurveyActivity::class.java.name, opened[2].component!!.className)
        // The activity paper's businessId 12|34 is split at the bar into paperPrecinctInfoId 12
        // and surveyId 34.
        assertEquals("12", opened[2].getStringExtra("paperPrecinctInfoId"))
        assertEquals("34", opened[2].getStringExtra("surveyId"))
    }
}
