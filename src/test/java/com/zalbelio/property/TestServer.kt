package com.zalbelio.property

import android.Manifest
import android.app.Activity
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import com.zalbelio.property.http.CreateRequestBody
import com.zalbelio.property.http.RetrofitHelper
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import unnamed.Preference
import java.io.File
import java.time.Duration

/** The REST stand-in, started once per test JVM, and the app's base-URL setting pointed at it; the steps all areas' tests take. */
object TestServer {
    val server: StubServer by lazy {
        StubServer.start(0).also { System.setProperty("property.server", it.baseUrl()) }
    }

    private var phones = 0

    /** A phone of no account yet (no test names one starting 135): a resident of its own, whatever the other classes made. */
    fun newPhone(): String = generateSequence { "135%08d".format(++phones) }.first { server.find("customer", "phone", it) == null }

    /** Logs the phone in as the app's log-in does: the server's SMS code, POST login, the token into Preference "token"; answers the account (made on its first log-in). */
    fun login(phone: String): JsonObject {
        server.sendCode(phone)
        var token by Preference("token", "")
        token = RetrofitHelper.service.login(CreateRequestBody.stateLoginBody(phone, server.codeSentTo(phone))).blockingFirst().data
        return server.find("customer", "phone", phone)
    }

    /** Inserts the customer's house of estate 1 as passed (state 1), as the estate's admin would; [more] adds fields. */
    fun passedHouse(customer: JsonObject, houseId: String = "101", houseName: String = "1栋1单元101", more: JsonObject.() -> Unit = {}): JsonObject =
        server.insert("houseAuth", JsonObject().apply {
            addProperty("customerId", customer.get("id").asString)
            addProperty("houseID", houseId)
            addProperty("houseName", houseName)
            addProperty("precinctID", "1")
            addProperty("precinctName", "银丰玖玺城宸和府")
            addProperty("category", "0")
            addProperty("state", "1")
            more()
        })

    /** A private field of a screen or dialog, to wait on what a response put there before the screen shows it. */
    @Suppress("UNCHECKED_CAST")
    fun <T> field(owner: Any, name: String): T = owner.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(owner) as T

    /**
     * Taps the grid's add cell, then hands back one photo as PictureSelector does: the screen's own compress engine
     * runs on the file, and the picked media goes to the screen's result callback.
     */
    fun pickPhoto(activity: Activity, grid: RecyclerView) {
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // The picker ignores an open within 600 ms of its last by a static time, which each test's clock starts behind.
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        grid.layout(0, 0, grid.measuredWidth, grid.measuredHeight)
        grid.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val config = SelectorProviders.getInstance().selectorConfig
        val file = File(activity.cacheDir, "photo${System.nanoTime()}.png")
        file.writeBytes(javaClass.getResourceAsStream("/circle/photo.png")!!.readBytes())
        val media = LocalMedia.generateLocalMedia(activity, file.absolutePath)
        config.compressFileEngine.onStartCompress(activity, arrayListOf(Uri.fromFile(file))) { _, compressed ->
            media.compressPath = compressed
            media.isCompressed = compressed != null
        }
        waitFor { media.isCompressed }
        config.onResultCallListener.onResult(arrayListOf(media))
    }

    /** The texts in a view's tree; [shown]: only those a user sees (shown and not empty). */
    fun texts(view: View, shown: Boolean = false): List<String> = when (view) {
        is TextView -> if (!shown || view.isShown && view.text.isNotEmpty()) listOf(view.text.toString()) else emptyList()
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it), shown) }
        else -> emptyList()
    }

    /** Runs the main looper in real time (the app's requests run on Rx io threads) until [done] holds or [ms] pass. */
    fun waitFor(ms: Long = 15000, done: () -> Boolean = { false }): Boolean {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (done()) return true
            Thread.sleep(20)
        }
        return done()
    }
}
