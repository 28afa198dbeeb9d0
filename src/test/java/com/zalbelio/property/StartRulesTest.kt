package com.zalbelio.property

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonParser
import com.zalbelio.property.mvp.login.activity.LoginV2Activity
import com.zalbelio.property.mvvm.home.view.HomeV2Fragment
import com.zalbelio.property.mvvm.home.view.MainActivity
import com.zalbelio.property.mvvm.home.view.MainV2Activity
import com.zalbelio.property.mvvm.login.SplashActivity
import com.zalbelio.property.utils.LocalCache
import me.zhouzhuo.zzweatherview.yf.YFTempView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The rules of the start and main screens: the screen set by LocalCache, the login gate on tabs, the weather as HomeFragment computes it. */
@RunWith(RobolectricTestRunner::class)
class StartRulesTest {

    @Before
    fun setUp() = Start.reset()

    /** LocalCache's V2 flag sends the start to MainV2Activity, whose tabs other than home open LoginV2Activity without a token. */
    @Test
    fun localCacheChoosesTheScreenSetAndItsLoginGate() {
        Start.agreed = true
        LocalCache.setVersion(true)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        var next: Intent? = null
        assertTrue(TestServer.waitFor(4000) { next = Start.started(splash); next != null })
        assertEquals(MainV2Activity::class.java.name, next!!.component!!.className)

        val main = Robolectric.buildActivity(MainV2Activity::class.java, next).setup().get()
        assertTrue(Start.shown(main) is HomeV2Fragment)
        for (tab in listOf(R.id.nav_service, R.id.nav_store, R.id.nav_mine)) {
            Start.tab(main, tab)
            assertEquals(LoginV2Activity::class.java.name, Start.started(main)!!.component!!.className)
            assertEquals(R.id.nav_home, main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId)
        }
        Start.tab(main, R.id.nav_home)
        assertEquals(null, Start.started(main))
    }

    /**
     * An hour's label is HH:mm of a 19-character time, else empty; its temperature is the whole number of wtTemp; its
     * text is the weather's name and its icon the cloudy one for "01" only. A day shows night/day temperatures.
     */
    @Test
    fun weatherHoursAndDaysAsTheHomePageComputesThem() {
        val weather = Start.server.find("weather", "city", "青岛")
        val seeded = weather.get("result")
        weather.add("result", JsonParser.parseString("""{"realTime": {"wtTemp": "-2", "wtHumi": "80", "wtAqi": "12"},
            "futureHour": [{"dateYmdh": "2026-12-17 21:00:00", "wtNm": "小雪", "wtTemp": "-3", "wtIcon": "01"},
                           {"dateYmdh": "2026-12-17 22:00", "wtNm": "阴", "wtTemp": "12", "wtIcon": "02"}],
            "futureDay": [{"week": "星期五", "wtTemp1": "3", "wtTemp2": "-5", "wtIcon1": "01"}]}"""))
        try {
            Start.login()
            val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            assertTrue(TestServer.waitFor { Start.text(main, R.id.tvWeather) == "-2 °C" })
            val hours = (main.findViewById<ViewGroup>(R.id.weatherView).getChildAt(0) as ViewGroup)
            assertEquals(2, hours.childCount)
            assertEquals(listOf("21:00", "小雪"), TestServer.texts(hours.getChildAt(0)))
            assertEquals(listOf("", "阴"), TestServer.texts(hours.getChildAt(1)))
            assertEquals(-3, temperature(hours.getChildAt(0)))
            assertEquals(12, temperature(hours.getChildAt(1)))
            assertEquals(R.mipmap.ic_weather_duoyun, icon(hours.getChildAt(0)))
            assertEquals(R.mipmap.ic_weather_sunny, icon(hours.getChildAt(1)))
            // No "today": the days start with the first future day.
            assertEquals(listOf("星期五", "-5/3°C"), TestServer.texts(main.findViewById(R.id.featureDayView)))
        } finally {
            weather.add("result", seeded)
        }
    }

    private fun icon(column: View) = shadowOf(column.findViewById<ImageView>(me.zhouzhuo.zzweatherview.R.id.ivWeather).drawable).createdFromResId

    /** The temperature a column's YFTempView was given. */
    private fun temperature(column: View) =
        YFTempView::class.java.getDeclaredField("temperatureDay").apply { isAccessible = true }
            .getInt(column.findViewById<YFTempView>(me.zhouzhuo.zzweatherview.R.id.ttv_day))
}
