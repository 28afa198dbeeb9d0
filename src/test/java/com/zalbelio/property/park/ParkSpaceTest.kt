/*
 * Exercises the owner's list of spaces on the owner home. myParks logs in the owner and switches
 * to that tab, and row finds a space's position by its number, skipping the earnings header at
 * position 0. The first test opens the publish form for an unpublished space and hits the photo
 * check. It then feeds a photo to the picker's result callback, chooses a three-month long rent
 * and a price, and checks the stored space and the uploaded file. The second test pauses a
 * published space and restarts a paused one.
 */
package com.zalbelio.property.park

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.zalbelio.property.R
import com.zalbelio.property.TestServer
import com.zalbelio.property.park.ParkTestSupport.newPark
import com.zalbelio.property.park.ParkTestSupport.rowView
import com.zalbelio.property.park.ParkTestSupport.server
import com.zalbelio.property.park.activity.ParkHireActivity
import com.zalbelio.property.park.activity.ParkPublishActivity
import java.io.File
import java.time.Duration
import java.text.SimpleDateFormat
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The owner's spaces on the owner's home; publishing one (photo, long cycle, price); pausing and restarting. */
@RunWith(RobolectricTestRunner::class)
class ParkSpaceTest {
    /**
     * The owner every test here logs in as and seeds spaces for.
     */
    private val owner = "13900000011"

    private fun myParks(): Pair<ParkHireActivity, RecyclerView> {
        ParkTestSupport.useAccount(owner)
        val home = Robolectric.buildActivity(ParkHireActivity::class.java).setup().get()
        home.findViewById<RadioButton>(R.id.myParks).performClick()
        return home to home.findViewById(R.id.rvMyParkList)
    }

    /** The list position (after the earnings header) of the space. */
    private fun row(list: RecyclerView, parkNum: String): Int {
        // The wait's result is ignored: if the number never shows, the first call below throws
        // NoSuchElementException.
        TestServer.waitFor { (1 until (list.adapter?.itemCount ?: 0)).any { (rowView(list, it, R.id.tvNumber) as TextView).text == parkNum } }
        return (1 until list.adapter!!.itemCount).first { (rowView(list, it, R.id.tvNumber) as TextView).text == parkNum }
    }

    @Test
    fun publishSpaceWithPhotoLongCycleAndPrice() {
        // Only newPark's defaults are set, so the space is at state 0, unpublished, with no photo.
        val park = newPark(owner, "S-101")
        val (home, list) = myParks()
        val position = row(list, "S-101")
        assertEquals("暂未发布", (rowView(list, position, R.id.tvStatus) as TextView).text.toString())
        // An unpublished space offers only 发布: no 暂停, no times or price of a published one.
        assertFalse(rowView(list, position, R.id.btnSuspend).isShown || rowView(list, position, R.id.layoutRuntTime).isShown)
        // The header at position 0 shows the earnings total, 0.00 here.
        assertTrue(TestServer.waitFor { (rowView(list, 0, R.id.tvTotalMoney) as TextView).text == "0.00" })
        rowView(list, position, R.id.btnRelease).performClick()
        val open = shadowOf(home).nextStartedActivity
        assertEquals(ParkPublishActivity::class.java.name, open.component!!.className)
        // The form is told which space to load by parkId, P- plus the space number.
        assertEquals("P-S-101", open.getStringExtra("parkId"))

        val publish = Robolectric.buildActivity(ParkPublishActivity::class.java, Intent(open)).setup().get()
        // The address comes from the loaded space, as newPark entered it.
        assertTrue(TestServer.waitFor { publish.findViewById<TextView>(R.id.tvParkAddress).text == "地下车库S-101" })
        publish.findViewById<TextView>(R.id.btnPublish).performClick()
        // The photo is checked first, before the cycle and the price.
        assertEquals("请选择至少一张车位图片", ShadowToast.getTextOfLatestToast())

        // Granted up front so the picker opens without asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES)
        // The picker ignores taps within 800 ms of the clock's start: the user looks at the form first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The picker's repeat-click guard keeps its last click time in a static field; resetting
        // it to 0 lets the next tap through.
        com.luck.picture.lib.utils.DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0)
        rowView(publish.findViewById(R.id.rvParkPicture), 0, R.id.fiv).performClick()
        // A small temporary .jpg file to hand the picker as the chosen photo; its length is
        // compared with the uploaded file below.
        val photo = File.createTempFile("park", ".jpg").apply { writeBytes(byteArrayOf(-1, -40, -1, -32, 1, 2, 3)) }
        // Calls the selector's result listener directly with the file, as if the user had picked
        // it.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(LocalMedia().apply { path = photo.path; realPath = photo.path }))

