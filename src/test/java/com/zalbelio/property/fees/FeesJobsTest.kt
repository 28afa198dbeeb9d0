/*
 * Drives the payment, bill-type, expense, invoice, points and wallet screens under Robolectric,
 * with TestServer answering the requests. FeesSupport.resident creates a resident with a house and
 * bills and, unless card = false, a card. Tests build each activity and wait for its lists to
 * load. They tap rows and buttons through FeesSupport.tap and click, then check toasts, started
 * intents, and the orders, bills and card balance the server stores. Pay choices go either through
 * the dialog's views or straight to its pay listener, taken from FeesSupport.payListener.
 */
package com.zalbelio.property.fees

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.tencent.mmkv.MMKV
import com.zalbelio.property.R
import com.zalbelio.property.TestServer
import com.zalbelio.property.TestServer.waitFor
import com.zalbelio.property.fees.FeesSupport.bills
import com.zalbelio.property.fees.FeesSupport.click
import com.zalbelio.property.fees.FeesSupport.orders
import com.zalbelio.property.fees.FeesSupport.payListener
import com.zalbelio.property.fees.FeesSupport.resident
import com.zalbelio.property.fees.FeesSupport.server
import com.zalbelio.property.fees.FeesSupport.tap
import com.zalbelio.property.http.CreateRequestBody
import com.zalbelio.property.http.RetrofitHelper
import com.zalbelio.property.mvp.bean.ZhangDan
import com.zalbelio.property.mvp.home.activity.ExpensesRecordActivity
import com.zalbelio.property.mvp.home.activity.InvoiceDetailsActivity
import com.zalbelio.property.mvp.home.activity.LivingPaymentActivity
import com.zalbelio.property.mvp.home.activity.LivingPaymentCategoryActivity
import com.zalbelio.property.mvp.home.activity.LivingPaymentV2Activity
import com.zalbelio.property.mvp.home.activity.ReceiptListActivity
import com.zalbelio.property.mvp.home.activity.AllgentWebActivity
import com.zalbelio.property.mvp.login.activity.TLBindPhoneActivity
import com.zalbelio.property.mvp.mine.activity.MyWalletActivity
import com.zalbelio.property.mvp.mine.activity.YiKaTongListActivity
import com.zalbelio.property.mvvm.home.view.MyScoreActivity
import com.zalbelio.property.mvvm.home.view.MyScoreV2Activity
import com.zalbelio.property.widget.NewPayServiceDialog2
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
import unnamed.Preference

/** Fees and money through the app's screens against the REST stand-in. */
@RunWith(RobolectricTestRunner::class)
class FeesJobsTest {
    /**
     * The application context, used to build the intents that carry extras into screens.
     */
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun payLivingFeesByWeChatThenByCard() {
        // The resident starts unbound, so the first pay is sent to the bind-phone screen.
        val resident = resident(bound = false)
        val screen = Robolectric.buildActivity(LivingPaymentActivity::class.java).setup().get()
        val months = screen.findViewById<RecyclerView>(R.id.rvLivePayment)
        assertTrue(waitFor { months.adapter?.itemCount == 3 && FeesSupport.pointsAndCardsIn(screen) })
        // The location is 3栋2单元 followed by the house id without its first character.
        assertEquals("3栋2单元" + resident.houseId.substring(1), screen.findViewById<TextView>(R.id.tvLocation).text.toString())
        click(screen.findViewById(R.id.tvTextButton))
        // With no month ticked, pay is refused.
        assertEquals("当前没有账单", ShadowToast.getTextOfLatestToast())

        // Row 0 shows its price once it is bound and laid out.
        assertTrue(waitFor { months.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<View>(R.id.tv_parking_price)?.isShown == true })
        tap(months, 1, R.id.rlMainTrain)
        assertTrue(waitFor { months.findViewHolderForAdapterPosition(1)?.itemView?.isShown == true })
        // After row 1 is tapped, its price view is not shown.
        assertFalse(months.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.tv_parking_price).isShown)
        // The two ticked months total 391.00.
        assertEquals("合计：391.00元", screen.findViewById<TextView>(R.id.tvTextA).text.toString())
        click(screen.findViewById(R.id.tvTextButton))
        assertEquals(TLBindPhoneActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)

