/*
 * Walks the survey, consultation, notice and activity sign-up screens. Each test logs in through
 * Surveys and opens a screen either from an intent built by hand or from the one the previous
 * screen started. It fills the rows, submits, and then reads what the test server stored in
 * paperCustomer, paperComment, notice or activityEnroll. answers turns a stored submission into a
 * map keyed by question id, so checks name questions by id. Reopening a screen with the same
 * intent checks that saved answers are shown back read-only.
 */
package com.zalbelio.property.survey

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RatingBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.zalbelio.property.R
import com.zalbelio.property.mvp.home.activity.AnnouncementDetailsActivity
import com.zalbelio.property.mvp.home.activity.EventDetailsActivity
import com.zalbelio.property.mvp.home.activity.FeedbackSubmitActivity
import com.zalbelio.property.mvp.home.activity.NoticeDetailsActivity
import com.zalbelio.property.mvp.home.activity.NoticeListActivity
import com.zalbelio.property.mvp.home.activity.SatisfactionSurveyActivity
import com.zalbelio.property.mvp.home.activity.SurveyDetailActivity
import com.zalbelio.property.mvp.home.activity.SurveyHistoryActivity
import com.zalbelio.property.mvp.home.activity.SurveyInfoActivity
import com.zalbelio.property.mvp.home.activity.SurveyListActivity
import com.zalbelio.property.mvp.home.activity.SystemAnnouncementActivity
import com.zalbelio.property.mvvm.home.view.ActiveDetailsActivity
import com.zalbelio.property.widget.PaperAlertDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h4000dp")
class SurveyJobsTest {
    /**
     * The shared test server, so rows it holds can be inserted, found and watched directly.
     */
    private val server = Surveys.server

    /**
     * Maps each titleId in paperCustomerAnswer to its optionValue. A repeated titleId keeps its
     * last value, and an answer with no optionValue throws.
     */
    private fun answers(row: com.google.gson.JsonObject) =
        row.getAsJsonArray("paperCustomerAnswer").map { it.asJsonObject }.associate { it.get("titleId").asString to it.get("optionValue").asString }

    /** The survey list opens the survey; a required question left empty is refused; the answers are saved; it then opens read-only. */
    @Test
    fun surveyIsAnsweredFromTheListThenOpensReadOnly() {
        val user = Surveys.login()
        val list = Robolectric.buildActivity(SurveyListActivity::class.java, Intent()).setup().get()
        val surveys = list.findViewById<RecyclerView>(R.id.rvSurveyList)
        Surveys.waitUntil { surveys.adapter!!.itemCount == 1 }
        Surveys.row(surveys, "2026年度物业服务满意度调查").performClick()
        val opened = Surveys.started(list)
        // The list passes the chosen survey by id.
        assertEquals("601", opened.getStringExtra("surveyId"))
        val survey = Robolectric.buildActivity(SatisfactionSurveyActivity::class.java, opened).setup().get()
        val questions = survey.findViewById<RecyclerView>(R.id.rvSurveyDetails)
        Surveys.waitUntil { questions.adapter!!.itemCount == 7 }
        survey.findViewById<View>(R.id.btn_submit).performClick()
        // Submitting before any answer is refused at once because required questions are empty.
        assertEquals("请先完成所有必填题目再提交", Surveys.toast())

        // Four stars on the overall-service question is stored as 满意 under 6111.
        Surveys.star(Surveys.row(questions, "整体服务").findViewById(R.id.rb_score), 4)
        // The first option of the recommend question is stored as 愿意 under 6121.
        Surveys.rows(Surveys.row(questions, "推荐").findViewById(R.id.rv_question_options))[0].findViewById<RadioButton>(R.id.tvTitle).performClick()
        Surveys.row(questions, "还有哪些建议").findViewById<EditText>(R.id.edit_survey_info).setText("增加夜间巡逻")
        survey.findViewById<View>(R.id.btn_submit).performClick()
        Surveys.waitUntil { survey.isFinishing }
        assertEquals("提交成功", Surveys.toast())
        val saved = answers(Surveys.rows("paperCustomer", user).single())
        assertEquals("满意", saved["6111"])
        assertEquals("愿意", saved["6121"])
        assertEquals("增加夜间巡逻", saved["6141"])

        val again = Robolectric.buildActivity(SatisfactionSurveyActivity::class.java, opened).setup().get()
        // On reopening, the submit button hides once the saved answers load, and the four stars
        // are restored.
        Surveys.waitUntil { again.findViewById<View>(R.id.btn_submit).visibility == View.GONE }
        assertEquals(4f, Surveys.row(again.findViewById(R.id.rvSurveyDetails), "整体服务").findViewById<RatingBar>(R.id.rb_score).rating)
    }

