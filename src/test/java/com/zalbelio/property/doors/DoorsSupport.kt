package com.zalbelio.property.doors

import android.Manifest
import android.app.Dialog
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zalbelio.property.R
import com.zalbelio.property.TestServer
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import unnamed.Preference

/** A resident logged in through the server's SMS code, with house 101 of estate 1 passed (or none). */
object DoorsSupport {
    val server get() = TestServer.server
    private var precinctId by Preference("precinctId", "")
    private var houseId by Preference("houseId", "")

    fun resident(house: Boolean = true): String {
        val me = TestServer.login(TestServer.newPhone())
        precinctId = "1"
        houseId = "101"
        if (house) TestServer.passedHouse(me)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        return me.get("id").asString
    }

    fun mine(table: String, me: String) = server.table(table).filter { it.get("customerId").asString == me }

    /** Taps the view after the app's 500 ms double-tap guard. */
    fun click(view: View) {
        Thread.sleep(550)
        view.performClick()
    }

    /** Chooses a row of the latest SelectParkZoneDialog and confirms it. */
    fun choose(position: Int) {
        val dialog: Dialog = ShadowDialog.getLatestDialog()
        val list = dialog.findViewById<RecyclerView>(R.id.rvParkZone)
        TestServer.waitFor { list.findViewHolderForAdapterPosition(position) != null }
        list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.tvParkZone).performClick()
        dialog.findViewById<View>(R.id.btnConfirm).performClick()
    }
}