        // Marks the phone as bound, after which the same button opens the pay dialog.
        MMKV.defaultMMKV().encode("bindFlag", 1)
        click(screen.findViewById(R.id.tvTextButton))
        val dialog = ShadowDialog.getLatestDialog() as NewPayServiceDialog2
        assertTrue(dialog.isShowing)
        val ways = dialog.findViewById<RecyclerView>(R.id.rv)
        assertTrue(waitFor { ways.findViewHolderForAdapterPosition(1) != null })
        // Only the texts that are shown are read from each row, joined by a space.
        assertEquals(listOf("微信", "支付宝"), (0..1).map { TestServer.texts(ways.findViewHolderForAdapterPosition(it)!!.itemView, shown = true).joinToString(" ") })
        // Pay with the first row, WeChat, left selected.
        dialog.findViewById<TextView>(R.id.btnPay).performClick()
        assertTrue(waitFor { orders(resident).size == 1 })
        val order = orders(resident).single()
        assertEquals("wechat", order.get("type").asString)
        assertEquals(100, order.get("point").asInt)
        // 100 points take 1.00 off: 391.00 - 1.00 = 390.00.
        assertEquals("390.00", order.get("payMoney").asString)
        // The order stays at state 0, the same value as unpaid bills.
        assertEquals("0", order.get("state").asString)

