/*
 * Walks a logged-in user through the account screens against the test server. Each test logs in
 * with its own phone, starts a screen with Robolectric, provokes the input checks by taps, then
 * completes the job. Picked images never come from running the picture picker. Instead, the test
 * hands LocalMedia made by image() to the selector's result listener or returns it as an activity
 * result. pickerReady must run before each tap that opens the picker. Outcomes are read from user,
 * the customer record that login returned, and from the server's tables, where uploaded files'
 * URLs must lie under the server's files path.
 */
package com.zalbelio.property.mvp.mine

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import com.zalbelio.property.R
import com.zalbelio.property.TestServer
import com.zalbelio.property.mvp.login.activity.TLBindPhoneActivity
import com.zalbelio.property.mvp.mine.activity.ChangeNicknameActivity
import com.zalbelio.property.mvp.mine.activity.FaceIdentifyActivity
import com.zalbelio.property.mvp.mine.activity.ModifyMobilePhoneActivity
import com.zalbelio.property.mvp.mine.activity.MyGiftActivity
import com.zalbelio.property.mvp.mine.activity.PersonMessageActivity
import com.zalbelio.property.mvp.mine.activity.SuggestionFeedbackActivity
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import unnamed.Preference
import java.io.File
import java.time.Duration

/** The account jobs of a logged-in user: profile, avatar, nickname, phone, payment member, face, prizes, feedback. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {
    private val server = TestServer.server
    /**
     * logIn saves the phone here because the payment member screen shows it prefilled.
     */
    private var savedPhone by Preference("PHONE_URL", "")
    /**
     * This is set by logIn, and tests read the app's changes to nickname, phone, bindFlag and
     * avatar from it.
     */
    private lateinit var user: JsonObject

    /** Logs in as the app's own log-in does, which keeps the phone too. */
    private fun logIn(phone: String) {
        user = TestServer.login(phone)
        savedPhone = phone
    }

    /**
     * The screen is built from the given intent, so extras passed by a previous screen arrive too.
     */
    private fun <T : Activity> start(type: Class<T>, intent: Intent = Intent()): T =
        Robolectric.buildActivity(type, intent.setClass(RuntimeEnvironment.getApplication(), type)).setup().get()

    private fun waitToast(text: String) = assertTrue(text, TestServer.waitFor { ShadowToast.getTextOfLatestToast() == text })

    /**
     * Each call makes a new temp file, so two calls give two distinct attachments.
     */
    private fun image(): LocalMedia {
        val file = File.createTempFile("face", ".png").apply { writeBytes(byteArrayOf(-119, 80, 78, 71)) }
        return LocalMedia().apply { path = file.absolutePath; realPath = file.absolutePath; mimeType = "image/png" }
    }

    /** The picker takes a tap within 0.6 s of its last one (kept across tests, while the clock restarts) as a double tap. */
    private fun pickerReady() {
        // The field is static, which is why the receiver is null. Zero places the last tap far in
        // the past, and the main looper's clock is then moved a second on.
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    @Before
    fun grant() {
        // Permissions are granted before each test so the camera and picker start without asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            android.Manifest.permission.CAMERA, android.Manifest.permission.READ_EXTERNAL_STORAGE,
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    @Test
    fun profileShowsTheUserAndANewAvatarIsUploadedAndSaved() {
        logIn("13800000001")
        val screen = start(PersonMessageActivity::class.java)
        // The profile loads from the server, so its phone is polled.
        assertTrue(TestServer.waitFor { screen.findViewById<TextView>(R.id.phone).text == "13800000001" })
        assertEquals(user.get("nickName").asString, screen.findViewById<TextView>(R.id.tvNickname).text.toString())

        pickerReady()
        screen.findViewById<View>(R.id.rlPersonMessage).performClick()
        // The test checks only that the picker starts, without running it.
        assertEquals(PictureSelectorSupporterActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        // The image goes straight to the listener the app registered with the selector, as the
        // picker would deliver it on confirming.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(image()))
        waitToast("修改成功")
        // The avatar is uploaded, and its URL is saved on the user.
        assertTrue(user.get("headImage").asString.startsWith(server.baseUrl() + "/files/"))
    }

    @Test
    fun nicknameIsCheckedThenChanged() {
        logIn("13800000002")
        val profile = start(PersonMessageActivity::class.java)
        profile.findViewById<View>(R.id.llFamily).performClick()
        val screen = start(ChangeNicknameActivity::class.java, shadowOf(profile).nextStartedActivity)
        // An empty nickname is refused before any request is made.
        screen.findViewById<View>(R.id.btnNext).performClick()
        assertEquals("请输入昵称", ShadowToast.getTextOfLatestToast())

        screen.findViewById<TextView>(R.id.etNickname).text = "老王"
        screen.findViewById<View>(R.id.btnNext).performClick()
        waitToast("修改成功")
        // A successful change closes the screen.
        assertTrue(screen.isFinishing)
        assertEquals("老王", user.get("nickName").asString)
    }

    @Test
    fun phoneIsCheckedThenChangedWithACodeSentToTheNewPhone() {
        logIn("13800000003")
        val profile = start(PersonMessageActivity::class.java)
        profile.findViewById<View>(R.id.rlChangePhone).performClick()
        val screen = start(ModifyMobilePhoneActivity::class.java, shadowOf(profile).nextStartedActivity)
        val phone = screen.findViewById<TextView>(R.id.etPhone)
        val getCode = screen.findViewById<TextView>(R.id.tvMiao)
        // The checks run in order: no phone first, then a number that is too short.
        getCode.performClick()
        assertEquals("请输入手机号码", ShadowToast.getTextOfLatestToast())
        phone.text = "1380000"
        getCode.performClick()
        assertEquals("请输入正确手机号码", ShadowToast.getTextOfLatestToast())

        phone.text = "13900000003"
        // The code goes to the new phone, and the change needs that code.
        getCode.performClick()
        waitToast("发送成功")
        screen.findViewById<TextView>(R.id.etCode).text = server.codeSentTo("13900000003")
        screen.findViewById<View>(R.id.btnNext).performClick()
        waitToast("修改成功")
        assertEquals("13900000003", user.get("phone").asString)
    }

    @Test
    fun paymentMemberPhoneIsBoundWithACode() {
        logIn("13800000004")
        val screen = start(TLBindPhoneActivity::class.java)
        // The phone comes prefilled from the saved one, so only a code is needed.
        assertEquals("13800000004", screen.findViewById<TextView>(R.id.etPhone).text.toString())
        screen.findViewById<View>(R.id.btnOnck).performClick()
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast())

        screen.findViewById<View>(R.id.tvMiao).performClick()
        waitToast("发送成功")
        screen.findViewById<TextView>(R.id.etCode).text = server.codeSentTo("13800000004")
        screen.findViewById<View>(R.id.btnOnck).performClick()
        waitToast("绑定成功")
        assertTrue(screen.isFinishing)
        // A successful bind sets the user's bindFlag to 1.
        assertEquals(1, user.get("bindFlag").asInt)
    }

    @Test
    fun faceRegistrationSavesTheHouseAuthentication() {
        logIn("13800000005")
        val house = JsonObject()
        // The house this authentication names must exist on the server.
        house.addProperty("houseID", "9105"); house.addProperty("houseName", "9栋105"); house.addProperty("precinctId", "1")
        house.addProperty("precinctName", "银丰玖玺城宸和府")
        server.insert("house", house)
        // The extras carry the identity, house, precinct and phone that the screen submits along
        // with the face.
        val extras = Intent().putExtra(FaceIdentifyActivity.FACEIDENTIFY_CODE, "0").putExtra(FaceIdentifyActivity.NAME, "王五")
            .putExtra(FaceIdentifyActivity.IDCARD, "11010519491231002X").putExtra(FaceIdentifyActivity.HOUSEID, "9105")
            .putExtra(FaceIdentifyActivity.PRECINCTID, "1").putExtra(FaceIdentifyActivity.PHONE, "13800000005")
        val screen = start(FaceIdentifyActivity::class.java, extras)
        pickerReady()
        screen.findViewById<View>(R.id.rlLuru).performClick()
        // The record view starts an activity for result. It is not run; its result is delivered
        // with one image instead.
        val camera = shadowOf(screen).nextStartedActivityForResult
        shadowOf(screen).receiveResult(camera.intent, Activity.RESULT_OK,
            Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, arrayListOf(image())))
        // Submitting uploads the face and saves a house authentication for the user.
        screen.findViewById<View>(R.id.tvDroup).performClick()
        waitToast("提交成功")
        val saved = server.find("houseAuth", "customerId", user.get("id").asString)
        assertEquals("9105", saved.get("houseID").asString)
        assertTrue(saved.get("faceUrl").asString.startsWith(server.baseUrl() + "/files/"))
    }

    @Test
    fun giftsArePagedAndAnExchangeCodeIsShown() {
        logIn("13800000006")
        // Twelve prizes, two more than a page of 10, are added to the table directly with their
        // own ids.
        for (i in 1..12) {
            val prize = JsonObject()
            prize.addProperty("id", "p$i")
            prize.addProperty("customerId", user.get("id").asString)
            prize.addProperty("prizeName", "奖品$i")
            // For i of 10 to 12 the template gives eleven characters, and take(10) drops the last
            // digit, so every value stays ten long.
            prize.addProperty("exchangeTime", "2026-12-0$i".take(10))
            prize.addProperty("exchangeCode", "CODE$i")
            prize.addProperty("state", "1")
            server.table("customerPrize").add(prize)
        }
        val screen = start(MyGiftActivity::class.java)
        val list = screen.findViewById<RecyclerView>(R.id.rvAuthen)
        assertTrue(TestServer.waitFor { list.adapter!!.itemCount == 10 })
        val root = screen.window.decorView
        // The whole window is laid out so the first row has a view holder to click.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 600)
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tv3).apply {
            assertEquals("兑换码", text.toString())
            // Clicking the exchange code opens a dialog.
            performClick()
        }
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        // Scrolling far down makes the list load the second page.
        list.scrollBy(0, 100000)
        assertTrue(TestServer.waitFor { list.adapter!!.itemCount == 12 })
    }

    @Test
    fun feedbackUploadsItsPhotosAndSavesTheText() {
        logIn("13800000007")
        val screen = start(SuggestionFeedbackActivity::class.java)
        val grid = screen.findViewById<RecyclerView>(R.id.recycler)
        // The grid is laid out so its first cell has a view holder.
        grid.measure(1080, 1920); grid.layout(0, 0, 1080, 1920)
        pickerReady()
        // Tapping the first cell starts an activity for result, which is answered with two images.
        grid.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        shadowOf(screen).receiveResult(shadowOf(screen).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, arrayListOf(image(), image())))
        screen.findViewById<TextView>(R.id.etCOntent).text = "电梯太慢"
        // Submitting uploads both photos and saves the text with two attachments.
        screen.findViewById<View>(R.id.btnCommit).performClick()
        waitToast("提交成功")
        val saved = server.find("opinion", "customerId", user.get("id").asString)
        assertEquals("电梯太慢", saved.get("content").asString)
        assertEquals(2, saved.getAsJsonArray("attachments").size())
    }
}
