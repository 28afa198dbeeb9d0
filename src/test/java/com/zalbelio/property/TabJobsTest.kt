package com.zalbelio.property

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.zalbelio.property.mvp.home.activity.AllgentWebActivity
import com.zalbelio.property.mvp.mine.activity.SettingV2Activity
import com.zalbelio.property.mvvm.home.view.MainActivity
import com.zalbelio.property.mvvm.home.view.MainV2Activity
import com.zalbelio.property.mvvm.home.view.MyScoreActivity
import com.zalbelio.property.mvvm.home.view.RichTextInfoActivity
import com.zalbelio.property.mvvm.home.viewmodel.MainViewModel
import com.zalbelio.property.utils.LocalCache
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import unnamed.Preference

/** The main screen's tabs besides home (services V2, shop, mine), each reached by its bottom-navigation item, and the in-app web pages. */
@RunWith(RobolectricTestRunner::class)
class TabJobsTest {
    /**
     * This preference key holds the phone number, which webPagesLoadByState sets before opening
     * pages.
     */
    private var phone by Preference("PHONE_URL", "")

    @Before
    fun setUp() = Start.reset()

    private fun <T : FragmentActivity> main(type: Class<T>): T {
        // The flag must be set before building, because the activity reads it when it starts.
        LocalCache.setVersion(type == MainV2Activity::class.java)
        return Robolectric.buildActivity(type).setup().get()
    }

    /**
     * ViewModelProvider scoped to the activity returns the instance the activity uses; value is
     * null until the user has loaded.
     */
    private fun user(main: FragmentActivity) = ViewModelProvider(main)[MainViewModel::class.java].currentUser.value

    /** The V2 services tab lists the life services; a service with a picture opens its page with its title and text. */
    @Test
    fun servicesTabOpensAServicePage() {
        Start.login()
        val main = main(MainV2Activity::class.java)
        Start.tab(main, R.id.nav_service)
        // Safe calls are needed because the list exists only after the services fragment has
        // inflated.
        assertTrue(TestServer.waitFor { main.findViewById<RecyclerView>(R.id.rv_live_service)?.adapter?.itemCount == 2 })
        val list = main.findViewById<RecyclerView>(R.id.rv_live_service)
        // One row is created and bound by hand, which skips a layout pass.
        val row = list.adapter!!.createViewHolder(list, 0).also { list.adapter!!.bindViewHolder(it, 0) }
        row.itemView.performClick()
        val page = Start.started(main)!!
        assertEquals(RichTextInfoActivity::class.java.name, page.component!!.className)
        val info = Robolectric.buildActivity(RichTextInfoActivity::class.java, page).setup().get()
        assertEquals("家政保洁", info.findViewById<View>(R.id.layoutTitle).findViewById<TextView>(R.id.tvTitle).text.toString())
        // The service's text must reach the WebView through loadDataWithBaseURL.
        assertTrue(shadowOf(info.findViewById<WebView>(R.id.webView)).lastLoadDataWithBaseURL.data.contains("预约电话：0532-88887777"))
    }

