/*
 * Walks the door, key, visitor and monitor jobs through their activities under Robolectric, with
 * TestServer answering the requests. Most tests first log in a fresh resident through
 * DoorsSupport.resident. They start screens with start, fill fields and tap buttons, then read
 * toasts, dialogs or the next started activity. Many then check the server rows that resident
 * made, read through mine. Asynchronous loads are awaited with waitFor polls, and picker dialogs
 * are driven by DoorsSupport.choose. The one test that changes a shared door row puts it back in a
 * finally block.
 */
package com.zalbelio.property.doors

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import com.zalbelio.property.R
import com.zalbelio.property.TestServer.waitFor
import com.zalbelio.property.doors.DoorsSupport.choose
import com.zalbelio.property.doors.DoorsSupport.click
import com.zalbelio.property.doors.DoorsSupport.mine
import com.zalbelio.property.doors.DoorsSupport.resident
import com.zalbelio.property.doors.DoorsSupport.server
import com.zalbelio.property.http.CreateRequestBody
import com.zalbelio.property.http.RetrofitHelper
import com.zalbelio.property.mvp.home.activity.OnClickOpenDoorActivity
import com.zalbelio.property.mvp.home.activity.VisitorAccessActivity
import com.zalbelio.property.mvp.home.activity.VisitorAccessV2Activity
import com.zalbelio.property.mvp.mine.activity.MyFamilyActivity
import com.zalbelio.property.park.widget.OpenDoorSuccessDialog
import com.zalbelio.property.qd.activity.AbbApplyKeyActivity
import com.zalbelio.property.qd.activity.AddFaceInfoActivity
import com.zalbelio.property.qd.activity.ApplyVisitorSecretActivity
import com.zalbelio.property.qd.activity.MonitorDetailActivity
import com.zalbelio.property.qd.activity.OpenDoorActivity
import com.zalbelio.property.qd.activity.SmartHomeActivity
import com.zalbelio.property.qd.activity.VideoMonitor2Activity
import com.zalbelio.property.qd.activity.VideoMonitorActivity
import com.zalbelio.property.qd.activity.VideoSettingActivity
import com.zalbelio.property.qd.activity.VisitorAppointActivity
import com.zalbelio.property.qd.activity.VisitorAppointRecordActivity
import com.zalbelio.property.utils.LocalCache
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration
import java.time.LocalDate

/** Doors, keys, visitors and monitors (issue 13), each job through its screens as the app opens them. */
@RunWith(RobolectricTestRunner::class)
class DoorsJobsTest {

