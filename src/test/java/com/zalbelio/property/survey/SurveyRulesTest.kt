/*
 * Robolectric tests that open the survey, notice-list and survey-info screens, act on their views
 * through the Surveys helpers, and check what the lists show or what lands in TestServer's tables.
 * Each survey test logs in a fresh resident, so its stored rows can be told apart by that
 * resident's id. The notice test reads and adds to the shared notice table instead. Lists fill
 * only after the server replies, so each check first waits through Surveys.waitUntil, which fails
 * the test if its condition never comes true.
 */
package com.zalbelio.property.survey

import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.zalbelio.property.R
import com.zalbelio.property.TestServer
import com.zalbelio.property.mvp.home.activity.NoticeListActivity
import com.zalbelio.property.mvp.home.activity.SatisfactionSurveyActivity
import com.zalbelio.property.mvp.home.activity.SurveyInfoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * These qualifiers give a screen 400dp wide and 4000dp tall. Surveys.rows sees only the rows a
 * list has laid out as children, and a tall screen leaves room for many of them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h4000dp")
class SurveyRulesTest {
    init {
        // Before the first screen: the app's API takes the server's address once, at its first request.
        TestServer.server
    }

    /**
     * The survey's answer list: a required text left empty is refused; each chosen option is its own answer (with the
     * reasons ticked under it), a sub-question's text goes in as its own answer, an optional question left alone adds none.
     */
    @Test
    fun surveyChecksRequiredAnswersAndListsEveryChosenOption() {
        // Each call uses a new phone number, so the paperCustomer rows read back later can belong
        // only to this test.
        val user = Surveys.login()
        val survey = Robolectric.buildActivity(SatisfactionSurveyActivity::class.java,
            Intent().putExtra("surveyId", "601").putExtra("paperPrecinctInfoId", "611")).setup().get()
        val questions = survey.findViewById<RecyclerView>(R.id.rvSurveyDetails)
        // The test waits for all seven rows before it touches any of them.
        Surveys.waitUntil { questions.adapter!!.itemCount == 7 }
        val rate = Surveys.row(questions, "整体服务")
        // Two stars pick option 2 of question 6111 by the rating's whole part. The save lists that
        // choice as optionId 6111-2 with the value 不满意.
        Surveys.star(rate.findViewById(R.id.rb_score), 2)
        Surveys.row(rate.findViewById(R.id.rv_other_option), "响应不及时").findViewById<CheckBox>(R.id.tvTitle).performClick()
        // This text is saved as a separate answer under titleId 6112, placed ahead of the star
        // answer it belongs to.
        rate.findViewById<EditText>(R.id.edit_other).setText("夜间报修没人接")
        Surveys.rows(Surveys.row(questions, "推荐").findViewById(R.id.rv_question_options))[1].findViewById<RadioButton>(R.id.tvTitle).performClick()
        // Some questions are still unanswered here, so the submit must show the toast and store no
        // row.
        survey.findViewById<View>(R.id.btn_submit).performClick()
        assertEquals("请先完成所有必填题目再提交", Surveys.toast())
        assertTrue(Surveys.rows("paperCustomer", user).isEmpty())

        val improve = Surveys.row(questions, "希望改进").findViewById<RecyclerView>(R.id.rv_question_options)
        Surveys.row(improve, "保洁").findViewById<CheckBox>(R.id.tvTitle).performClick()
        Surveys.row(improve, "维修").findViewById<CheckBox>(R.id.tvTitle).performClick()
        Surveys.row(questions, "还有哪些建议").findViewById<EditText>(R.id.edit_survey_info).setText("无")
        survey.findViewById<View>(R.id.btn_submit).performClick()
        // The test takes the screen's finishing as the sign that the save is done.
        Surveys.waitUntil { survey.isFinishing }
        // single() also checks that the refused first submit left no extra row.
        val answers = Surveys.rows("paperCustomer", user).single().getAsJsonArray("paperCustomerAnswer").map { it.asJsonObject }
        // There are six answers: 6112 for the reason text, 6111 for the stars, 6121 for the radio
        // button, 6131 once for each tick, and 6141 for 无.
        assertEquals(listOf("6112", "6111", "6121", "6131", "6131", "6141"), answers.map { it.get("titleId").asString })
        assertEquals("夜间报修没人接", answers[0].get("optionValue").asString)
        assertEquals("不满意", answers[1].get("optionValue").asString)
        assertEquals("6111-2", answers[1].get("optionId").asString)
        assertEquals(listOf("响应不及时"), answers[1].getAsJsonArray("otherData").map { it.asString })
        assertEquals("不愿意", answers[2].get("optionValue").asString)
        assertEquals(listOf("保洁", "维修"), answers.filter { it.get("titleId").asString == "6131" }.map { it.get("optionValue").asString })
    }

