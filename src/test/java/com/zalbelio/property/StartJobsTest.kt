/*
 * Test helpers and end-to-end checks for the start path and the V1/V2 home screens, driven through
 * Robolectric against TestServer's data. Start holds state every test shares: preferences read and
 * written through Preference delegates, and the server reached through TestServer. reset clears
 * that state before each test; login seeds a customer and a passed house. The helpers then read
 * texts, lay out lists, find dialogs and dequeue started intents, so a test asserts by pulling the
 * next intent after each tap. Activities are built with setup and then polled with
 * TestServer.waitFor, because the screens fill in asynchronously.
 */
package com.zalbelio.property

import android.app.Activity
import android.app.Dialog
import com.zalbelio.property.test.DataBean
import android.widget.AdapterViewFlipper
import com.zalbelio.property.mvp.bean.GongGaoData
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerAdapter
import com.zalbelio.property.mvp.home.activity.AnnouncementDetailsActivity
import com.zalbelio.property.mvp.home.activity.NoticeDetailsActivity
import com.zalbelio.property.mvp.home.activity.MainMessageCenterActivity
import com.zalbelio.property.mvp.mine.activity.MyAuthenSelectActivity
import com.zalbelio.property.mvvm.home.view.HomeFragment
import com.zalbelio.property.mvvm.home.view.ShopFragment
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import cn.jpush.android.api.JPushInterface
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.zalbelio.property.mvp.home.activity.AllgentWebActivity
import com.zalbelio.property.mvp.home.activity.OwnersReportRepairActivity
import com.zalbelio.property.mvp.login.activity.LoginActivity
import com.zalbelio.property.mvp.login.activity.LoginV2Activity
import com.zalbelio.property.mvvm.home.view.MainActivity
import com.zalbelio.property.mvvm.home.view.MainV2Activity
import com.zalbelio.property.mvvm.home.view.MyScoreActivity
import com.zalbelio.property.mvvm.home.view.RichTextInfoActivity
import com.zalbelio.property.mvvm.login.SplashActivity
import com.zalbelio.property.utils.LocalCache
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import unnamed.Preference

/** A resident as the app keeps one (Preference "token"), the estate's data in the REST stand-in, taps on the main screens. */
object Start {
    /**
     * A getter, not a stored value: each read goes to TestServer.server again.
     */
    val server get() = TestServer.server
    /**
     * These delegates use the key strings as preference names, so the test and the app must agree
     * on them exactly.
     */
    var token by Preference("token", "")
    var precinctId by Preference("precinctId", "")
    var agreed by Preference("personal_info_protect_tips", false)

    /** A fresh start: no user, privacy tips not yet agreed, V1 screens. */
    fun reset() {
        // Evaluated only to read the getter, so TestServer.server is reached before any preference
        // is cleared.
        server
        token = ""
        precinctId = ""
        // A local delegate clears a key that Start does not keep as a property.
        var zoneName by Preference("precinentid_name", "")
        zoneName = ""
        agreed = false
        // false selects the V1 screen set that the tests below build unless they set it
        // themselves.
        LocalCache.setVersion(false)
    }

    /** A resident logged in as the app's log-in does, with a passed house of estate 1. */
    fun login(): JsonObject {
        val customer = TestServer.login(TestServer.newPhone())
        // The lambda adds the house holder's fields. The phone is copied from the new customer, so
        // the house matches that customer.
        TestServer.passedHouse(customer) {
            addProperty("phone", customer.get("phone").asString)
            addProperty("name", "王业主")
            addProperty("idCard", "11010519491231002X")
        }
        return customer
    }

    /**
     * The id must name a TextView present in the activity; otherwise the call throws rather than
     * returning an empty string.
     */
    fun text(activity: Activity, id: Int): String = activity.findViewById<TextView>(id).text.toString()