    /** The consultation history shows the answers and the property's reply; the resident closes it with a rating; survey history opens the survey read-only. */
    @Test
    fun consultationIsReadClosedAndRatedAndSurveyHistoryOpensTheSurvey() {
        val user = Surveys.login()
        // answered stores a finished submission for 603 with two answers, so the history has one
        // row without filling a form.
        val answer = Surveys.answered(user, "603", "6311" to "支持", "6321" to "避开用水高峰")
        // feedback true opens the consultation history; false, further down, opens the survey
        // history.
        val history = Robolectric.buildActivity(SurveyHistoryActivity::class.java, Intent().putExtra("feedback", true)).setup().get()
        val rows = history.findViewById<RecyclerView>(R.id.rvSurveyList)
        Surveys.waitUntil { rows.adapter!!.itemCount == 1 }
        Surveys.row(rows, "二次供水改造意见征询").performClick()
        val opened = Surveys.started(history)
        assertEquals(SurveyInfoActivity::class.java.name, opened.component!!.className)
        val unreplied = Robolectric.buildActivity(SurveyInfoActivity::class.java, opened).setup().get().findViewById<RecyclerView>(R.id.rvSurveyDetails)
        Surveys.waitUntil { Surveys.texts(unreplied).contains("避开用水高峰") }
        // Before any reply, no row offers a close button.
        assertTrue(Surveys.rows(unreplied).none { it.findViewById<View>(R.id.btnClose)?.isShown == true })
        // A reply row with one attachment. keepFile stores eight bytes, and fileUrl gives an
        // address the app can load.
        val reply = server.insert("paperComment", com.google.gson.JsonObject().apply {
            addProperty("paperCustomerId", answer.get("id").asString)
            addProperty("customerId", user.get("id").asString)
            addProperty("adminName", "物业客服")
            addProperty("adminContent", "施工安排在夜间进行")
            add("attachments", com.google.gson.JsonArray().apply { add(com.google.gson.JsonObject().apply { addProperty("attachment", server.fileUrl(server.keepFile(stubserver.Request.Part("plan.png", ByteArray(8))))) }) })
        })
        val info = Robolectric.buildActivity(SurveyInfoActivity::class.java, opened).setup().get()
        val details = info.findViewById<RecyclerView>(R.id.rvSurveyDetails)
        Surveys.waitUntil { Surveys.texts(details).contains("物业回复：施工安排在夜间进行") }
        assertTrue(Surveys.texts(details).contains("避开用水高峰"))
        // The close button sits on the last row, which holds the reply.
        val close = Surveys.rows(details).last().findViewById<View>(R.id.btnClose)
        assertTrue(close.isShown)
        close.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<RatingBar>(R.id.rbScore).rating = 4f
        dialog.findViewById<View>(R.id.btnOk).performClick()
        // Closing with a rating stamps cusTime and cusStar on the reply. Waiting on cusTime makes
        // sure the request has finished before the stars are checked.
        Surveys.waitUntil { reply.has("cusTime") }
        assertEquals(4, reply.get("cusStar").asInt)
        Surveys.waitUntil { Surveys.rows(details).last().findViewById<View>(R.id.btnClose).visibility == View.GONE }
        assertEquals(4f, Surveys.rows(details).last().findViewById<RatingBar>(R.id.rb_score).rating)

        Surveys.answered(user, "601", "6111" to "满意")
        val surveys = Robolectric.buildActivity(SurveyHistoryActivity::class.java, Intent().putExtra("feedback", false)).setup().get()
        val surveyRows = surveys.findViewById<RecyclerView>(R.id.rvSurveyList)
        Surveys.waitUntil { surveyRows.adapter!!.itemCount == 1 }
        Surveys.row(surveyRows, "2026年度物业服务满意度调查").performClick()
        val survey = Surveys.started(surveys)
        assertEquals("601", survey.getStringExtra("surveyId"))
        // A finished survey is opened with finished set to true.
        assertTrue(survey.getBooleanExtra("finished", false))
    }

