package com.zalbelio.property

import android.app.Activity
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
import com.zalbelio.property.mvvm.home.view.MineFragment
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
    val server get() = TestServer.server
    var token by Preference("token", "")
    var precinctId by Preference("precinctId", "")
    var agreed by Preference("personal_info_protect_tips", false)
    private var count = 0

    /** A fresh start: no user, privacy tips not yet agreed, V1 screens. */
    fun reset() {
        server
        token = ""
        precinctId = ""
        var zoneName by Preference("precinentid_name", "")
        zoneName = ""
        agreed = false
        LocalCache.setVersion(false)
    }

    /** A resident logged in (the token the app's log-in keeps), with a passed house of estate 1 unless [house] is false. */
    fun login(house: Boolean = true): JsonObject {
        val customer = server.insert("customer", JsonObject().apply {
            addProperty("phone", "1360000%04d".format(++count))
            addProperty("nickName", "住户$count")
            addProperty("headImage", "")
            addProperty("myAuth", if (house) 1 else 0)
            addProperty("wallet", 0)
            addProperty("bindFlag", 0)
        })
        token = server.tokenFor(customer)
        if (house) server.insert("houseAuth", JsonObject().apply {
            addProperty("customerId", customer.get("id").asString)
            addProperty("phone", customer.get("phone").asString)
            addProperty("name", "王业主")
            addProperty("idCard", "11010519491231002X")
            addProperty("category", "0")
            addProperty("houseID", "101")
            addProperty("houseName", "1栋1单元101")
            addProperty("precinctID", "1")
            addProperty("precinctName", "银丰玖玺城宸和府")
            addProperty("state", "1")
        })
        return customer
    }

    fun text(activity: Activity, id: Int): String = activity.findViewById<TextView>(id).text.toString()

    /** Taps the bottom-navigation item [id]. */
    fun tab(activity: Activity, id: Int) {
        activity.findViewById<View>(R.id.nav_view).findViewById<View>(id).performClick()
        TestServer.waitFor(300)
    }

    /** The fragment the main screen's nav host shows. */
    fun shown(activity: FragmentActivity) =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main)!!.childFragmentManager.fragments.last()

    /** The item views of the list [id], laid out. */
    fun rows(activity: Activity, id: Int): List<View> {
        val list = activity.findViewById<RecyclerView>(id)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun started(activity: Activity): Intent? = shadowOf(activity).nextStartedActivity
}

@RunWith(RobolectricTestRunner::class)
class StartJobsTest {

    @Before
    fun setUp() = Start.reset()

    /** S1: the splash shows the version, asks for consent once, then opens the main screen; a user's reports reach the server. */
    @Test
    fun splashAsksConsentThenOpensTheMainScreen() {
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        val refused = Robolectric.buildActivity(SplashActivity::class.java, launcher).setup().get()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvDisagree).performClick()
        assertTrue(refused.isFinishing)
        assertFalse(Start.agreed)

