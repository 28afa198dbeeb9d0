/*
 * Robolectric tests that drive the family-member and house-authentication screens end to end
 * against TestServer, then read its tables to check what was saved. Family holds the shared steps:
 * making users and houses, handing a picked photo back through either of the selector's two return
 * paths, tapping pop-up and list rows, and reading toasts and started intents. Each screen is
 * built from the intent the previous screen started, and a pop-up is chosen from right after the
 * tap that opened it.
 */
package com.zalbelio.property

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.zalbelio.property.mvp.home.activity.RealEstateCertificationActivity
import com.zalbelio.property.mvp.mine.activity.AddFamilyActivity
import com.zalbelio.property.mvp.mine.activity.MyAuthenActivity
import com.zalbelio.property.mvp.mine.activity.MyAuthenSelectActivity
import com.zalbelio.property.mvp.mine.activity.MyFamilyActivity
import com.zalbelio.property.mvp.mine.viewmodel.AddFamilyMemberViewModel
import com.zalbelio.property.mvp.home.viewmodel.HouseAuthViewModel
import com.zalbelio.property.qd.activity.AbbLoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast
import unnamed.Preference
import java.io.File
import java.time.Duration

/** A logged-in resident with houses, the selector's picked photo, and taps on the app's choice pop-ups. */
object Family {
    val server get() = TestServer.server
    /**
     * Preference always uses the "property" file, so these read what was stored there under the
     * same keys; the tests expect the app to keep the chosen house and the Abb log-in state there.
     */
    var houseIdO by Preference("houseIdO", "")
    var houseId by Preference("houseId", "")
    var abbIsLogin by Preference("abbIsLogin", false)

    /** A resident logged in the way the app's log-in keeps the token. */
    fun login(): JsonObject = TestServer.login(TestServer.newPhone())

    /** A house of the estate, as its admin enters it. */
    fun house(): JsonObject = server.insert("house", JsonObject()).apply {
        // houseID repeats the row's id and the name embeds it, so each id gets its own name for
        // choose and row to find.
        addProperty("houseID", get("id").asString)
        addProperty("houseName", "9栋" + get("id").asString)
        // Precinct "1" is the one whose setting the door log-in test flags.
        addProperty("precinctId", "1")
        addProperty("precinctName", "银丰玖玺城宸和府")
    }

    /** The user's passed owner authentication of a new house. */
    fun ownHouse(user: JsonObject): JsonObject {
        val house = house()
        // The authentication carries the user's own phone, which the owner-phone lookup in the
        // rules test matches.
        return TestServer.passedHouse(user, house.get("houseID").asString, house.get("houseName").asString) {
            addProperty("phone", user.get("phone").asString)
            addProperty("name", "王业主")
            addProperty("idCard", "11010519491231002X")
        }
    }

    /**
     * Keeps only rows whose customerId equals the user's id, compared as strings.
     */
    fun rows(table: String, user: JsonObject) = server.table(table).filter { it.get("customerId").asString == user.get("id").asString }

    /**
     * Grows by one per tapPhoto, so the clock jumps 1 day, then 2 more, then 3 more, each jump far
     * past 600 ms.
     */
    private var days = 0L

    /** Taps the photo row. The selector ignores a tap within 600 ms of its last one on the device's clock, which each test starts anew: the clock moves past it. */
    fun tapPhoto(activity: Activity): LocalMedia {
        // The photo is written before the tap, so the file exists by the time a later step returns
        // it.
        val face = photo()
        ShadowSystemClock.advanceBy(Duration.ofDays(++days))
        tap(activity, R.id.rlPersonMessage)
        return face
    }