    /** Taps the bottom-navigation item [id]. */
    fun tab(activity: Activity, id: Int) {
        // The menu item is looked up inside nav_view, so the id must be one of its items.
        activity.findViewById<View>(R.id.nav_view).findViewById<View>(id).performClick()
        // A plain pause with no condition gives the tab's asynchronous work time to land.
        TestServer.waitFor(300)
    }

    /** The fragment the main screen's nav host shows. */
    fun shown(activity: FragmentActivity) =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main)!!.childFragmentManager.fragments.last()

    /** The item views of the list [id], laid out. */
    fun rows(activity: Activity, id: Int): List<View> {
        val list = activity.findViewById<RecyclerView>(id)
        // RecyclerView creates item views only during layout. Width is fixed at 1080 px and height
        // capped at 4000 px, so rows past that cap are never created and are missing from the
        // result.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /**
     * Dequeues one intent per call and returns null when none is left. Consecutive calls therefore
     * see the starts in their order.
     */
    fun started(activity: Activity): Intent? = shadowOf(activity).nextStartedActivity

    /** The showing dialog with a text that contains [text]. */
    fun dialog(text: String): Dialog? =
        ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && TestServer.texts(it.window!!.decorView).any { t -> text in t } }
}

@RunWith(RobolectricTestRunner::class)
class StartJobsTest {

    @Before
    fun setUp() = Start.reset()

    /** The splash shows the version, asks for consent once, then opens the main screen; a user's reports reach the server. */
    @Test
    fun splashAsksConsentThenOpensTheMainScreen() {
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        val refused = Robolectric.buildActivity(SplashActivity::class.java, launcher).setup().get()
        // The privacy dialog is found by its disagree text; tapping tvDisagree must finish the
        // splash and leave the consent unrecorded.
        Start.dialog("不同意")!!.findViewById<View>(R.id.tvDisagree).performClick()
        assertTrue(refused.isFinishing)
        assertFalse(Start.agreed)

        // Logging in before the second splash lets the start path continue to the main screen once
        // consent is given.
        val user = Start.login()
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launcher).setup().get()
        assertEquals("版本号：1.3.6.020", Start.text(splash, R.id.tvVersionName))
        val tips = Start.dialog("隐私政策")!!
        assertTrue(TestServer.texts(tips.window!!.decorView).any { it.contains("用户协议") && it.contains("隐私政策") })
        tips.findViewById<View>(R.id.btnAgree).performClick()
        assertTrue(Start.agreed)
        var next: Intent? = null
        // The lambda assigns next as a side effect, so after the wait next holds the intent that
        // ended it.
        assertTrue(TestServer.waitFor(4000) { next = Start.started(splash); next != null })
        assertEquals(MainActivity::class.java.name, next!!.component!!.className)
        assertTrue(splash.isFinishing)
        // The result is not asserted; the two separate assertions below report which field failed
        // to arrive.
        TestServer.waitFor(1000) { user.has("deviceToken") && user.has("lastLoginTime") }
        // The device token sent to the server must be the JPush registration ID this run reports.
        assertEquals(JPushInterface.getRegistrationID(splash), user.get("deviceToken").asString)
        assertTrue(user.has("lastLoginTime"))

