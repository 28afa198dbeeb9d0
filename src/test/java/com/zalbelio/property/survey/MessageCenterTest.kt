/*
 * Tests both message center screens against messages inserted through Surveys. Each kind's row
 * shows an unread mark that follows the message's state. Tapping a row starts
 * CircleMessageCenterActivity with the kind in message_intent, and the read-all control turns the
 * server row's state to 1 before the mark disappears.
 */
package com.zalbelio.property.survey

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalbelio.property.R
import com.zalbelio.property.mvp.circle.activity.CircleMessageCenterActivity
import com.zalbelio.property.mvp.home.activity.MainMessageCenterActivity
import com.zalbelio.property.mvp.home.activity.MessageCenterV2Activity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The very tall screen keeps all rows of each list laid out at once, so rows can be reached
 * without scrolling.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h4000dp")
class MessageCenterTest {
    /** The message center lists each kind with its unread mark, opens a kind's messages, and marks all read. */
    @Test
    fun messageCenterShowsUnreadKindsAndOpensThem() {
        val user = Surveys.login()
        // The last argument is the message state: 0 is unread and shows the mark, 1 is read and
        // hides it.
        val complaint = Surveys.message(user, "complaint", "您的投诉已处理", "0")
        Surveys.message(user, "community", "邻居评论了你的帖子", "1")
        val center = Robolectric.buildActivity(MainMessageCenterActivity::class.java, Intent()).setup().get()
        val rows = center.findViewById<RecyclerView>(R.id.rvMessageCenter)
        Surveys.waitUntil { rows.adapter!!.itemCount == 2 }
        assertEquals(View.VISIBLE, Surveys.row(rows, "投诉建议").findViewById<View>(R.id.view).visibility)
        assertEquals("未读", Surveys.row(rows, "投诉建议").findViewById<TextView>(R.id.view).text.toString())
        assertEquals(View.GONE, Surveys.row(rows, "社群消息").findViewById<View>(R.id.view).visibility)
        Surveys.row(rows, "投诉建议").performClick()
        val opened = Surveys.started(center)
        assertEquals(CircleMessageCenterActivity::class.java.name, opened.component!!.className)
        assertEquals("complaint", opened.getStringExtra("message_intent"))

        // tvText marks all as read. The first wait is for the server row's state, the second for
        // the list to redraw without the mark.
        center.findViewById<View>(R.id.tvText).performClick()
        Surveys.waitUntil { complaint.get("state").asString == "1" }
        Surveys.waitUntil { Surveys.row(rows, "投诉建议").findViewById<View>(R.id.view).visibility == View.GONE }

        // The second version lists the same two kinds and starts the same screen with the kind as
        // message_intent.
        val v2 = Robolectric.buildActivity(MessageCenterV2Activity::class.java, Intent()).setup().get()
        val v2Rows = v2.findViewById<RecyclerView>(R.id.rvMessageCenter)
        Surveys.waitUntil { v2Rows.adapter!!.itemCount == 2 }
        Surveys.row(v2Rows, "社群消息").performClick()
        assertEquals("community", Surveys.started(v2).getStringExtra("message_intent"))
    }
}