        val user = Start.login()
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launcher).setup().get()
        assertEquals("版本号：1.3.6.020", Start.text(splash, R.id.tvVersionName))
        val tips = ShadowDialog.getLatestDialog()
        assertTrue(Start.texts(tips.window!!.decorView).any { it.contains("用户协议") && it.contains("隐私政策") })
        tips.findViewById<View>(R.id.btnAgree).performClick()
        assertTrue(Start.agreed)
        var next: Intent? = null
        assertTrue(TestServer.waitFor(4000) { next = Start.started(splash); next != null })
        assertEquals(MainActivity::class.java.name, next!!.component!!.className)
        assertTrue(splash.isFinishing)
        TestServer.waitFor(1000) { user.has("deviceToken") && user.has("lastLoginTime") }
        assertEquals(JPushInterface.getRegistrationID(splash), user.get("deviceToken").asString)
        assertTrue(user.has("lastLoginTime"))
    }

    /** S2: the tabs; without a token a tab other than home opens login; back sends the app home. */
    @Test
    fun tabsNeedLoginAndBackGoesHome() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Start.tab(main, R.id.nav_mine)
        assertEquals(LoginActivity::class.java.name, Start.started(main)!!.component!!.className)
        assertEquals(R.id.nav_home, (main.findViewById<View>(R.id.nav_view) as com.google.android.material.bottomnavigation.BottomNavigationView).selectedItemId)

        Start.login()
        Start.tab(main, R.id.nav_mine)
        assertTrue(Start.shown(main) is MineFragment)

        main.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        assertTrue(Start.started(main)!!.hasCategory(Intent.CATEGORY_HOME))
        assertFalse(main.isFinishing)
    }

    /** S3 + Q11: the home page of a resident: zone, function grid, weather, a grid tap, banner points, the update prompt. */
    @Test
    fun homePageShowsTheEstateAndOpensItsFunctions() {
        val user = Start.login()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller.get()
        assertTrue(TestServer.waitFor { Start.text(main, R.id.tvLiveZone) == "银丰玖玺城宸和府" })
        assertEquals("1", Start.precinctId)
        assertTrue(TestServer.waitFor { Start.text(main, R.id.tvWeather) == "6 °C" })
        assertEquals("湿度：55  PM2.5：42", Start.text(main, R.id.tvWeatherOther))

        // The next visit loads the estate's own grid.
        controller.pause().resume()
        assertTrue(TestServer.waitFor { main.findViewById<RecyclerView>(R.id.rvHomeButton).adapter!!.itemCount == 11 })
        val repair = Start.rows(main, R.id.rvHomeButton).first { "报事报修" in Start.texts(it) }
        TestServer.waitFor(1000)
        repair.findViewById<View>(R.id.rlHomeButton).performClick()
        assertEquals(OwnersReportRepairActivity::class.java.name, Start.started(main)!!.component!!.className)

        // The zone name opens the house selector.
        main.findViewById<View>(R.id.tvLiveZone).performClick()
        assertEquals("com.zalbelio.property.mvp.mine.activity.MyAuthenSelectActivity", Start.started(main)!!.component!!.className)

        // A newer version on the server: the update prompt.
        val newer = Start.server.insert("appVersion", JsonObject().apply {
            addProperty("appType", "android"); addProperty("code", "property"); addProperty("appNumber", "137")
            addProperty("versionNumber", "1.3.7.001"); addProperty("versionDesc", "修复问题"); addProperty("downloadUrl", "http://download.example/app.apk")
            addProperty("isForce", 0)
        })
        try {
            controller.pause().resume()
            assertTrue(TestServer.waitFor {
                ShadowDialog.getLatestDialog()?.let { it.isShowing && Start.texts(it.window!!.decorView).any { t -> t.contains("1.3.7.001") } } == true
            })
        } finally {
            Start.server.table("appVersion").remove(newer)
        }
        assertEquals(0, user.get("wallet").asInt)
    }

    /** S4: the V2 services tab lists the life services; a tap shows the service's page. */
    @Test
    fun servicesTabOpensAServicePage() {
        LocalCache.setVersion(true)
        val main = Robolectric.buildActivity(MainV2Activity::class.java).setup().get()
        Start.tab(main, R.id.nav_service)
        assertEquals(LoginV2Activity::class.java.name, Start.started(main)!!.component!!.className)
        Start.login()
        Start.tab(main, R.id.nav_service)
        assertTrue(TestServer.waitFor { main.findViewById<RecyclerView>(R.id.rv_live_service)?.adapter?.itemCount == 2 })
        val list = main.findViewById<RecyclerView>(R.id.rv_live_service)
        val holder = list.adapter!!.createViewHolder(list, 0)
        list.adapter!!.bindViewHolder(holder, 0)
        holder.itemView.performClick()
        val page = Start.started(main)!!
        assertEquals(RichTextInfoActivity::class.java.name, page.component!!.className)
        val info = Robolectric.buildActivity(RichTextInfoActivity::class.java, page).setup().get()
        assertEquals("家政保洁", info.findViewById<View>(R.id.layoutTitle).findViewById<TextView>(R.id.tvTitle).text.toString())
    }

    /** S5 + S6: the mine tab shows the user, the wallet opens the points; the shop needs a certified house and WeChat. */
    @Test
    fun mineAndShopTabs() {
        val user = Start.login(house = false)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Start.tab(main, R.id.nav_mine)
        assertTrue(TestServer.waitFor { Start.text(main, R.id.tvvPhone) == user.get("phone").asString })
        assertEquals(user.get("nickName").asString, Start.text(main, R.id.tvNickName))
        assertTrue(TestServer.waitFor { main.findViewById<RecyclerView>(R.id.rvFunctionList).adapter!!.itemCount == 5 })
        main.findViewById<View>(R.id.rlWallet).performClick()
        val score = Start.started(main)!!
        assertEquals(MyScoreActivity::class.java.name, score.component!!.className)
        assertEquals(0, score.getIntExtra("totalScore", -1))

        Start.tab(main, R.id.nav_store)
        main.findViewById<View>(R.id.tvMains).performClick()
        assertEquals("认证房产数量为0，请先认证房产", ShadowToast.getTextOfLatestToast())

        val wechat = ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI")
        shadowOf(main.packageManager).addActivityIfNotPresent(wechat)
        shadowOf(main.packageManager).addIntentFilterForActivity(wechat, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        user.addProperty("myAuth", 1)
        val again = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Start.tab(again, R.id.nav_store)
        assertEquals("com.tencent.mm", Start.started(again)!!.component!!.packageName)
        TestServer.waitFor(1000) { again.findViewById<View>(R.id.tvMains) != null }
        again.findViewById<View>(R.id.tvMains).performClick()
        assertEquals("com.tencent.mm", Start.started(again)!!.component!!.packageName)
    }

    /** S7: the in-app web pages by state, with the page's JS object. */
    @Test
    fun webPagesLoadByState() {
        val user = Start.login()
        var phone by Preference("PHONE_URL", "")
        phone = user.get("phone").asString
        val agreement = Robolectric.buildActivity(AllgentWebActivity::class.java, Intent().putExtra("state", 7)).setup().get()
        assertEquals("用户协议", agreement.findViewById<View>(R.id.layoutTitle).findViewById<TextView>(R.id.tvTitle).text.toString())
        val web = (agreement.findViewById<ViewGroup>(R.id.wv_task)).getChildAt(0) as android.webkit.WebView
        assertEquals("https://app.community-service.example/hik/servepage/servepage", shadowOf(web).lastLoadedUrl)
        assertNotNull(shadowOf(web).getJavascriptInterface("czb"))

        val partner = Robolectric.buildActivity(AllgentWebActivity::class.java, Intent().putExtra("state", 1)).setup().get()
        val partnerWeb = (partner.findViewById<ViewGroup>(R.id.wv_task)).getChildAt(0) as android.webkit.WebView
        assertTrue(TestServer.waitFor { user.has("partnerAuthCode") && shadowOf(partnerWeb).lastLoadedUrl?.endsWith(user.get("partnerAuthCode").asString) == true })
    }
}