    /**
     * setup() runs create, start and resume and makes the window visible, so performClick reaches
     * the views. A null intent leaves Robolectric to build a default one for the class.
     */
    private fun <T : Activity> start(activity: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(activity, intent).setup().get()

    /**
     * nextStartedActivity takes the intent off the queue, so two calls read two successive starts.
     * If nothing was started, reading component throws and the test fails.
     */
    private fun next(activity: Activity) = shadowOf(activity).nextStartedActivity.component!!.className

    @Test
    fun oneTapDoorMenuLeadsToFamilyAndVisitorLink() {
        LocalCache.setVersion(false)
        val menu = start(OnClickOpenDoorActivity::class.java)
        menu.findViewById<View>(R.id.rlFamily).performClick()
        // Each started activity is read right after its own click, so the two checks cannot see
        // each other's intent.
        assertEquals(MyFamilyActivity::class.java.name, next(menu))
        menu.findViewById<View>(R.id.rlRun).performClick()
        assertEquals(VisitorAccessActivity::class.java.name, next(menu))
    }

    @Test
    fun visitorLinkIsCreatedCopiedAndShared() {
        // This resident has no passed house, so the screen has no property to offer.
        resident(house = false)
        val none = start(VisitorAccessActivity::class.java)
        // The half second lets the house request answer before create is tapped; the refusal then
        // comes from the empty house list.
        waitFor(500)
        none.findViewById<View>(R.id.btnCreate).performClick()
        assertEquals("请选择房产", ShadowToast.getTextOfLatestToast())

        // A new resident, this time with house 101 passed.
        val me = resident()
        val screen = start(VisitorAccessActivity::class.java)
        // The house name appearing shows the houses have loaded and the first is selected.
        assertTrue(waitFor { screen.findViewById<TextView>(R.id.tvSelectFang).text == "1栋1单元101" })
        screen.findViewById<View>(R.id.btnCopy).performClick()
        // Copy is refused while no link has been made.
        assertEquals("请先生成访客链接", ShadowToast.getTextOfLatestToast())
        screen.findViewById<View>(R.id.btnCreate).performClick()
        assertTrue(waitFor { ShadowToast.getTextOfLatestToast() == "创建成功" })
        // single() fails if the create sent no link or more than one.
        val link = mine("visitLink", me).single()
        assertEquals("101", link.get("houseId").asString)
        screen.findViewById<View>(R.id.btnCopy).performClick()
        assertEquals("已复制到粘贴板", ShadowToast.getTextOfLatestToast())
        val clipboard = screen.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clipboard must hold exactly the link string the server stored.
        assertEquals(link.get("link").asString, clipboard.primaryClip!!.getItemAt(0).text.toString())
        screen.findViewById<View>(R.id.btnShare).performClick()
        // The share dialog's QQ row answers with the not-installed toast, since Robolectric's
        // package manager has no QQ app.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.llQQ).performClick()
        assertEquals("未安装QQ", ShadowToast.getTextOfLatestToast())

        // The second design's screen makes and copies a link the same way.
        ShadowToast.reset()
        val v2 = start(VisitorAccessV2Activity::class.java)
        assertTrue(waitFor { v2.findViewById<TextView>(R.id.tvSelectFang).text == "1栋1单元101" })
        v2.findViewById<View>(R.id.btnCreate).performClick()
        assertTrue(waitFor { ShadowToast.getTextOfLatestToast() == "创建成功" })
        v2.findViewById<View>(R.id.btnCopy).performClick()
        // last() picks the link just made, since this resident now has two.
        assertEquals(mine("visitLink", me).last().get("link").asString, clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun openTheEstatesDoor() {
        val me = resident()
        val screen = start(OpenDoorActivity::class.java)
        val door = screen.findViewById<TextView>(R.id.tvSelectedDoor)
        // The first door's name appearing shows the door list has loaded.
        assertTrue(waitFor { door.text == "东门人行门" })
        screen.findViewById<View>(R.id.btnOpenDoor).performClick()
        assertTrue(waitFor { ShadowDialog.getLatestDialog() is OpenDoorSuccessDialog })
        // Exactly one open record, for door 901.
        assertEquals("901", mine("doorOpen", me).single().get("doorId").asString)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.ivSuccess).performClick()

        // The estate changes the door's key: the platform refuses and the screen shows its message.
        val abb = server.find("door", "id", "901")
        // The real digest is kept so finally restores it even when an assertion fails, because
        // other tests open this door too.
        val digest = abb.get("digest").asString
        abb.addProperty("digest", "0000")
        try {
            screen.findViewById<View>(R.id.btnOpenDoor).performClick()
            assertTrue(waitFor { ShadowToast.getTextOfLatestToast() == "门禁校验失败" })
        } finally {
            abb.addProperty("digest", digest)
        }
        // Still one record: the refused open stored nothing.
        assertEquals(1, mine("doorOpen", me).size)
    }

    @Test
    fun smartKeyApplicationWithAFacePhoto() {
        val me = resident()
        val home = start(SmartHomeActivity::class.java)
        assertEquals("智能家居", home.findViewById<TextView>(R.id.tvTitle).text)
        home.findViewById<View>(R.id.tvSmartKey).performClick()
        // Building the key screen from the intent SmartHomeActivity started gives it the same
        // extras the app sends.
        val screen = Robolectric.buildActivity(AbbApplyKeyActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        assertTrue(waitFor { screen.findViewById<TextView>(R.id.tvHouseName).text == "1栋1单元101" })
        screen.findViewById<View>(R.id.btnApply).performClick()
        // Apply with no type chosen is refused before any other field is checked.
        assertEquals("请选择类型", ShadowToast.getTextOfLatestToast())

        click(screen.findViewById(R.id.tvType))
        // Row 1 of the type picker, which the server later stores as category 1.
        choose(1)
        screen.findViewById<EditText>(R.id.editName).setText("李四")
        screen.findViewById<EditText>(R.id.editIdCard).setText("370202199001011234")
        screen.findViewById<EditText>(R.id.editPhone).setText("13900001111")
        // The camera hands back its photo as PictureSelector does; its guard ignores taps in the clock's first 600 ms.
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0)
        // Moving the main looper's clock forward a second, after lastClickTime is zeroed, gets
        // past that 600 ms window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Drains any start-for-result intents already queued, so the one read after the tap is the
        // camera's.
        while (shadowOf(screen).nextStartedActivityForResult != null) Unit
        screen.findViewById<View>(R.id.ivTakePhoto).performClick()
        val camera = shadowOf(screen).nextStartedActivityForResult
        // These bytes are written to face.png in the cache directory and handed back as the photo.
        val photo = File(screen.cacheDir, "face.png").apply {
            writeBytes(Base64.decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==", 0))
        }
        val media = LocalMedia.generateLocalMedia(screen, photo.absolutePath)
        // receiveResult matches the camera request by its intent and delivers RESULT_OK, with the
        // selection list under EXTRA_RESULT_SELECTION, to the screen's onActivityResult.
        shadowOf(screen).receiveResult(camera.intent, Activity.RESULT_OK,
            Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, arrayListOf(media)))
        // Once the photo's upload has answered, the application passes its photo check and is sent.
        assertTrue(waitFor {
            ShadowToast.reset()
            screen.findViewById<View>(R.id.btnApply).performClick()
            ShadowToast.getTextOfLatestToast() != "请拍摄一张人脸照片"
        })
        // The screen finishes itself once the application has been sent.
        assertTrue(waitFor { screen.isFinishing })
        val apply = mine("keyApply", me).single()
        assertEquals("101", apply.get("houseId").asString)
        assertEquals("1", apply.get("category").asString)
        // The faceUrl points into this server's /files/ path, so the photo was uploaded here
        // before the application went out.
        assertTrue(apply.get("faceUrl").asString.startsWith(server.baseUrl() + "/files/"))
    }

    @Test
    fun bookAVisitorAndGetThePassCode() {
        val me = resident()
        val screen = start(VisitorAppointActivity::class.java)
        assertTrue(waitFor { screen.findViewById<TextView>(R.id.tvHouseName).text == "1栋1单元101" })
        screen.findViewById<View>(R.id.btnApply).performClick()
        // The name is the first field checked.
        assertEquals("请输入访客姓名", ShadowToast.getTextOfLatestToast())
        // A single visit asks for no validity, and the pass waits for the answer.
        assertFalse(screen.findViewById<View>(R.id.tvValidDuration).isShown)
        assertFalse(screen.findViewById<View>(R.id.tvPassword).isShown)

        screen.findViewById<EditText>(R.id.editVisitorName).setText("王五")
        screen.findViewById<View>(R.id.tvVisitGender).performClick()
        // Gender row 1 is sent as gender 2, as checked below.
        choose(1)
        screen.findViewById<EditText>(R.id.editVisitorPhone).setText("13700002222")
        screen.findViewById<EditText>(R.id.editVisitorCount).setText("2")
        screen.findViewById<View>(R.id.tvVisitDate).performClick()
        val day = LocalDate.now().plusDays(2)
        ShadowDialog.getLatestDialog().apply {
            // DatePicker months run from 0, hence monthValue - 1. The day is two days after today.
            findViewById<DatePicker>(R.id.dpDate).updateDate(day.year, day.monthValue - 1, day.dayOfMonth)
            findViewById<View>(R.id.btnConfirm).performClick()
        }
        screen.findViewById<View>(R.id.btnApply).performClick()
        // The pass text appearing shows the server has answered the booking.
        assertTrue(waitFor { screen.findViewById<TextView>(R.id.tvPassword).text.startsWith("访客密码") })
        // The pass replaces the form.
        assertFalse(screen.findViewById<View>(R.id.btnApply).isShown)
        assertTrue(screen.findViewById<View>(R.id.tvPassword).isShown)
        val pass = mine("visitorPass", me).single()
        // The visit day is sent at midnight: a day D goes out as "D 00:00:00".
        assertEquals("$day 00:00:00", pass.get("time").asString)
        assertEquals(2, pass.get("gender").asInt)
        // The shown pass is the stored password after a line break.
        assertEquals("访客密码\n" + pass.get("password").asString, screen.findViewById<TextView>(R.id.tvPassword).text)
        // A single visit lasts to the last second of its own day.
        assertEquals("截止时间：$day 23:59:59", screen.findViewById<TextView>(R.id.tvVisitTime).text)
        assertEquals("来访人数：2", screen.findViewById<TextView>(R.id.tvVisitorCount).text)
    }

    @Test
    fun visitorRecordsAreListedAndDeletedOnLongPress() {
        val me = resident()
        // The pass is made straight through the API rather than the form, so the record screen has
        // exactly one row; blockingFirst waits for the server's answer.
        RetrofitHelper.qdService.applyAccess(CreateRequestBody.commonBody(mapOf("category" to "1", "houseId" to "101",
            "name" to "赵六", "gender" to 1, "phone" to "13600003333", "num" to "1", "time" to "${LocalDate.now()} 00:00:00"))).blockingFirst()
        val password = mine("visitorPass", me).single().get("password").asString
        val screen = start(VisitorAppointRecordActivity::class.java)
        val list = screen.findViewById<RecyclerView>(R.id.rvAppointRecord)
        // Polls until the first row has been bound and laid out.
        assertTrue(waitFor { list.findViewHolderForAdapterPosition(0) != null })
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("访客密码：$password", row.findViewById<TextView>(R.id.tvPassword).text)
        assertEquals("密码类型：一次性", row.findViewById<TextView>(R.id.tvType).text)
        // A long press on the row, not a click, opens the delete confirmation.
        row.findViewById<View>(R.id.layoutRecord).performLongClick()
        val ask = ShadowDialog.getLatestDialog()
        assertEquals("确定要删除该条访客预约记录吗？", ask.findViewById<TextView>(R.id.text_dialog_subtitle).text)
        ask.findViewById<View>(R.id.text_dialog_confirm).performClick()
        assertTrue(waitFor { list.adapter!!.itemCount == 0 })
        // Confirming removes the row from both the list and the server.
        assertTrue(mine("visitorPass", me).isEmpty())
    }

    @Test
    fun monitorsByKindOpenTheCameraPage() {
        resident()
        val monitors = start(VideoMonitorActivity::class.java)
        val grid = monitors.findViewById<RecyclerView>(R.id.rvMonitorList)
        // Both monitors are listed and the first row is laid out before it is read.
        assertTrue(waitFor { grid.adapter!!.itemCount == 2 && grid.findViewHolderForAdapterPosition(0) != null })
        val row = grid.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("东门广场", row.findViewById<TextView>(R.id.tvMonitorName).text)
        row.findViewById<View>(R.id.layoutMonitor).performClick()
        // The detail is built from the intent the row click started, so it gets the monitor's
        // extras.
        val detail = start(MonitorDetailActivity::class.java, shadowOf(monitors).nextStartedActivity)
        // The WebView is the first child of the wvMonitor container.
        val web = detail.findViewById<ViewGroup>(R.id.wvMonitor).getChildAt(0) as android.webkit.WebView
        // The loaded address carries the monitor's code and a token parameter.
        assertTrue(shadowOf(web).lastLoadedUrl.startsWith("https://app.monitor.example/hik/home?code=cam0911&token="))

        val vehicles = start(VideoMonitor2Activity::class.java)
        val grid2 = vehicles.findViewById<RecyclerView>(R.id.rvMonitorList)
        // The second monitor screen lists one monitor.
        assertTrue(waitFor { grid2.adapter!!.itemCount == 1 })

        val setting = start(VideoSettingActivity::class.java)
        setting.findViewById<View>(R.id.btnApply).performClick()
        // Apply starts the access-password screen, checked by building it from the started intent
        // and reading its title.
        assertEquals("申请访问密码", start(ApplyVisitorSecretActivity::class.java, shadowOf(setting).nextStartedActivity).findViewById<TextView>(R.id.tvTitle).text)
        setting.findViewById<View>(R.id.btnAddFace).performClick()
        assertEquals(AddFaceInfoActivity::class.java.name, next(setting))
    }
}
