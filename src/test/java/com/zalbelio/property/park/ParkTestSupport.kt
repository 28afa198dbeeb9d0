package com.zalbelio.property.park

import android.view.View
import android.widget.DatePicker
import android.widget.NumberPicker
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.zalbelio.property.R
import com.zalbelio.property.TestServer
import java.net.HttpURLConnection
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import org.robolectric.shadows.ShadowDialog

/** Accounts, spaces and orders in the REST stand-in for the parking tests, and taps inside lists. */
object ParkTestSupport {
    val server get() = TestServer.server

    /** Logs the phone in as the app does (the account is made on the first login); answers the customer id. */
    fun useAccount(phone: String): String = TestServer.login(phone)["id"].asString

    fun http(method: String, path: String): String {
        val connection = URL(server.baseUrl() + path).openConnection() as HttpURLConnection
        connection.requestMethod = method
        return connection.inputStream.use { String(it.readBytes()) }
    }

    /** A space as the estate's admin enters it, with the given fields. */
    fun newPark(ownerPhone: String, parkNum: String, vararg fields: Pair<String, Any>): JsonObject {
        val park = JsonObject()
        park.addProperty("parkId", "P-$parkNum")
        park.addProperty("parkNum", parkNum)
        park.addProperty("ownerPhone", ownerPhone)
        park.addProperty("projectName", "银丰玖玺城宸和府")
        park.addProperty("parkAddress", "地下车库$parkNum")
        park.addProperty("parkCarNum", "川A00001")
        park.addProperty("state", 0)
        for ((key, value) in fields) if (value is Number) park.addProperty(key, value) else park.addProperty(key, value.toString())
        return server.insert("park", park)
    }

    /** An order of the renter on the space, from start to end ("yyyy-MM-dd HH:mm:ss"); status 1 = paid. */
    fun newOrder(park: JsonObject, renterId: String, start: String, end: String, status: Int, paidMoney: Int = 0, extend: JsonObject? = null): JsonObject {
        val order = JsonObject()
        order.addProperty("parkId", park["id"].asString)
        order.addProperty("userId", renterId)
        order.addProperty("userCarNum", "川A88888")
        order.addProperty("rentType", park["rentType"].asInt)
        order.addProperty("rentStartTime", start)
        order.addProperty("rentEndTime", end)
        order.addProperty("rentDuration", 3)
        order.addProperty("parkPrice", park["price"].asInt)
        order.addProperty("rentMoney", park["price"].asInt * 3)
        order.addProperty("totalMoney", park["price"].asInt * 3)
        order.addProperty("status", status)
        order.addProperty("paidMoney", paidMoney)
        order.addProperty("payTime", time(0))
        if (extend != null) order.add("extendInfo", extend)
        return server.insert("parkOrder", order)
    }

    /** An order's extension by 2 hours for 1000 fen, from 2 to 4 hours from now, not yet paid (status 0); [passType] as the owner answered it. */
    fun newExtension(passType: Int): JsonObject {
        val extend = JsonObject()
        extend.addProperty("id", "E${System.nanoTime()}")
        extend.addProperty("rentTime", 2)
        extend.addProperty("rentMoney", 1000)
        extend.addProperty("status", 0)
        extend.addProperty("passType", passType)
        extend.addProperty("rentStartTime", time(120))
        extend.addProperty("rentEndTime", time(240))
        return extend
    }

    /** A rental demand of the renter. */
    fun newDemand(renterId: String, rentType: Int, expectMoney: Int, start: String, end: String, duration: Int): JsonObject {
        val demand = JsonObject()
        demand.addProperty("userId", renterId)
        demand.addProperty("userCarNum", "川A66666")
        demand.addProperty("rentType", rentType)
        demand.addProperty("expectMoney", expectMoney)
        demand.addProperty("rentStartTime", start)
        demand.addProperty("rentEndTime", end)
        demand.addProperty("rentDuration", duration)
        demand.addProperty("parkSite", "B1")
        demand.addProperty("status", 1)
        demand.add("picks", JsonArray())
        return server.insert("parkDemand", demand)
    }

    /** Now plus minutes, as the server writes times. */
    fun time(minutes: Long): String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date(System.currentTimeMillis() + minutes * 60000))

    /** The view id inside the list row at position (the list is laid out first when the row isn't yet). */
    fun rowView(list: RecyclerView, position: Int, id: Int): View {
        if (list.hasPendingAdapterUpdates() || list.findViewHolderForAdapterPosition(position) == null) {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 5000)
        }
        return list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById(id)
    }

    /** Picks the day (yyyy-MM-dd) in the date dialog that is showing, and confirms. */
    fun pickDate(day: String) {
        val dialog = ShadowDialog.getLatestDialog()
        val (year, month, date) = day.split("-").map(String::toInt)
        dialog.findViewById<DatePicker>(R.id.dpDate).updateDate(year, month - 1, date)
        dialog.findViewById<View>(R.id.btnConfirm).performClick()
    }

    /** Picks the hours, or the number (end null), in the dialog that is showing, and confirms. */
    fun pickNumbers(first: Int, end: Int? = null) {
        val dialog = ShadowDialog.getLatestDialog()
        if (end == null) dialog.findViewById<NumberPicker>(R.id.npNumber).value = first
        else {
            dialog.findViewById<NumberPicker>(R.id.npStartHour).value = first
            dialog.findViewById<NumberPicker>(R.id.npEndHour).value = end
        }
        dialog.findViewById<View>(R.id.btnConfirm).performClick()
    }

    /** The next day (yyyy-MM-dd) after today that falls on the weekday (Calendar.SUNDAY ...). */
    fun nextDay(weekday: Int): String {
        val calendar = Calendar.getInstance()
        do {
            calendar.add(Calendar.DAY_OF_MONTH, 1)
        } while (calendar.get(Calendar.DAY_OF_WEEK) != weekday)
        return SimpleDateFormat("yyyy-MM-dd").format(calendar.time)
    }
}