    private fun photo(): LocalMedia {
        // Grants camera and storage permissions to the shadowed application, so permission checks
        // in the tapped flow find them granted.
        RuntimeEnvironment.getApplication().let { shadowOf(it).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE) }
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "face.png")
        // Writes an 8 by 8 PNG to the same file on each call; PNG ignores the quality value of
        // 100.
        file.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        return LocalMedia().apply { path = file.absolutePath; realPath = file.absolutePath; mimeType = "image/png" }
    }

    /** As the selector's camera returns to a forResult(listener) caller. */
    fun pickedByListener(media: LocalMedia) = SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(media))

    /** As the selector's camera returns to a forResultActivity(code) caller. */
    fun pickedForResult(activity: Activity, media: LocalMedia) {
        // Takes the for-result start made by the photo tap out of the shadow's queue; if there is
        // none, this is null and the next line fails.
        val started = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(arrayListOf(media)))
    }

    /** Taps the row of the last shown choice pop-up that reads [text]. */
    fun choose(text: String) {
        // Only the latest pop-up is searched, and it must hold a RecyclerView with id recycleView.
        val list = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<RecyclerView>(R.id.recycleView)
        row(list, text).performClick()
    }

    /** The row of a laid-out list that shows [text]. */
    fun row(list: RecyclerView, text: String): View {
        // Rows exist as children only after measure and layout: exactly 1080 px wide and at most
        // 4000 px tall, so rows beyond that height can't be found.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        // first throws NoSuchElementException when no child shows the text.
        return (0 until list.childCount).map { list.getChildAt(it) }.first { TestServer.texts(it).contains(text) }
    }


    /** Waits until the screen's view-model holds the lists the form chooses from. */
    fun loaded(add: AddFamilyActivity) = assertTrue(TestServer.waitFor {
        // ViewModelProvider(add) returns the instance already in the activity's store for this
        // class, creating one only if none exists.
        ViewModelProvider(add)[AddFamilyMemberViewModel::class.java].run { houseList.value != null && memberTypes.value != null && timeUnit.value != null }
    })

    fun loaded(form: RealEstateCertificationActivity) = assertTrue(TestServer.waitFor {
        ViewModelProvider(form)[HouseAuthViewModel::class.java].run { houseList.value != null && authTypeList.value != null }
    })

    fun type(activity: Activity, id: Int, text: String) = activity.findViewById<EditText>(id).setText(text)

    fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    fun tap(activity: Activity, id: Int) = activity.findViewById<View>(id).performClick()

    fun toast(): String? = ShadowToast.getTextOfLatestToast()

    /**
     * Removes the intent from the shadow's queue, so each started intent is returned once.
     */
    fun started(activity: Activity): Intent = shadowOf(activity).nextStartedActivity
}

@RunWith(RobolectricTestRunner::class)
class FamilyJobsTest {
    private val server = Family.server

