package com.zalbelio.property.survey

import android.app.Activity
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.RatingBar
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.zalbelio.property.TestServer
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import unnamed.Preference

/** A logged-in resident of estate 1, and the taps and looks at lists that the survey, notice and message tests share. */
object Surveys {
    val server get() = TestServer.server
    private var precinctId by Preference("precinctId", "")
    private var houseId by Preference("houseId", "")
    private var houseName by Preference("houseName", "")

    /** A resident logged in the way the app's log-in keeps the token, living in house 101 of estate 1. */
    fun login(): JsonObject {
        val customer = TestServer.login(TestServer.newPhone())
        precinctId = "1"
        houseId = "101"
        houseName = "1栋1单元101"
        return customer
    }

    /** The rows of a store table that belong to [user]. */
    fun rows(table: String, user: JsonObject) = server.table(table).filter { it.get("customerId").asString == user.get("id").asString }

    /** An answer of [user] to paper [infoId], as the app's save stores it: titleId to optionValue. */
    fun answered(user: JsonObject, infoId: String, vararg answers: Pair<String, String>): JsonObject = server.insert("paperCustomer", JsonObject().apply {
        val paper = server.find("paperInfo", "id", infoId)
        addProperty("infoId", infoId)
        addProperty("type", paper.get("type").asString)
        addProperty("name", paper.get("name").asString)
        addProperty("paperPrecinctInfoId", paper.get("paperPrecinctInfoId").asString)
        addProperty("precinctId", "1")
        addProperty("customerId", user.get("id").asString)
        add("paperCustomerAnswer", JsonArray().apply {
            answers.forEach { (titleId, value) -> add(JsonObject().apply { addProperty("titleId", titleId); addProperty("optionValue", value) }) }
        })
    })

    /** A message the server sent [user]. */
    fun message(user: JsonObject, type: String, context: String, state: String): JsonObject = server.insert("message", JsonObject().apply {
        addProperty("customerId", user.get("id").asString)
        addProperty("type", type)
        addProperty("context", context)
        addProperty("businessId", "")
        addProperty("state", state)
    })

    /** Lays the list out tall enough for all its rows and answers its rows' views. */
    fun rows(list: RecyclerView): List<View> {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /** The row of a list that shows [text]. */
    fun row(list: RecyclerView, text: String): View = rows(list).first { TestServer.texts(it).any { shown -> shown.contains(text) } }

    /** The texts of all of a list's rows. */
    fun texts(list: RecyclerView): List<String> = rows(list).flatMap { TestServer.texts(it) }

    /** A tap on star [n]: the app turns the rating into an option by its whole part. */
    fun star(bar: RatingBar, n: Int) {
        bar.rating = n.toFloat()
    }

    fun waitUntil(done: () -> Boolean) = assertTrue(TestServer.waitFor(done = done))

    fun toast(): String? = ShadowToast.getTextOfLatestToast()

    fun started(activity: Activity): Intent = shadowOf(activity).nextStartedActivity

    /** A finger drawn up (negative [dy]) or down over the view, as a pull to load more or to refresh. */
    fun pull(view: View, dy: Float) {
        val time = SystemClock.uptimeMillis()
        val x = view.width / 2f
        val y = view.height / 2f
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        for (step in 1..10) view.dispatchTouchEvent(MotionEvent.obtain(time, time + step * 10, MotionEvent.ACTION_MOVE, x, y + dy * step / 10, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 120, MotionEvent.ACTION_UP, x, y + dy, 0))
    }
}
