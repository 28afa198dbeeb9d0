package com.zalbelio.property.repair

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.JsonObject
import com.zalbelio.property.R
import com.zalbelio.property.TestServer
import com.zalbelio.property.http.CreateRequestBody
import com.zalbelio.property.http.RetrofitHelper
import com.zalbelio.property.mvp.bean.History
import stubserver.StubServer
import unnamed.Preference

/** A resident with a passed house, records made through the app's API, the staff's moves. */
object RepairSupport {
    val server get() = TestServer.server
    private var precinctId by Preference("precinctId", "")
    private var phoneUrl by Preference("PHONE_URL", "")

    /** A resident logged in as the app keeps it; the estate passed house 101 for them. */
    fun resident(): JsonObject {
        val phone = TestServer.newPhone()
        val me = TestServer.login(phone)
        precinctId = "1"
        phoneUrl = phone
        TestServer.passedHouse(me)
        return me
    }

    /** A record saved through the app's repair/save, as the server holds it. */
    fun record(content: String, complaint: Boolean = false): JsonObject {
        val body = if (complaint) CreateRequestBody.stateSaveComplainSuggestBody(listOf(), "建议", content, "101", "1栋1单元101", "1", phoneUrl)
        else CreateRequestBody.submitRequireInfoBody(listOf(), "2", content, "101", "1栋1单元101", phoneUrl, "1", "1", content)
        RetrofitHelper.service.repairSave(body).blockingFirst()
        return server.table("repair").last()
    }

    /** The estate's staff send a master (state 3), and later finish the job (state 1). */
    fun dispatch(row: JsonObject) = row.apply {
        addProperty("state", "3")
        addProperty("dealTime", StubServer.now())
        addProperty("master", "王师傅")
        addProperty("masterPhone", "13800000001")
    }

    fun complete(row: JsonObject) = dispatch(row).apply {
        addProperty("state", "1")
        addProperty("completeTime", StubServer.now())
        addProperty("updateTime", StubServer.now())
    }

    /** The page fragment of a tab pager (FragmentPagerAdapter's tag). */
    fun page(activity: FragmentActivity, position: Int): Fragment =
        activity.supportFragmentManager.findFragmentByTag("android:switcher:${R.id.vp}:$position")!!

    @Suppress("UNCHECKED_CAST")
    fun rows(list: RecyclerView): List<History> = (list.adapter as BaseQuickAdapter<History, *>).data

    fun <T : View> Fragment.view(id: Int): T = requireView().findViewById(id)

    /** Taps a row of a laid-out list, or a view of that row. */
    fun tap(list: RecyclerView, position: Int, id: Int = View.NO_ID) {
        TestServer.waitFor { list.findViewHolderForAdapterPosition(position) != null }
        val row = list.findViewHolderForAdapterPosition(position)!!.itemView
        (if (id == View.NO_ID) row else row.findViewById(id)).performClick()
    }
}
