package com.zalbelio.property.qd

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.zalbelio.property.TestServer
import com.zalbelio.property.TestServer.waitFor
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import unnamed.Preference

/** A logged-in resident with a passed house of their own in precinct 1, its dispensers and water cards. */
object WaterSupport {
    val server get() = TestServer.server
    private var precinctId by Preference("precinctId", "")
    private var currentHouse by Preference("houseId", "")

    /** Answers the new house's houseID; [authed]: the house has its owner's ID card. */
    fun resident(authed: Boolean = true): String {
        val phone = TestServer.newPhone()
        val me = TestServer.login(phone)
        precinctId = "1"
        currentHouse = "W$phone"
        TestServer.passedHouse(me, "W$phone", "5栋1单元$phone") { if (authed) addProperty("idCard", "370202199001011234") }
        return "W$phone"
    }

    fun device(houseId: String, restFlow: String) = server.insert("waterDevice", JsonObject().apply {
        addProperty("houseID", houseId)
        addProperty("deviceid", "D$houseId")
        addProperty("rest_flow", restFlow)
    })

    /** A card the estate issued, bound to [houseId] unless null. */
    fun card(houseId: String?, money: String = "35.50"): JsonObject {
        val number = System.nanoTime().toString()
        return server.insert("waterCard", JsonObject().apply {
            addProperty("iccard_id", "C$number")
            addProperty("iccard", "IC$number")
            addProperty("card_water_no", "SN$number")
            addProperty("money", money)
            if (houseId != null) addProperty("houseID", houseId)
        })
    }

    fun orders(houseId: String) = server.table("waterOrder").filter { it.get("houseID").asString == houseId }

    /** The WeChat app on the device (not signed as WeChat's, so its SDK sends nothing), so that the hand-off to it starts. */
    fun installWeChat(context: Context) {
        shadowOf(context.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.tencent.mm"
            applicationInfo = ApplicationInfo().apply { packageName = "com.tencent.mm" }
            @Suppress("DEPRECATION")
            signatures = arrayOf(Signature("00"))
        })
        val wechat = ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI")
        shadowOf(context.packageManager).addActivityIfNotPresent(wechat)
        shadowOf(context.packageManager).addIntentFilterForActivity(wechat, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
    }

    fun text(activity: Activity, id: Int) = text(activity.findViewById(id))

    fun text(view: TextView) = view.text.toString()

    /** A house with [count] usage records, one a day from 2026-12-01, [day] litres on that day. */
    fun used(count: Int): String {
        val houseId = resident()
        for (day in 1..count) server.insert("waterUsed", JsonObject().apply {
            addProperty("houseID", houseId)
            addProperty("lastflow", "$day")
            addProperty("created_at", String.format("2026-12-%02d 08:00:00", day))
        })
        return houseId
    }

    fun row(list: RecyclerView, position: Int): View {
        list.scrollToPosition(position)
        assertTrue(waitFor { list.findViewHolderForAdapterPosition(position) != null })
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }
}