    /** The shop tab and its button hand on to WeChat (its mini program), the button only while a house is certified. */
    @Test
    fun shopHandsOnToWeChat() {
        val user = Start.login()
        val wechat = ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI")
        val packages = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        // Registers the package with a signature and a launcher filter so the package manager
        // resolves the external app's launcher activity.
        packages.installPackage(PackageInfo().apply {
            packageName = wechat.packageName
            applicationInfo = ApplicationInfo().apply { packageName = wechat.packageName }
            signatures = arrayOf(Signature("0a"))
        })
        packages.addActivityIfNotPresent(wechat)
        packages.addIntentFilterForActivity(wechat, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        LocalCache.setVersion(false)
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller.get()
        Start.tab(main, R.id.nav_store)
        // The shop tab starts the external app at once, with no house check.
        assertEquals(wechat, Start.started(main)!!.component)
        // myAuth 1 marks a certified house, which the shop button needs.
        assertTrue(TestServer.waitFor { user(main)?.myAuth == 1 })
        main.findViewById<View>(R.id.tvMains).performClick()
        assertEquals(wechat, Start.started(main)!!.component)

        // The house's authentication is deleted: no shop.
        Start.server.table("houseAuth").removeIf { it.get("customerId").asString == user.get("id").asString }
        // Reloading makes the view model fetch the user again without the deleted authentication.
        controller.pause().resume()
        assertTrue(TestServer.waitFor { user(main)?.myAuth == 0 })
        main.findViewById<View>(R.id.tvMains).performClick()
        // With no certified house, the button shows a toast instead of starting anything.
        assertEquals("认证房产数量为0，请先认证房产", ShadowToast.getTextOfLatestToast())

        val v2 = main(MainV2Activity::class.java)
        Start.tab(v2, R.id.nav_store)
        assertEquals(wechat, Start.started(v2)!!.component)
        // The test waits for a loaded user, since the V2 button judges the house count from it.
        assertTrue(TestServer.waitFor { user(v2) != null })
        v2.findViewById<View>(R.id.btn_go_shop).performClick()
        assertEquals("认证房产数量为0，请先认证房产", ShadowToast.getTextOfLatestToast())
    }

    /** The mine tab shows the user, points and houses and the estate's menu; the wallet opens the points, a tile the settings. */
    @Test
    fun mineTabShowsTheUserAndOpensItsScreens() {
        val user = Start.login()
        // The wallet is set before the screen is built, so the mine tab shows 30 points.
        user.addProperty("wallet", 30)
        val main = main(MainActivity::class.java)
        Start.tab(main, R.id.nav_mine)
        assertTrue(TestServer.waitFor { Start.text(main, R.id.tvvPhone) == user.get("phone").asString })
        assertEquals(user.get("nickName").asString, Start.text(main, R.id.tvNickName))
        assertEquals("30", Start.text(main, R.id.tvCount))
        // "1" is the count of the one house login created.
        assertEquals("1", Start.text(main, R.id.tvCountE))
        main.findViewById<View>(R.id.rlWallet).performClick()
        val score = Start.started(main)!!
        assertEquals(MyScoreActivity::class.java.name, score.component!!.className)
        // The points total is passed on as an int extra.
        assertEquals(30, score.getIntExtra("totalScore", -1))

        val v2 = main(MainV2Activity::class.java)
        Start.tab(v2, R.id.nav_mine)
        // The V2 mine menu for this estate has five entries.
        assertTrue(TestServer.waitFor { v2.findViewById<RecyclerView>(R.id.rvFunctionList)?.adapter?.itemCount == 5 })
        Start.rows(v2, R.id.rvFunctionList).first { "其他设置" in TestServer.texts(it) }.performClick()
        assertEquals(SettingV2Activity::class.java.name, Start.started(v2)!!.component!!.className)
    }

    /** The in-app web pages by state: a fixed page with the JS object, the partner page behind its code, none without a url. */
    @Test
    fun webPagesLoadByState() {
        val user = Start.login()
        phone = user.get("phone").asString
        fun web(state: Int): WebView {
            val page = Robolectric.buildActivity(AllgentWebActivity::class.java, Intent().putExtra("state", state)).setup().get()
            // Returns the first child of the wv_task container, which must be a WebView.
            return page.findViewById<ViewGroup>(R.id.wv_task).getChildAt(0) as WebView
        }
        val agreement = web(7)
        // State 7 loads a fixed page.
        assertEquals("https://app.community-service.example/hik/servepage/servepage", shadowOf(agreement).lastLoadedUrl)
        // State 7 must also register the "czb" JavaScript interface.
        assertNotNull(shadowOf(agreement).getJavascriptInterface("czb"))

        val partner = web(1)
        // The partner page is the base url plus the code the server stores on the user, so it can
        // load only after partnerAuthCode appears.
        assertTrue(TestServer.waitFor { user.has("partnerAuthCode") && shadowOf(partner).lastLoadedUrl == AllgentWebActivity.url + user.get("partnerAuthCode").asString })

        // The lottery page gets the token over https only.
        assertTrue(shadowOf(web(3)).lastLoadedUrl.startsWith("https://"))

        web(-1)
        // A state with no url loads nothing and shows "参数为空" instead.
        assertEquals("参数为空", ShadowToast.getTextOfLatestToast())
    }
}