        // The consent is remembered: the next start asks nothing.
        val dialogs = ShadowDialog.getShownDialogs().size
        // Any consent dialog here would raise the shown-dialog count above the number captured
        // just before.
        Robolectric.buildActivity(SplashActivity::class.java, launcher).setup()
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size)
    }

    /** Without a token a tab other than home opens login and home stays; with one the tab opens; back sends the app home. */
    @Test
    fun tabsNeedLoginAndBackGoesHome() {
        // reset left the token empty, so this main screen runs without a user.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(Start.shown(main) is HomeFragment)
        Start.tab(main, R.id.nav_store)
        assertEquals(LoginActivity::class.java.name, Start.started(main)!!.component!!.className)
        // The refused tab must not change the selection; home stays selected.
        assertEquals(R.id.nav_home, main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId)

        Start.login()
        Start.tab(main, R.id.nav_store)
        assertTrue(Start.shown(main) is ShopFragment)
        assertEquals(R.id.nav_store, main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId)

        // Back must start a HOME-category intent while the activity keeps running, which moves the
        // app to the background instead of closing it.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        assertTrue(Start.started(main)!!.hasCategory(Intent.CATEGORY_HOME))
        assertFalse(main.isFinishing)
    }

    /** The home page of a resident: the estate, its function grid, notices and activities, each opening its screen. */
    @Test
    fun homePageShowsTheEstateAndOpensItsFunctions() {
        Start.login()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller.get()
        assertTrue(TestServer.waitFor { Start.text(main, R.id.tvLiveZone) == "银丰玖玺城宸和府" })
        // The estate chosen for the resident is stored as the string "1".
        assertEquals("1", Start.precinctId)

        // The next visit loads the estate's own grid, notices and activities.
        controller.pause().resume()
        assertTrue(TestServer.waitFor {
            main.findViewById<RecyclerView>(R.id.rvHomeButton).adapter!!.itemCount == 16 &&
                main.findViewById<RecyclerView>(R.id.rvFooterView2).adapter!!.itemCount == 1 &&
                main.findViewById<RecyclerView>(R.id.rvCommunityActivities).adapter!!.itemCount == 2
        })
        TestServer.waitFor(1000)
        // The click goes to the row's rlHomeButton child, not to the row itself.
        Start.rows(main, R.id.rvHomeButton).first { "报事报修" in TestServer.texts(it) }.findViewById<View>(R.id.rlHomeButton).performClick()
        assertEquals(OwnersReportRepairActivity::class.java.name, Start.started(main)!!.component!!.className)

        val notice = Start.rows(main, R.id.rvFooterView2)[0]
        assertTrue("冬季供暖常见问题解答" in TestServer.texts(notice))
        notice.performClick()
        val details = Start.started(main)!!
        assertEquals(AnnouncementDetailsActivity::class.java.name, details.component!!.className)
        // The notice id travels as the string extra "831", not as an int.
        assertEquals("831", details.getStringExtra("id"))
        main.findViewById<View>(R.id.tvLookMore2).performClick()
        // "More" opens the notice list with the int extra type 1.
        assertEquals(1, Start.started(main)!!.getIntExtra("type", -1))

        Start.rows(main, R.id.rvCommunityActivities)[0].performClick()
        assertEquals("1", Start.started(main)!!.getStringExtra("id"))

        main.findViewById<View>(R.id.tvLiveZone).performClick()
        assertEquals(MyAuthenSelectActivity::class.java.name, Start.started(main)!!.component!!.className)
        main.findViewById<View>(R.id.ivMessageCenter).performClick()
        assertEquals(MainMessageCenterActivity::class.java.name, Start.started(main)!!.component!!.className)
    }

    /** The V2 home page shows the estate's notices in turn; a tap opens the one shown. */
    @Test
    fun homeV2ShowsTheNoticesInTurn() {
        // The V2 flag is set before the activity is built, since it decides which screens are
        // used.
        LocalCache.setVersion(true)
        Start.login()
        val main = Robolectric.buildActivity(MainV2Activity::class.java).setup().get()
        val flipper = main.findViewById<AdapterViewFlipper>(R.id.vf_community_notice)
        // At least two notices are required so the flipper has something to turn, and a current
        // view so there is something to read.
        assertTrue(TestServer.waitFor { (flipper.adapter?.count ?: 0) > 1 && flipper.currentView != null })
        // displayedChild indexes the adapter, so shown is the notice on screen now.
        val shown = flipper.adapter.getItem(flipper.displayedChild) as GongGaoData
        assertEquals(listOf(shown.title), TestServer.texts(flipper.currentView))
        (flipper.currentView as ViewGroup).getChildAt(0).performClick()
        assertEquals(shown.id, Start.started(main)!!.getStringExtra("id"))
    }

    /** The prompts of the main screen (signing, update, the open consultation) and a banner that carries points. */
    @Test
    fun homePagePromptsAndBanner() {
        var shownSign by Preference("sign_count", 0)
        // Cleared so that the sign prompt's count starts at 0; it must read 1 once the prompt is
        // accepted.
        shownSign = 0
        val user = Start.login()
        Start.server.insert("signRecord", JsonObject().apply {
            addProperty("customerId", user.get("id").asString); addProperty("status", 2); addProperty("type", "1")
            addProperty("title", "物业服务协议签约"); addProperty("content", "<p>请签署物业服务协议</p>"); addProperty("url", "http://sign.example/contract/1")
        })
        val newer = Start.server.insert("appVersion", JsonObject().apply {
            addProperty("appType", "android"); addProperty("code", "property"); addProperty("appNumber", "137")
            addProperty("versionNumber", "1.3.7.001"); addProperty("versionDesc", "修复问题"); addProperty("downloadUrl", "http://download.example/app.apk")
            addProperty("isForce", 0)
        })
        val main = try {
            Robolectric.buildActivity(MainActivity::class.java).setup().get().also { main ->
                assertTrue(TestServer.waitFor {
                    Start.dialog("发现新版本 1.3.7.001") != null && Start.dialog("物业服务协议签约") != null &&
                        Start.dialog("请对本季度的物业服务提出意见") != null
                })
            }
        } finally {
            // The row is removed in finally, even when the wait fails, so later tests do not get
            // an update prompt.
            Start.server.table("appVersion").remove(newer)
        }
        Start.dialog("物业服务协议签约")!!.findViewById<View>(R.id.tvOk).performClick()
        val sign = Start.started(main)!!
        assertEquals(AllgentWebActivity::class.java.name, sign.component!!.className)
        // The sign page is opened in state 14 with the record's URL.
        assertEquals(14, sign.getIntExtra("state", 0))
        assertEquals("http://sign.example/contract/1", sign.getStringExtra("url"))
        assertEquals(1, shownSign)

        // The banner for every estate: reading it adds its points, then its details open.
        val banner = main.findViewById<Banner<*, *>>(R.id.banner)
        assertTrue(TestServer.waitFor { (banner.adapter?.realCount ?: 0) > 0 })
        val adapter = banner.adapter as BannerAdapter<DataBean, RecyclerView.ViewHolder>
        val page = adapter.createViewHolder(banner, 0)
        // When the adapter has more positions than real pages, position 0 is padding and real page
        // i sits at i + 1. For example, a page with id "1" at real index 2 is then bound at
        // position 3.
        val first = if (adapter.itemCount > adapter.realCount) 1 else 0
        adapter.bindViewHolder(page, first + (0 until adapter.realCount).first { adapter.getData(it).id == "1" })
        page.itemView.performClick()
        assertEquals(NoticeDetailsActivity::class.java.name, Start.started(main)!!.component!!.className)
        // Reading the banner must credit 5 points to the stored user's wallet.
        assertTrue(TestServer.waitFor { user.get("wallet").asInt == 5 })
    }

    /** The weather on the home page: now, the hours and the days with their indices. */
    @Test
    fun weatherShowsTheHoursAndTheDays() {
        Start.login()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(TestServer.waitFor { Start.text(main, R.id.tvWeather) == "6 °C" })
        assertEquals("湿度：55  PM2.5：42", Start.text(main, R.id.tvWeatherOther))
        val hours = TestServer.texts(main.findViewById(R.id.weatherView))
        assertEquals(listOf("09:00", "多云", "10:00", "多云", "11:00", "晴"), hours.take(6))
        // If every column gives two texts like the first three do, 14 texts means seven hourly
        // columns.
        assertEquals(14, hours.size)
        val days = TestServer.texts(main.findViewById(R.id.featureDayView))
        assertEquals(listOf("今天", "1/8°C", "星期五", "2/9°C"), days.take(4))
        assertEquals("适宜", Start.text(main, R.id.tvWashCar))
        assertEquals("冷", Start.text(main, R.id.tvDress))
        assertEquals("弱", Start.text(main, R.id.tvUltravioletRays))
    }
}