    /** The home screen's consultation prompt opens the form; an unanswered form and a "不满意" without reason are refused; the answers are saved. */
    @Test
    fun consultationFormIsFilledFromThePrompt() {
        val user = Surveys.login()
        // A bare AppCompatActivity hosts the prompt dialog as the home screen would. Its fill
        // button starts FeedbackSubmitActivity for 602.
        val home = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        PaperAlertDialog(home).apply { setPaperId("602"); setContent("2026年第四季度物业服务意见征询") }.show()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvGoFill).performClick()
        val form = Robolectric.buildActivity(FeedbackSubmitActivity::class.java, Surveys.started(home)).setup().get()
        assertEquals("意见征询单", form.findViewById<TextView>(R.id.tvTitle).text.toString())
        val questions = form.findViewById<RecyclerView>(R.id.rvSurveyDetails)
        Surveys.waitUntil { questions.adapter!!.itemCount == 3 }
        form.findViewById<View>(R.id.btn_submit).performClick()
        // This form requires every question, and its empty-submit toast differs from the survey's.
        assertEquals("请先完成调查问卷所有题目再提交", Surveys.toast())

        val rate = Surveys.row(questions, "保洁服务")
        // The reason list stays hidden until a low rating. One star shows it and makes a reason
        // required.
        assertFalse(rate.findViewById<View>(R.id.rv_question_options).isShown)
        Surveys.star(rate.findViewById(R.id.rb_score), 1)
        assertTrue(rate.findViewById<View>(R.id.rv_question_options).isShown)
        Surveys.row(questions, "其他意见").findViewById<EditText>(R.id.edit_survey_info).setText("希望增加垃圾清运次数")
        form.findViewById<View>(R.id.btn_submit).performClick()
        assertEquals("请选择您对您对小区保洁服务的评价感到不满意的理由", Surveys.toast())
        // Choosing a reason lets the submit through. It is stored as otherOption beside the
        // optionValue 不满意.
        Surveys.row(rate.findViewById(R.id.rv_question_options), "垃圾外溢").findViewById<View>(R.id.tv_question_option).performClick()
        form.findViewById<View>(R.id.btn_submit).performClick()
        Surveys.waitUntil { form.isFinishing }
        assertEquals("提交成功", Surveys.toast())
        val saved = Surveys.rows("paperCustomer", user).single()
        assertEquals("602", saved.get("infoId").asString)
        val rated = saved.getAsJsonArray("paperCustomerAnswer").map { it.asJsonObject }.first { it.get("titleId").asString == "6211" }
        assertEquals("不满意", rated.get("optionValue").asString)
        assertEquals("垃圾外溢", rated.get("otherOption").asString)
        assertEquals("希望增加垃圾清运次数", answers(saved)["6221"])
    }

    /** The survey detail screen (nothing opens it) loads a form by its id and saves the answers. */
    @Test
    fun surveyDetailScreenSavesTheAnswers() {
        val user = Surveys.login()
        val form = Robolectric.buildActivity(SurveyDetailActivity::class.java, Intent().putExtra("surveyId", "603")).setup().get()
        val questions = form.findViewById<RecyclerView>(R.id.rvSurveyDetails)
        Surveys.waitUntil { questions.adapter!!.itemCount == 3 }
        // Three stars on this question is stored as 支持 under 6311.
        Surveys.star(Surveys.row(questions, "支持二次供水").findViewById(R.id.rb_score), 3)
        form.findViewById<View>(R.id.btn_submit).performClick()
        Surveys.waitUntil { form.isFinishing }
        assertEquals("支持", answers(Surveys.rows("paperCustomer", user).single())["6311"])
    }

    /** The notice list opens an announcement or, for an activity, its event page; a banner opens its detail. */
    @Test
    fun noticesOpenTheirDetails() {
        // type 0 opens the community announcements, which the title confirms.
        val list = Robolectric.buildActivity(NoticeListActivity::class.java, Intent().putExtra("type", 0)).setup().get()
        assertEquals("社区公告", list.findViewById<TextView>(R.id.tvTitle).text.toString())
        val notices = list.findViewById<RecyclerView>(R.id.rvSurveyList)
        // The ten rows are awaited so the page is loaded before any row is tapped.
        Surveys.waitUntil { notices.adapter!!.itemCount == 10 }
        Surveys.row(notices, "停水通知").performClick()
        val notice = Robolectric.buildActivity(AnnouncementDetailsActivity::class.java, Surveys.started(list)).setup().get()
        Surveys.waitUntil { notice.findViewById<TextView>(R.id.tvtitle).text.toString() == "停水通知" }
        // Opening the detail counts one reading on notice 801.
        assertEquals(1, server.find("notice", "id", "801").get("reading").asInt)

        // An activity-type notice starts EventDetailsActivity instead of the announcement detail.
        Surveys.row(notices, "亲子运动会").performClick()
        val opened = Surveys.started(list)
        assertEquals(EventDetailsActivity::class.java.name, opened.component!!.className)
        val event = Robolectric.buildActivity(EventDetailsActivity::class.java, opened).setup().get()
        Surveys.waitUntil { event.findViewById<TextView>(R.id.tvTitleMain).text.toString() == "社区亲子运动会" }

        val banner = Robolectric.buildActivity(NoticeDetailsActivity::class.java, Intent().putExtra("id", "1")).setup().get()
        Surveys.waitUntil { banner.findViewById<TextView>(R.id.tvtitle).text.toString() == "智慧社区上线" }
        // SystemAnnouncementActivity is only set up; no assertion follows, so the step checks only
        // that it opens without throwing.
        Robolectric.buildActivity(SystemAnnouncementActivity::class.java, Intent()).setup()
    }

    /** An activity's page shows whether one may sign up; an incomplete contact is refused; the sign-up is saved after the confirmation. */
    @Test
    fun residentSignsUpForAnActivity() {
        val user = Surveys.login()
        val page = Robolectric.buildActivity(ActiveDetailsActivity::class.java, Intent().putExtra("id", "851")).setup().get()
        val report = page.findViewById<TextView>(R.id.btnReport)
        // The button text shows whether the resident has signed up; 我要报名 means not yet.
        Surveys.waitUntil { report.text.toString() == "我要报名" }
        report.performClick()
        // The click adds one contact row, and the house label comes from the resident's house.
        Surveys.waitUntil { page.findViewById<RecyclerView>(R.id.rvContactList)?.adapter?.itemCount == 1 }
        assertEquals("1栋1单元101", page.findViewById<TextView>(R.id.tvHouseName).text.toString())
        page.findViewById<View>(R.id.btnBottom).performClick()
        // An empty contact is refused before any dialog.
        assertEquals("请先填写完整报名人和联系方式后再提交", Surveys.toast())

        val contact = Surveys.rows(page.findViewById(R.id.rvContactList))[0]
        contact.findViewById<EditText>(R.id.editName).setText("张三")
        contact.findViewById<EditText>(R.id.editPhone).setText("13800000001")
        page.findViewById<View>(R.id.btnBottom).performClick()
        // The sign-up is sent only after the confirmation dialog is accepted.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.text_dialog_confirm).performClick()
        Surveys.waitUntil { page.isFinishing }
        assertEquals("提交报名成功", Surveys.toast())
        val enroll = Surveys.rows("activityEnroll", user).single()
        assertEquals("101", enroll.get("houseId").asString)
        assertEquals("张三", enroll.getAsJsonArray("appRegistrationVoList")[0].asJsonObject.get("userName").asString)

        val again = Robolectric.buildActivity(ActiveDetailsActivity::class.java, Intent().putExtra("id", "851")).setup().get()
        // A second opening reads the saved enrollment and shows 您已报名.
        Surveys.waitUntil { again.findViewById<TextView>(R.id.btnReport).text.toString() == "您已报名" }
    }
}
