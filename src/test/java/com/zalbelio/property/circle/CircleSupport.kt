package com.zalbelio.property.circle

import android.Manifest
import android.app.Activity
import android.net.Uri
import android.view.View
import android.widget.PopupWindow
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import com.zalbelio.property.TestServer
import com.zalbelio.property.http.CreateRequestBody
import com.zalbelio.property.http.RetrofitHelper
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.Preference
import java.io.File

/** The circle tests' shared steps: a logged-in resident of the seeded estate, the photo picker's hand-back, popups. */
object CircleSupport {
    /** Logs in through the server's SMS code and login, keeps the token as the app's login does; answers the customer id. */
    fun logIn(phone: String): String {
        val server = TestServer.server
        server.sendCode(phone)
        val login = RetrofitHelper.service.login(CreateRequestBody.stateLoginBody(phone, server.codeSentTo(phone))).blockingFirst()
        var token by Preference("token", "")
        token = login.data
        var precinctId by Preference("precinctId", "")
        precinctId = "1"
        return server.find("customer", "phone", phone).get("id").asString
    }

    /**
     * Taps the grid's add cell, then hands back one photo as PictureSelector does: the screen's own compress engine
     * runs on the file, and the picked media goes to the screen's result callback.
     */
    fun pickPhoto(activity: Activity, grid: RecyclerView) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // PictureSelector ignores an open within 600 ms of the last by a static time that Robolectric's clock, restarted
        // for each test, runs behind.
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0)
        layOut(grid)
        grid.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val config = SelectorProviders.getInstance().selectorConfig
        val file = File(activity.cacheDir, "photo${System.nanoTime()}.png")
        file.writeBytes(javaClass.getResourceAsStream("/circle/photo.png")!!.readBytes())
        val media = LocalMedia.generateLocalMedia(activity, file.absolutePath)
        config.compressFileEngine.onStartCompress(activity, arrayListOf(Uri.fromFile(file))) { _, compressed ->
            media.compressPath = compressed
            media.isCompressed = compressed != null
        }
        TestServer.waitFor { media.isCompressed }
        config.onResultCallListener.onResult(arrayListOf(media))
    }

    fun latestPopup(): PopupWindow = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow

    /** Measures and lays out a view that no window lays out (a popup's content, a list inside a header). */
    fun layOut(view: View, height: Int = 1920, mode: Int = View.MeasureSpec.AT_MOST) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, mode))
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
    }
}