    /** The family list opens the add screen, a member with a face photo is saved, listed and deleted. */
    @Test
    fun familyMemberIsAddedWithPhotoListedAndDeleted() {
        val user = Family.login()
        val house = Family.ownHouse(user)
        // The controller is kept so the list screen can be paused and resumed later.
        val listing = Robolectric.buildActivity(MyFamilyActivity::class.java, Intent()).setup()
        val list = listing.get()
        assertTrue(TestServer.waitFor { list.findViewById<View>(R.id.ivMainYours).visibility == View.VISIBLE })
        list.findViewById<View>(R.id.tvText).performClick()
        // Built from the intent the tvText tap started, extras included.
        val add = Robolectric.buildActivity(AddFamilyActivity::class.java, Family.started(list)).setup().get()
        Family.loaded(add)
        // An empty form fails on the first check, the name.
        Family.tap(add, R.id.btnNext)
        assertEquals("家人名称不能为空", Family.toast())

        Family.type(add, R.id.etName, "小明")
        Family.tap(add, R.id.rlCHooseQU)
        Family.choose(house.get("houseName").asString)
        Family.type(add, R.id.etPhone, "13811112222")
        Family.tap(add, R.id.rlGuanxi)
        Family.choose("家人")
        Family.type(add, R.id.etNNN, "李小明")
        Family.type(add, R.id.etIdcard, "11010519491231002X")
        Family.tap(add, R.id.rlShiXiaoXing)
        Family.choose("长期")
        // With 长期 the day-count field stays hidden.
        assertFalse(add.findViewById<View>(R.id.etNumerXhi).isShown)
        val face = Family.tapPhoto(add)
        // This screen gets the photo as an activity result; the certification form uses the
        // listener instead.
        Family.pickedForResult(add, face)
        assertTrue(TestServer.waitFor { ViewModelProvider(add)[AddFamilyMemberViewModel::class.java].authType.value == "hk" })
        Family.tap(add, R.id.btnNext)
        assertTrue(TestServer.waitFor { add.isFinishing })
        assertEquals("添加成功", Family.toast())
        // single fails unless exactly one family row belongs to this user.
        val member = Family.rows("family", user).single()
        assertEquals("李小明", member.get("realName").asString)
        assertEquals(house.get("houseID").asString, member.get("houseId").asString)
        assertEquals("long", member.get("timeliness").asString)
        // The face URL points into the test server's /files/, so the photo was uploaded.
        assertTrue(member.get("faceUrl").asString.startsWith(server.baseUrl() + "/files/"))

        // Pausing and resuming the list screen is expected to make it reload its rows.
        listing.pause().resume()
        val rows = list.findViewById<RecyclerView>(R.id.rvFamily)
        assertTrue(TestServer.waitFor { rows.adapter!!.itemCount == 1 })
        val row = Family.row(rows, "李小明")
        // Name and phone are shown by the same row view.
        assertTrue(Family.row(rows, "13811112222") === row)
        row.findViewById<View>(R.id.txt_delete).performClick()
        assertTrue(TestServer.waitFor { rows.adapter!!.itemCount == 0 })
        assertTrue(Family.rows("family", user).isEmpty())
    }

    /** My authentications open the certification form; an owner's house is saved, listed, made current and deleted. */
    @Test
    fun houseIsAuthenticatedListedSwitchedToAndDeleted() {
        val user = Family.login()
        // This house is not owned yet, because this test creates the authentication itself.
        val house = Family.house()
        val mine = Robolectric.buildActivity(MyAuthenActivity::class.java, Intent()).setup()
        mine.get().findViewById<View>(R.id.ivImage).performClick()
        val form = Robolectric.buildActivity(RealEstateCertificationActivity::class.java, Family.started(mine.get())).setup().get()
        Family.loaded(form)
        Family.tap(form, R.id.btnNext)
        assertEquals("请选择认证身份", Family.toast())

        Family.tap(form, R.id.rlAuthenIdentify)
        Family.choose("业主")
        // As 业主, the owner-phone, code and get-code views are hidden.
        assertFalse(listOf(R.id.etPhone, R.id.etPhoneG, R.id.tvGetcode).any { form.findViewById<View>(it).isShown })
        Family.tap(form, R.id.rlSelectHouse)
        Family.choose(house.get("houseName").asString)
        Family.type(form, R.id.etName, "王大明")
        Family.type(form, R.id.etIdcard, "11010519491231002X")
        val face = Family.tapPhoto(form)
        Family.pickedByListener(face)
        assertTrue(TestServer.waitFor { ViewModelProvider(form)[HouseAuthViewModel::class.java].authType.value == "hk" })
        Family.tap(form, R.id.btnNext)
        // The result is read from the toast rather than from the screen finishing.
        assertTrue(TestServer.waitFor { Family.toast() == "提交成功" })
        val auth = Family.rows("houseAuth", user).single()
        assertEquals(house.get("houseID").asString, auth.get("houseID").asString)
        // Category "0" for 业主; the rules test gets "1" for 家属.
        assertEquals("0", auth.get("category").asString)
        assertTrue(auth.get("faceUrl").asString.startsWith(server.baseUrl() + "/files/"))

        mine.pause().resume()
        val rows = mine.get().findViewById<RecyclerView>(R.id.rvFamily)
        assertTrue(TestServer.waitFor { rows.adapter!!.itemCount == 1 })
        assertEquals(house.get("houseName").asString, (Family.row(rows, house.get("houseName").asString).findViewById<TextView>(R.id.tvMainTitle)).text.toString())

        val select = Robolectric.buildActivity(MyAuthenSelectActivity::class.java, Intent()).setup().get()
        val houses = select.findViewById<RecyclerView>(R.id.rvAuthen)
        assertTrue(TestServer.waitFor { houses.adapter!!.itemCount == 1 })
        Family.row(houses, house.get("houseName").asString).performClick()
        // Checked without waiting, so the click must finish the screen at once.
        assertTrue(select.isFinishing)
        // Choosing a row stores the authentication's id in houseIdO and the house's id in houseId.
        assertEquals(auth.get("id").asString, Family.houseIdO)
        assertEquals(house.get("houseID").asString, Family.houseId)

        // rows is still the resumed MyAuthenActivity list; row lays it out again before the delete
        // button is found.
        Family.row(rows, house.get("houseName").asString).findViewById<View>(R.id.txt_delete).performClick()
        assertTrue(TestServer.waitFor { rows.adapter!!.itemCount == 0 })
        assertTrue(Family.rows("houseAuth", user).isEmpty())
    }