        // The card: the server pays the two months from its balance.
        click(screen.findViewById(R.id.tvTextButton))
        // Calling the listener directly stands for choosing the card, without tapping a row.
        payListener(dialog).onPayClick(NewPayServiceDialog2.YIKATONG, 0)
        assertTrue(waitFor { ShadowToast.getTextOfLatestToast() == "支付成功" })
        // Three bills are now paid and the fourth is not.
        assertEquals(listOf("1", "1", "1", "0"), bills(resident.houseId).map { it.get("state").asString })
        // The balance is in hundredths: 50000 - 39100 = 10900, the full 391.00 with no points
        // taken off.
        assertEquals(50000L - 39100, server.find("card", "id", resident.cardId).get("balance").asLong)
    }

    @Test
    fun payLivingFeesV2ByAlipayAndNoCard() {
        val resident = resident(card = false)
        val screen = Robolectric.buildActivity(LivingPaymentV2Activity::class.java).setup().get()
        val months = screen.findViewById<RecyclerView>(R.id.rvLivePayment)
        assertTrue(waitFor { months.adapter?.itemCount == 3 })
        tap(months, 0, R.id.rlMainTrain)
        // Row 0 alone totals 270.50.
        assertEquals("合计：270.50元", screen.findViewById<TextView>(R.id.tvTextA).text.toString())
        click(screen.findViewById(R.id.tvTextButton))
        val dialog = ShadowDialog.getLatestDialog() as NewPayServiceDialog2
        // Row 1 of the dialog is Alipay.
        tap(dialog.findViewById(R.id.rv), 1)
        dialog.findViewById<TextView>(R.id.btnPay).performClick()
        assertTrue(waitFor { orders(resident).isNotEmpty() })
        assertEquals("alipay", orders(resident).single().get("type").asString)
        // An alipays: URI is started for the hand-off; peek leaves it in the queue.
        assertTrue(waitFor { shadowOf(screen).peekNextStartedActivity()?.data?.scheme == "alipays" })

        payListener(dialog).onPayClick(NewPayServiceDialog2.YIKATONG, 0)
        assertEquals("当前没有金和卡", ShadowToast.getTextOfLatestToast())
        // Without a card nothing is paid: every bill stays at state 0.
        assertTrue(bills(resident.houseId).all { it.get("state").asString == "0" })
    }

    @Test
    fun billTypesOpenThePayment() {
        val resident = resident()
        val screen = Robolectric.buildActivity(LivingPaymentCategoryActivity::class.java).setup().get()
        val types = screen.findViewById<RecyclerView>(R.id.rvLivePayment)
        assertTrue(waitFor { types.adapter?.itemCount == 2 })
        tap(types, 1)
        val next = shadowOf(screen).nextStartedActivity
        // Row 1 opens the second payment screen with that bill type and the resident's house.
        assertEquals(LivingPaymentV2Activity::class.java.name, next.component!!.className)
        assertEquals("停车费", next.getStringExtra("type"))
        assertEquals(resident.houseId, next.getStringExtra("houseId"))
    }

    @Test
    fun expenseRecordsAndTheInvoice() {
        val resident = resident()
        val bill = bills(resident.houseId).first()
        val paid = ZhangDan(resident.houseId, 120.5, bill.get("payTime").asString, "物业费", "物业费", 1, bill.get("contractNo").asString)
        // Pays the first bill through the card API directly, so the records screen has one paid
        // order and the bill gets an orderId.
        RetrofitHelper.service.orderYikatong(CreateRequestBody.stateZhangDanBody(resident.houseId, listOf(paid)), resident.houseId, "ard", resident.cardId!!).blockingFirst()
        val orderId = bills(resident.houseId).first().get("orderId").asString
        // An invoice row tied to that order, for the invoice screen to show.
        server.insert("invoice", JsonObject().apply {
            addProperty("customerId", resident.me.get("id").asString)
            addProperty("orderId", orderId)
            addProperty("isPersonal", "1")
            addProperty("name", "王小明")
            addProperty("customerPhone", "wxm@example.com")
            addProperty("hjje", "120.50")
            addProperty("createTime_str", "2026-12-01 10:00:00")
        })

        val records = Robolectric.buildActivity(ExpensesRecordActivity::class.java).setup().get()
        val list = records.findViewById<RecyclerView>(R.id.rvAuthen)
        assertTrue(waitFor { list.adapter?.itemCount == 1 })
        tap(list, 0)
        val next = shadowOf(records).nextStartedActivity
        // The record passes its order id on to the invoice screen.
        assertEquals(orderId, next.getStringExtra("orderId"))
        assertEquals("物业费-3栋2单元" + resident.houseId.substring(1), list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tvAddress).text.toString())

        val invoice = Robolectric.buildActivity(InvoiceDetailsActivity::class.java, next).setup().get()
        assertTrue(waitFor { invoice.findViewById<TextView>(R.id.tvName).text.toString() == "王小明" })
        // isPersonal "1" is shown as a personal buyer.
        assertEquals("个人/非企业单位", invoice.findViewById<TextView>(R.id.tvType).text.toString())
        assertEquals("120.50 元", invoice.findViewById<TextView>(R.id.tvTotal).text.toString())

        val receipts = Robolectric.buildActivity(ReceiptListActivity::class.java).setup().get()
        val rows = receipts.findViewById<RecyclerView>(R.id.rvAuthen)
        assertTrue(waitFor { rows.adapter?.itemCount == 1 })
        // The receipt shows the same amount with 元 appended.
        assertTrue(waitFor { rows.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<TextView>(R.id.tvMoneyA)?.text.toString() == "120.50元" })
    }

    @Test
    fun myPoints() {
        val resident = resident()
        for (score in listOf(5, 8)) server.insert("integral", JsonObject().apply {
            addProperty("customerId", resident.me.get("id").asString)
            addProperty("sourceName", "阅读：公告$score")
            addProperty("score", score)
            addProperty("createTime_str", "2026-12-0$score 09:00:00")
        })
        // The screen shows the totalScore extra, not a sum of the rows; here it is 13 = 5 + 8.
        val screen = Robolectric.buildActivity(MyScoreActivity::class.java, Intent(context, MyScoreActivity::class.java).putExtra("totalScore", 13)).setup().get()
        assertEquals("13", screen.findViewById<TextView>(R.id.tvScore).text.toString())
        val list = screen.findViewById<RecyclerView>(R.id.rvScoreList)
        assertTrue(waitFor { list.adapter?.itemCount == 2 })
        // The score-8 row, with the later createTime, comes first.
        assertTrue(waitFor { list.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<TextView>(R.id.tvScore)?.text.toString() == "+8" })
        click(screen.findViewById(R.id.btnScoreRule))
        val rule = shadowOf(screen).nextStartedActivity
        assertEquals(AllgentWebActivity::class.java.name, rule.component!!.className)
        // The rule page is the web activity opened with state 21.
        assertEquals(21, rule.getIntExtra("state", 0))

        val v2 = Robolectric.buildActivity(MyScoreV2Activity::class.java, Intent(context, MyScoreV2Activity::class.java).putExtra("totalScore", 13)).setup().get()
        assertTrue(waitFor { v2.findViewById<RecyclerView>(R.id.rvScoreList).adapter?.itemCount == 2 })
    }

    @Test
    fun walletAndCards() {
        val wallet = Robolectric.buildActivity(MyWalletActivity::class.java).setup().get()
        // The wallet menu has eleven entries even before any resident is logged in.
        assertEquals(11, wallet.findViewById<RecyclerView>(R.id.rvMyWallet).adapter!!.itemCount)

        val resident = resident()
        val screen = Robolectric.buildActivity(YiKaTongListActivity::class.java,
            Intent(context, YiKaTongListActivity::class.java).putExtra("id", resident.houseId)).setup().get()
        val cards = screen.findViewById<RecyclerView>(R.id.rvAuthen)
        assertTrue(waitFor { cards.adapter?.itemCount == 1 })
        tap(cards, 0)
        // Tapping the card closes the list.
        assertTrue(screen.isFinishing)
        val jinheCode by Preference("jinheCode", "")
        // The tap stores jinheCode as JH plus the house id without its first character.
        assertEquals("JH" + resident.houseId.substring(1), jinheCode)
    }
}
