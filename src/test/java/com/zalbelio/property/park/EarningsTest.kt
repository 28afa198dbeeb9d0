/*
 * Walks a space owner from earnings through identification, electronic signing, withdrawals and
 * the withdrawal history, checking both the screens and the rows TestServer stores.
 * ownerWithEarnings seeds one order worth 12345 fen, which the earnings screen shows as ￥123.45;
 * each later balance is that figure less what was withdrawn. The first test goes through every
 * step in order, since the withdraw button only becomes a withdrawal after identification and
 * signing; the second inserts the identification and signing rows straight into the server to
 * reach the amount checks at once. Amounts are typed in yuan and stored in fen.
 */
package com.zalbelio.property.park

import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.zalbelio.property.R
import com.zalbelio.property.TestServer
import com.zalbelio.property.park.ParkTestSupport.newOrder
import com.zalbelio.property.park.ParkTestSupport.newPark
import com.zalbelio.property.park.ParkTestSupport.rowView
import com.zalbelio.property.park.ParkTestSupport.server
import com.zalbelio.property.park.ParkTestSupport.time
import com.zalbelio.property.park.activity.IdentificationActivity
import com.zalbelio.property.park.activity.MyEarningsActivity
import com.zalbelio.property.park.activity.WithdrawHistoryActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Earnings, real-name identification, e-sign, withdrawal in fen and the withdrawal history. */
@RunWith(RobolectricTestRunner::class)
class EarningsTest {

    /** An owner whose space earned 123.45 yuan today. */
    private fun ownerWithEarnings(owner: String): String {
        // The renter's account is taken up first and the owner's last, and the id returned by that
        // last call is what the tests compare with stored userId fields.
        val renter = ParkTestSupport.useAccount("13900000095")
        val park = newPark(owner, "E-$owner", "state" to 2, "rentType" to 1, "price" to 4115, "parkPic" to "e.jpg")
        // The last argument, 12345, is the amount the earnings screen later shows as ￥123.45.
        newOrder(park, renter, time(-300), time(-120), 5, 12345)
        return ParkTestSupport.useAccount(owner)
    }

    /**
     * Returns the controller, not the activity, so the signing step can pause and resume the same
     * screen.
     */
    private fun earnings() = Robolectric.buildActivity(MyEarningsActivity::class.java).setup()

    @Test
    fun identifySignWithdrawAndSeeHistory() {
        val ownerId = ownerWithEarnings("13900000015")
        val first = earnings().get()
        assertTrue(TestServer.waitFor { first.findViewById<TextView>(R.id.tvRemainMoney).text == "￥123.45" })
        val identify = first.findViewById<TextView>(R.id.btnIdentification)
        // The identify button shows only once the screen has loaded the owner's state, so it is
        // waited for before the click.
        assertTrue(TestServer.waitFor { identify.isShown })
        identify.performClick()
        assertEquals(IdentificationActivity::class.java.name, shadowOf(first).nextStartedActivity.component!!.className)

        val form = Robolectric.buildActivity(IdentificationActivity::class.java).setup().get()
        form.findViewById<TextView>(R.id.btnIdentification).performClick()
        // Sending an empty form toasts the name field's hint, so the hint text serves as the
        // expected message.
        assertEquals(form.findViewById<EditText>(R.id.editName).hint.toString(), ShadowToast.getTextOfLatestToast())
        form.findViewById<EditText>(R.id.editName).setText("张三")
        form.findViewById<EditText>(R.id.editIdCard).setText("11010119900307123X")
        form.findViewById<EditText>(R.id.editBankName).setText("中国工商银行")
        form.findViewById<EditText>(R.id.editPhone).setText("13900000015")
        // The card number is typed last and its field keeps the focus when the form is sent.
        val card = form.findViewById<EditText>(R.id.editBankNumber)
        card.requestFocus()
        card.setText("6222020200112233445")
        form.findViewById<TextView>(R.id.btnIdentification).performClick()
        assertTrue(TestServer.waitFor { form.isFinishing })
        assertEquals("6222020200112233445", server.find("parkAuth", "userId", ownerId)["cardNo"].asString)

        val signing = earnings()
        val screen = signing.get()
        val withdraw = screen.findViewById<TextView>(R.id.btnWithdraw)
        // Identified but not yet signed, the withdraw button reads 电子签约 instead of offering a
        // withdrawal.
        assertTrue(TestServer.waitFor { withdraw.isShown && withdraw.text == "电子签约" })
        assertEquals("已实名认证", screen.findViewById<TextView>(R.id.tvAuthState).text.toString())
        // Before signing there is no amount to type.
        assertFalse(screen.findViewById<EditText>(R.id.editWithdrawMoney).isShown)
        // The label comes with the identification; the signing page's address with the sign answer, maybe later.
        assertTrue(TestServer.waitFor { withdraw.performClick(); shadowOf(screen).peekNextStartedActivity() != null })
        val web = shadowOf(screen).nextStartedActivity
        // The member signs on the payment platform's page, then comes back.
        ParkTestSupport.http("GET", web.getStringExtra("url")!!.removePrefix(server.baseUrl()))
        // Pausing and resuming makes the screen load the owner's state again, now signed.
        signing.pause().resume()
        assertTrue(TestServer.waitFor { withdraw.text == "申请提现" && screen.findViewById<TextView>(R.id.tvRemainMoney).text == "￥123.45" })

        screen.findViewById<EditText>(R.id.editWithdrawMoney).setText("5")
        withdraw.performClick()
        assertTrue(TestServer.waitFor { server.table("parkWithdraw").any { it["userId"].asString == ownerId } })
        val record = server.table("parkWithdraw").first { it["userId"].asString == ownerId }
        // Typed "5" yuan arrives as 500 fen.
        assertEquals(500, record["money"].asInt)
        // 123.45 less 5.00 leaves 118.45.
        assertTrue(TestServer.waitFor { screen.findViewById<TextView>(R.id.tvRemainMoney).text == "￥118.45" })
        screen.findViewById<TextView>(R.id.btnHistory).performClick()
        assertEquals(WithdrawHistoryActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)

        val history = Robolectric.buildActivity(WithdrawHistoryActivity::class.java).setup().get()
        val list = history.findViewById<RecyclerView>(R.id.rvWithdrawRecords)
        assertTrue(TestServer.waitFor { (list.adapter?.itemCount ?: 0) == 1 })
        assertEquals("-5.00", (rowView(list, 0, R.id.tvWithdrawMoney) as TextView).text.toString())
        // Only the last four digits of the card number given in the identification form are shown.
        assertEquals("提现到尾号3445", (rowView(list, 0, R.id.tvCardNumber) as TextView).text.toString())
        assertEquals("余额：118.45元", (rowView(list, 0, R.id.tvRemainMoney) as TextView).text.toString())
    }