    /** A house whose doors need the ABB log-in sends the add-family screen to it; image code, SMS code, log-in. */
    @Test
    fun doorPlatformLogInFromAddFamily() {
        val user = Family.login()
        val house = Family.ownHouse(user)
        // Every Family.house is in precinct "1", so the flag covers the owned house.
        val setting = server.find("precinctSetting", "precinctId", "1")
        setting.addProperty("needAbbLogin", true)
        // The flag is restored and abbIsLogin cleared even when an assertion fails, so later tests
        // start without the requirement.
        try {
            val add = Robolectric.buildActivity(AddFamilyActivity::class.java, Intent()).setup().get()
            Family.loaded(add)
            Family.tap(add, R.id.rlCHooseQU)
            Family.choose(house.get("houseName").asString)
            // Choosing the house started AbbLoginActivity, which is built here from that intent.
            val abb = Robolectric.buildActivity(AbbLoginActivity::class.java, Family.started(add)).setup().get()
            assertEquals(AbbLoginActivity::class.java.name, abb.componentName.className)
            assertTrue(TestServer.waitFor { Family.rows("abbLogin", user).firstOrNull()?.has("imageCode") == true })
            Family.type(abb, R.id.editPhone, "13822223333")
            Family.tap(abb, R.id.btnGetMessageCode)
            // A phone alone is refused; the image code is checked first.
            assertEquals("图片验证码不能为空", Family.toast())

            Family.type(abb, R.id.editImageCode, Family.rows("abbLogin", user).single().get("imageCode").asString)
            Family.tap(abb, R.id.btnGetMessageCode)
            assertTrue(TestServer.waitFor { Family.toast() == "发送验证码成功， 请注意查收" })
            // The SMS code is read from what the server sent to that phone.
            Family.type(abb, R.id.editMessageCode, server.codeSentTo("13822223333"))
            Family.tap(abb, R.id.rbAgree)
            Family.tap(abb, R.id.btnLogin)
            assertTrue(TestServer.waitFor { abb.isFinishing })
            assertEquals("登陆成功", Family.toast())
            assertTrue(Family.rows("abbLogin", user).single().has("loginTime"))

            Family.tap(add, R.id.rlCHooseQU)
            Family.choose(house.get("houseName").asString)
            // started(add) already took the first intent, so null means that choosing again after
            // log-in started nothing.
            assertEquals(null, shadowOf(add).nextStartedActivity)
        } finally {
            setting.addProperty("needAbbLogin", false)
            Family.abbIsLogin = false
        }
    }
}