        publish.findViewById<RadioButton>(R.id.rbLong).performClick()
        publish.findViewById<TextView>(R.id.tvHireDuration).performClick()
        val months = ShadowDialog.getLatestDialog()
        // 3 months, shown as 3个月.
        months.findViewById<NumberPicker>(R.id.npNumber).value = 3
        months.findViewById<TextView>(R.id.btnConfirm).performClick()
        assertEquals("3个月", publish.findViewById<TextView>(R.id.tvHireDuration).text.toString())
        // 12.5 yuan becomes 1250 fen.
        publish.findViewById<EditText>(R.id.editHirePrice).setText("12.5")
        publish.findViewById<TextView>(R.id.btnPublish).performClick()

        assertTrue(TestServer.waitFor { ShadowToast.getTextOfLatestToast() == "发布成功" })
        // A successful publish closes the form.
        assertTrue(publish.isFinishing)
        val today = SimpleDateFormat("yyyy-MM-dd").format(Date())
        assertEquals(2, park["state"].asInt)
        // rentType 2 is the long rent chosen with rbLong.
        assertEquals(2, park["rentType"].asInt)
        assertEquals(1250, park["price"].asInt)
        // A long rent starts today at 00:00:00; for the end date, only the 23:59:59 time is
        // checked.
        assertEquals("$today 00:00:00", park["longStartDate"].asString)
        assertTrue(park["longEndDate"].asString.endsWith(" 23:59:59"))
        // The photo was uploaded and the space names the kept file.
        assertEquals(photo.length().toInt(), java.net.URL(server.baseUrl() + "/files/" + park["parkPic"].asString).readBytes().size)
    }

    @Test
    fun pauseIdleSpaceAndRestartPausedOne() {
        // A published (state 2) long rent at 30000 fen a month, shown as 300.00元/月.
        val idle = newPark(owner, "S-102", "state" to 2, "rentType" to 2, "price" to 30000,
            "longStartDate" to "2026-01-01 00:00:00", "longEndDate" to "2026-12-31 23:59:59", "parkPic" to "a.jpg")
        // The same terms, but paused at state 3.
        val paused = newPark(owner, "S-103", "state" to 3, "rentType" to 2, "price" to 30000,
            "longStartDate" to "2026-01-01 00:00:00", "longEndDate" to "2026-12-31 23:59:59", "parkPic" to "b.jpg")
        val (_, list) = myParks()
        val position = row(list, "S-102")
        assertEquals("空闲中", (rowView(list, position, R.id.tvStatus) as TextView).text.toString())
        assertEquals("300.00元/月", (rowView(list, position, R.id.tvPrice) as TextView).text.toString())
        // An idle published space shows the suspend button and its rent type, but neither the
        // restart nor the release button.
        assertTrue(rowView(list, position, R.id.btnSuspend).isShown && rowView(list, position, R.id.tvRuntType).isShown)
        assertFalse(rowView(list, position, R.id.btnRestart).isShown || rowView(list, position, R.id.btnRelease).isShown)
        rowView(list, position, R.id.btnSuspend).performClick()
        assertTrue(TestServer.waitFor { idle["state"].asInt == 3 })
        // The row is looked up again because the list reloads after the pause.
        assertTrue(TestServer.waitFor { (rowView(list, row(list, "S-102"), R.id.tvStatus) as TextView).text == "已暂停" })

        // Restarting a paused space puts it back to state 2.
        rowView(list, row(list, "S-103"), R.id.btnRestart).performClick()
        assertTrue(TestServer.waitFor { paused["state"].asInt == 2 })
    }
}