    /** Notice paging: load-more appends the next page; an empty page keeps the page number, so that page comes once notices fill it; a refresh starts again at page 1. */
    @Test
    fun noticeListPagesOnAndRefreshesFromTheFirstPage() {
        val list = Robolectric.buildActivity(NoticeListActivity::class.java, Intent().putExtra("type", 0)).setup().get()
        val notices = list.findViewById<RecyclerView>(R.id.rvSurveyList)
        val refresh = list.findViewById<View>(R.id.refreshLayout)
        Surveys.waitUntil { notices.adapter!!.itemCount == 10 }
        // A drag of 1500px upward loads the next page, which adds the two remaining notices to
        // make 12.
        Surveys.pull(refresh, -1500f)
        Surveys.waitUntil { notices.adapter!!.itemCount == 12 }
        // Page 3 is empty, so after a second's wait the list must still hold 12.
        Surveys.pull(refresh, -1500f)
        TestServer.waitFor(1000)
        assertEquals(12, notices.adapter!!.itemCount)

        // Nine more notices make 21. With ten to a page, the page that came back empty now holds
        // one notice, so the list grows to 13.
        for (number in 1..9) Surveys.server.insert("notice", JsonObject().apply {
            addProperty("type", "0")
            addProperty("label", "公告")
            addProperty("title", "新春联欢会通知$number")
            // The last is sent with its text but no subtitle.
            if (number < 9) addProperty("subTitle", "") else addProperty("introduce", "<p>欢迎参加</p>")
            addProperty("precinctId", "1")
        })
        Surveys.pull(refresh, -1500f)
        Surveys.waitUntil { notices.adapter!!.itemCount == 13 }
        assertTrue(TestServer.texts(Surveys.rows(notices).last()).contains("新春联欢会通知9"))
        // A drag downward refreshes: the list goes back to page 1's ten rows instead of keeping
        // 13.
        Surveys.pull(refresh, 1500f)
        Surveys.waitUntil { notices.adapter!!.itemCount == 10 }
        assertTrue(TestServer.texts(Surveys.rows(notices)[0]).contains("社区亲子运动会报名啦"))
    }

    /** A property reply with no pictures can still be closed. */
    @Test
    fun aReplyWithoutPicturesCanBeClosed() {
        val user = Surveys.login()
        val answer = Surveys.answered(user, "603", "6311" to "支持")
        // The reply row holds text only and sets no picture field.
        Surveys.server.insert("paperComment", JsonObject().apply {
            addProperty("paperCustomerId", answer.get("id").asString)
            addProperty("customerId", user.get("id").asString)
            addProperty("adminContent", "已安排")
        })
        val info = Robolectric.buildActivity(SurveyInfoActivity::class.java,
            Intent().putExtra("feedback", true).putExtra("surveyId", "603")).setup().get()
        val details = info.findViewById<RecyclerView>(R.id.rvSurveyDetails)
        Surveys.waitUntil { Surveys.texts(details).contains("物业回复：已安排") }
        // isShown is true only when the button and every parent are visible, so hiding it anywhere
        // in the row fails this check.
        assertTrue(Surveys.rows(details).last().findViewById<View>(R.id.btnClose).isShown)
    }
}
