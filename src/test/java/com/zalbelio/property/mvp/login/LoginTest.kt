/*
 * Exercises the log-in screens against the test server through Robolectric. Each test starts an
 * activity, fills its fields and taps its views, then checks the toast shown, the token and phone
 * kept in preferences, and the activity started next. A screen opened by the one before is built
 * from that screen's captured intent, so the extras it passed arrive too. Every test begins logged
 * out, and the third-party tests log out again before a second log-in. The WeChat test feeds the
 * app an answer through the WeChat SDK's own channel, while the QQ test relies on what the login
 * screen gets back when its QQ view is tapped.
 */
package com.zalbelio.property.mvp.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.CheckBox
import android.widget.TextView
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.zalbelio.property.R
import com.zalbelio.property.TestServer
import com.zalbelio.property.mvp.login.activity.BindPhoneActivity
import com.zalbelio.property.mvp.login.activity.LoginActivity
import com.zalbelio.property.mvp.login.activity.LoginV2Activity
import com.zalbelio.property.utils.LocalCache
import com.zalbelio.property.wxapi.WXEntryActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

/** Log-in by phone and SMS code (V1 and V2), by WeChat then binding a phone, by QQ; the input checks. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    /**
     * These are compared only with the class name of each started intent's component.
     */
    private val MAIN = "com.zalbelio.property.mvvm.home.view.MainActivity"
    private val MAIN_V2 = "com.zalbelio.property.mvvm.home.view.MainV2Activity"
    private val server = TestServer.server
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Both values live in preferences, and the tests read them to tell whether a log-in took
     * place.
     */
    private var token by Preference("token", "")
    private var phone by Preference("PHONE_URL", "")

    @Before
    fun loggedOut() {
        // Both are cleared before each test and within tests. Otherwise a token from an earlier
        // log-in would make a wait for a non-empty token pass at once.
        token = ""
        phone = ""
    }

    /**
     * setClass aims the given intent, with any extras from a previous screen, at the activity, and
     * setup runs that activity up to resumed.
     */
    private fun <T : Activity> start(type: Class<T>, intent: Intent = Intent()): T =
        Robolectric.buildActivity(type, intent.setClass(app, type)).setup().get()

    private fun waitToast(text: String) = assertTrue(text, TestServer.waitFor { ShadowToast.getTextOfLatestToast() == text })

    private fun Activity.text(id: Int) = findViewById<TextView>(id)

    private fun Activity.tap(id: Int) = findViewById<android.view.View>(id).performClick()

    /** Types the phone, asks for the code, types the code the phone got and taps log-in. */
    private fun logInOn(screen: Activity, number: String) {
        // The agreement box must be ticked first, or the app only shows the agreement toast.
        screen.findViewById<CheckBox>(R.id.ck).isChecked = true
        screen.text(R.id.etPhone).text = number
        screen.tap(R.id.tvMiao)
        waitToast("发送成功")
        // Once a code is sent, the button's text becomes a countdown ending in seconds.
        assertTrue(screen.text(R.id.tvMiao).text.endsWith("s"))
        // The code entered is the one the server issued for this number.
        screen.text(R.id.etCode).text = server.codeSentTo(number)
        screen.tap(R.id.btnLogin)
    }

    @Test
    fun phoneAndCodeLogInStoresTheTokenAndOpensTheMainScreen() {
        val screen = start(LoginActivity::class.java)
        logInOn(screen, "13700000001")
        // Log-in is asynchronous, so the token is polled.
        assertTrue(TestServer.waitFor { token.isNotEmpty() })
        assertEquals("13700000001", phone)
        // The V1 screen leaves the V2 flag off, which is why it opens the V1 main screen.
        assertFalse(LocalCache.isV2())
        assertEquals(MAIN, shadowOf(screen).nextStartedActivity.component!!.className)
        assertTrue(screen.isFinishing)
        // A first log-in by phone creates the customer record.
        assertEquals("13700000001", server.find("customer", "phone", "13700000001").get("phone").asString)
    }

    @Test
    fun theSwitchLinkOpensTheV2LogInWhichOpensTheV2MainScreen() {
        val v1 = start(LoginActivity::class.java)
        // The switch link sets the V2 flag and starts the V2 screen, which is built from that
        // started intent.
        v1.tap(R.id.tvTopMainS)
        assertTrue(LocalCache.isV2())
        val v2 = start(LoginV2Activity::class.java, shadowOf(v1).nextStartedActivity)
        logInOn(v2, "13700000002")
        assertTrue(TestServer.waitFor { token.isNotEmpty() })
        assertEquals(MAIN_V2, shadowOf(v2).nextStartedActivity.component!!.className)
        assertTrue(LocalCache.isV2())
        // The same link on V2 clears the flag and leads back to V1.
        v2.tap(R.id.tvTopMainS)
        assertFalse(LocalCache.isV2())
        assertEquals(LoginActivity::class.java.name, shadowOf(v2).nextStartedActivity.component!!.className)
    }

    @Test
    fun logInInputsAreChecked() {
        // Both screens run the same checks, in the same order.
        for (type in listOf(LoginActivity::class.java, LoginV2Activity::class.java)) {
            val screen = start(type)
            screen.text(R.id.etPhone).text = "13700000003"
            screen.text(R.id.etCode).text = "123456"
            // The agreement toast comes first, even with phone and code filled in.
            screen.tap(R.id.btnLogin)
            assertEquals("未勾选用户协议与隐私政策", ShadowToast.getTextOfLatestToast())
            screen.findViewById<CheckBox>(R.id.ck).isChecked = true
            screen.text(R.id.etPhone).text = ""
            screen.tap(R.id.btnLogin)
            assertEquals("请输入手机号码", ShadowToast.getTextOfLatestToast())
            // Asking for a code without a phone is refused in the same way.
            screen.tap(R.id.tvMiao)
            assertEquals("请输入手机号码", ShadowToast.getTextOfLatestToast())
            screen.text(R.id.etPhone).text = "13700000003"
            screen.text(R.id.etCode).text = ""
            screen.tap(R.id.btnLogin)
            assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast())
            screen.text(R.id.etCode).text = "000000"
            // Only a wrong code reaches the server. Its refusal stores no token and starts no
            // screen.
            screen.tap(R.id.btnLogin)
            waitToast("验证码错误")
            assertEquals("", token)
            assertEquals(null, shadowOf(screen).nextStartedActivity)
        }
    }

    /** WeChat's answer to the app, sent through the SDK's own channel as the WeChat app sends it. */
    private fun weChatAnswers(openId: String): WXEntryActivity {
        // The code carried in this answer is the value the server keeps as the openId, as the
        // lookup at the end of the WeChat test shows.
        val answer = SendAuth.Resp().apply { errCode = BaseResp.ErrCode.ERR_OK; code = openId; state = "wechat_sdk_demo_test" }
        val args = MMessageActV2.Args().apply {
            targetPkgName = app.packageName
            token = "com.tencent.mm.openapi.token"
            bundle = Bundle().also { answer.toBundle(it); it.putString("wx_token_key", "com.tencent.mm.openapi.token") }
        }
        // The SDK's send starts an activity of this app. Robolectric records the intent instead of
        // running it, and the entry screen is built from that intent.
        MMessageActV2.send(app, args)
        return start(WXEntryActivity::class.java, shadowOf(app).nextStartedActivity)
    }

    @Test
    fun weChatLogInOfANewUserBindsAPhoneThenLogsIn() {
        val login = start(LoginActivity::class.java)
        login.findViewById<CheckBox>(R.id.ck).isChecked = true
        login.tap(R.id.tvWx)
        val entry = weChatAnswers("wx-open-1")
        // The entry screen asks the server about the code before it starts anything, so the start
        // is awaited.
        assertTrue(TestServer.waitFor { shadowOf(entry).peekNextStartedActivity() != null })
        // A new user has no phone bound, so the entry leads to the bind screen.
        val bind = start(BindPhoneActivity::class.java, shadowOf(entry).nextStartedActivity)
        bind.text(R.id.etPhone).text = "13700000004"
        bind.tap(R.id.tvMiao)
        waitToast("发送成功")
        bind.text(R.id.etCode).text = server.codeSentTo("13700000004")
        bind.tap(R.id.btnOnck)
        waitToast("绑定成功")
        assertEquals(MAIN, shadowOf(bind).nextStartedActivity.component!!.className)
        val customer = server.find("customer", "phone", "13700000004")
        // Binding ties the WeChat openId to the customer with that phone.
        assertEquals(customer.get("id").asString, server.find("tripartite", "openId", "wx-open-1").get("customerId").asString)

        // The same openId now belongs to a bound customer, so this second answer logs in at once.
        loggedOut()
        val again = weChatAnswers("wx-open-1")
        assertTrue(TestServer.waitFor { token.isNotEmpty() })
        assertEquals("13700000004", phone)
        assertEquals(MAIN, shadowOf(again).nextStartedActivity.component!!.className)
    }

    /** QQ's answer (the stand-in's user, the same on each log-in on this device) reaches the bind check. */
    @Test
    fun qqLogInOfANewUserBindsAPhoneThenGoesStraightIn() {
        val login = start(LoginActivity::class.java)
        login.findViewById<CheckBox>(R.id.ck).isChecked = true
        login.tap(R.id.ivQQLogin)
        // The QQ answer comes back asynchronously, and the bind screen starts only after it
        // arrives.
        assertTrue(TestServer.waitFor { shadowOf(login).peekNextStartedActivity() != null })
        // No loading dialog may still be showing by then.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        val bind = start(BindPhoneActivity::class.java, shadowOf(login).nextStartedActivity)
        val number = TestServer.newPhone()
        bind.text(R.id.etPhone).text = number
        bind.tap(R.id.tvMiao)
        waitToast("发送成功")
        bind.text(R.id.etCode).text = server.codeSentTo(number)
        bind.tap(R.id.btnOnck)
        waitToast("绑定成功")
        assertEquals(MAIN, shadowOf(bind).nextStartedActivity.component!!.className)
        val customer = server.find("customer", "phone", number)
        // The server keeps the login screen's openID for the QQ user.
        assertEquals(customer.get("id").asString, server.find("tripartite", "openId", login.openID).get("customerId").asString)
        // A new QQ customer gets a generated nickname with this prefix.
        assertTrue(customer.get("nickName").asString.startsWith("QQ用户"))

        // A second QQ log-in, this time through V2, finds the user already bound and skips the
        // bind screen.
        loggedOut()
        val v1 = start(LoginActivity::class.java)
        v1.tap(R.id.tvTopMainS)
        val v2 = start(LoginV2Activity::class.java, shadowOf(v1).nextStartedActivity)
        v2.findViewById<CheckBox>(R.id.ck).isChecked = true
        v2.tap(R.id.ivQQLogin)
        assertTrue(TestServer.waitFor { token.isNotEmpty() })
        assertEquals(number, phone)
        assertEquals(MAIN_V2, shadowOf(v2).nextStartedActivity.component!!.className)
        assertTrue(v2.isFinishing)
    }
}
