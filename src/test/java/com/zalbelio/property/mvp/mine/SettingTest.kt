/*
 * Drives the settings screens under Robolectric against TestServer and checks their effects
 * through the same preference keys the app keeps its session in. logIn sets up a session, start
 * builds and fully sets up a screen from an explicit intent, and next reads the class of the
 * screen that screen last launched. The log-out test runs one flow for both screen versions,
 * switching which one the app uses with LocalCache.setVersion before each pass.
 */
package com.zalbelio.property.mvp.mine

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import com.zalbelio.property.R
import com.zalbelio.property.TestServer
import com.zalbelio.property.mvp.login.activity.LoginActivity
import com.zalbelio.property.mvp.login.activity.LoginV2Activity
import com.zalbelio.property.mvp.login.activity.UserAgreementActivity
import com.zalbelio.property.mvp.mine.activity.AboutMineActivity
import com.zalbelio.property.mvp.mine.activity.PersonMessageActivity
import com.zalbelio.property.mvp.mine.activity.SettingActivity
import com.zalbelio.property.mvp.mine.activity.SettingV2Activity
import com.zalbelio.property.utils.LocalCache
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import unnamed.Preference

/** Settings V1 and V2: log-out, cancelling the account, the pages they open. */
@RunWith(RobolectricTestRunner::class)
class SettingTest {
    private val server = TestServer.server
    /**
     * Delegated to Preference under the same key the app uses, so reading it after a click shows
     * what the app left stored; an empty string is also what reads back when nothing is stored.
     */
    private var token by Preference("token", "")
    private var phone by Preference("PHONE_URL", "")
    private var precinctId by Preference("precinctId", "")

    private fun logIn(number: String) {
        TestServer.login(number)
        // phone and precinctId are given values here so that finding them empty after log-out
        // shows the screen cleared them.
        phone = number
        precinctId = "1"
    }

    private fun <T : Activity> start(type: Class<T>): T =
        Robolectric.buildActivity(type, Intent(RuntimeEnvironment.getApplication(), type)).setup().get()

    /**
     * Consumes the next started intent, so two calls in a row see two different launches; the !!
     * throws if that intent names no component.
     */
    private fun Activity.next() = shadowOf(this).nextStartedActivity.component!!.className

    @Test
    fun logOutLeavesNoTokenBehindAndReturnsToLogIn() {
        // Each pair is the flag for LocalCache.setVersion and the screen class that flag goes
        // with; both passes share one test, so the second pass starts from whatever the first left
        // stored, which logIn then overwrites.
        for ((v2, type) in listOf(false to SettingActivity::class.java, true to SettingV2Activity::class.java)) {
            LocalCache.setVersion(v2)
            logIn("13600000001")
            val screen = start(type)
            assertEquals("当前版本：1.3.6.020_release", screen.findViewById<TextView>(R.id.tvVersionName).text.toString())
            screen.findViewById<android.view.View>(R.id.rlPersonMessage).performClick()
            assertEquals(PersonMessageActivity::class.java.name, screen.next())
            screen.findViewById<android.view.View>(R.id.llFamily).performClick()
            // getIntExtra falls back to 0, so a launch without a "state" extra fails here instead
            // of passing.
            assertEquals(9, shadowOf(screen).nextStartedActivity.getIntExtra("state", 0))

            screen.findViewById<android.view.View>(R.id.btnSelect).performClick()
            assertEquals("", token)
            assertEquals("", phone)
            assertEquals("", precinctId)
            // V2 settings must lead to the V2 log-in screen and V1 settings to the V1 one.
            assertEquals((if (v2) LoginV2Activity::class.java else LoginActivity::class.java).name, screen.next())
            assertTrue(screen.isFinishing)
        }
    }

    @Test
    fun cancellingTheAccountRemovesItAtTheServerAndLogsOut() {
        LocalCache.setVersion(false)
        logIn("13600000002")
        val screen = start(SettingActivity::class.java)
        screen.findViewById<android.view.View>(R.id.rlCancelAdmin).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        // The dialog's confirming button carries the id btnCancel; it is the one that sends the
        // cancellation.
        dialog.findViewById<TextView>(R.id.btnCancel).performClick()
        assertTrue(TestServer.waitFor { ShadowToast.getTextOfLatestToast() == "注销成功" })
        assertEquals("", token)
        // The customer row for the number must be gone from the server, not only the local token
        // cleared.
        assertNull(server.find("customer", "phone", "13600000002"))
        assertEquals(LoginActivity::class.java.name, screen.next())
    }

    @Test
    fun theAboutAndAgreementPagesOpen() {
        assertTrue(start(AboutMineActivity::class.java).findViewById<android.view.View>(android.R.id.content).isShown)
        assertTrue(start(UserAgreementActivity::class.java).findViewById<android.view.View>(android.R.id.content).isShown)
    }
}