    @Test
    fun withdrawalAmountIsCheckedAndSentInFen() {
        val ownerId = ownerWithEarnings("13900000016")
        // Identification and signing are seeded directly, so the screen opens ready to withdraw.
        val auth = JsonObject()
        auth.addProperty("userId", ownerId)
        auth.addProperty("realName", "李四")
        auth.addProperty("cardNo", "6217000000001234")
        server.insert("parkAuth", auth)
        val sign = JsonObject()
        sign.addProperty("userId", ownerId)
        server.insert("allinSign", sign)

        val screen = earnings().get()
        val withdraw = screen.findViewById<TextView>(R.id.btnWithdraw)
        assertTrue(TestServer.waitFor { withdraw.text == "申请提现" && screen.findViewById<TextView>(R.id.tvRemainMoney).text == "￥123.45" })
        val amount = screen.findViewById<EditText>(R.id.editWithdrawMoney)
        withdraw.performClick()
        // An empty amount is refused with the same message as one that is too large.
        assertEquals("请输入正确的提现金额", ShadowToast.getTextOfLatestToast())
        amount.setText("123.46")
        withdraw.performClick()
        // 123.46 is one fen more than the 123.45 balance, so it is refused.
        assertEquals("请输入正确的提现金额", ShadowToast.getTextOfLatestToast())
        screen.findViewById<TextView>(R.id.btnWithdrawAll).performClick()
        // The withdraw-all button fills in the whole balance as typed text.
        assertEquals("123.45", amount.text.toString())
        amount.setText("0.29")
        withdraw.performClick()
        assertTrue(TestServer.waitFor { server.table("parkWithdraw").any { it["userId"].asString == ownerId } })
        // 0.29 yuan is sent as 29 fen with no rounding loss, and the balance drops to 123.16.
        assertEquals(29, server.table("parkWithdraw").first { it["userId"].asString == ownerId }["money"].asInt)
        // The whole of a balance such as 0.15 yuan goes out, not refused as more than the balance.
        assertTrue(TestServer.waitFor { screen.findViewById<TextView>(R.id.tvRemainMoney).text == "￥123.16" })
        amount.setText("123.01")
        withdraw.performClick()
        // 123.16 less 123.01 leaves 0.15.
        assertTrue(TestServer.waitFor { screen.findViewById<TextView>(R.id.tvRemainMoney).text == "￥0.15" })
        screen.findViewById<TextView>(R.id.btnWithdrawAll).performClick()
        withdraw.performClick()
        assertTrue(TestServer.waitFor { server.table("parkWithdraw").count { it["userId"].asString == ownerId } == 3 })
        // The third withdrawal is the whole 0.15 yuan, stored as 15 fen.
        assertEquals(15, server.table("parkWithdraw").last { it["userId"].asString == ownerId }["money"].asInt)
    }
}
