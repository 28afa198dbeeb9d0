/*
 * Drives the fee screens against the test server. Each test first makes a resident through
 * FeesSupport, whose four unpaid bills fix every total checked here: 120.50 and 150.00 in the
 * first month, and 120.50 in each of the next two. The test then builds an activity with
 * Robolectric and acts on it with the support's tap and click. The pay tests share payFirstMonth,
 * which opens the V1 pay screen, picks the first month and opens its pay dialog. Assertions then
 * read the server's order, bill, card and customer records, and every asynchronous load is awaited
 * with waitFor, whose result assertTrue checks.
 */
package com.zalbelio.property.fees

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.zalbelio.property.R
import com.zalbelio.property.TestServer.waitFor
import com.zalbelio.property.fees.FeesSupport.bills
import com.zalbelio.property.fees.FeesSupport.click
import com.zalbelio.property.fees.FeesSupport.orders
import com.zalbelio.property.fees.FeesSupport.payListener
import com.zalbelio.property.fees.FeesSupport.pointsAndCardsIn
import com.zalbelio.property.fees.FeesSupport.resident
import com.zalbelio.property.fees.FeesSupport.server
import com.zalbelio.property.fees.FeesSupport.tap
import com.zalbelio.property.http.CreateRequestBody
import com.zalbelio.property.http.RetrofitHelper
import com.zalbelio.property.mvp.bean.ZhangDan
import com.zalbelio.property.mvp.home.activity.ExpensesRecordActivity
import com.zalbelio.property.mvp.home.activity.LivingPaymentActivity
import com.zalbelio.property.mvp.home.activity.LivingPaymentV2Activity
import com.zalbelio.property.widget.NewPayServiceDialog2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The rules of paying fees: the months chosen and their total, the points deduction, the card payment; the records' paging. */
@RunWith(RobolectricTestRunner::class)
class FeesRulesTest {

    @Test
    fun monthsAreChosenUpToTheTappedOneAndTheTotalFollows() {
        // The resident's three months of bills are why the list below must show three rows.
        resident()
        val screen = Robolectric.buildActivity(LivingPaymentV2Activity::class.java).setup().get()
        val months = screen.findViewById<RecyclerView>(R.id.rvLivePayment)
        val total = screen.findViewById<TextView>(R.id.tvTextA)
        assertTrue(waitFor { months.adapter?.itemCount == 3 })
        // Tapping the last row chooses every month up to it: 120.50 + 150.00 + 120.50 + 120.50 =
        // 511.50.
        tap(months, 2, R.id.rlMainTrain)
        assertEquals("合计：511.50元", total.text.toString())
        // Tapping the same row again clears the choice.
        tap(months, 2, R.id.rlMainTrain)
        assertEquals("合计：0.00元", total.text.toString())
        // Only the first month is chosen: 120.50 + 150.00 = 270.50.
        tap(months, 0, R.id.rlMainTrain)
        assertEquals("合计：270.50元", total.text.toString())
        // The choice grows to the second month: 270.50 + 120.50 = 391.00.
        tap(months, 1, R.id.rlMainTrain)
        assertEquals("合计：391.00元", total.text.toString())
        // Bills reloaded by a refresh start with nothing chosen, and the month tapped last is chosen again.
        screen.findViewById<SmartRefreshLayout>(R.id.refreshLayoutMain).autoRefresh()
        // The refresh reloads asynchronously, so the total is polled rather than read at once.
        assertTrue(waitFor { total.text.toString() == "合计：0.00元" })
        tap(months, 1, R.id.rlMainTrain)
        assertEquals("合计：391.00元", total.text.toString())
    }

    /** The pay screen's months, and its pay dialog for the first month, opened once the bills, points and cards are in. */
    private fun payFirstMonth(): Pair<RecyclerView, NewPayServiceDialog2> {
        val screen = Robolectric.buildActivity(LivingPaymentActivity::class.java).setup().get()
        val months = screen.findViewById<RecyclerView>(R.id.rvLivePayment)
        // The three rows alone are not enough, since the dialog works from the points and cards
        // that the screen loads by other requests.
        assertTrue(waitFor { months.adapter?.itemCount == 3 && pointsAndCardsIn(screen) })
        tap(months, 0, R.id.rlMainTrain)
        // The dialog is taken as the latest one Robolectric saw, so no other dialog may open
        // between this click and the next line.
        click(screen.findViewById(R.id.tvTextButton))
        return months to ShadowDialog.getLatestDialog() as NewPayServiceDialog2
    }

    @Test
    fun thePointsTypedAreDeductedFromTheOrder() {
        // The wallet's 100 points cap what may be typed.
        val resident = resident(points = 100)
        val dialog = payFirstMonth().second
        val points = dialog.findViewById<EditText>(R.id.editInputPoint)
        // The field starts at the smaller of the wallet and the order in points: here the wallet's
        // 100, and in the next test the order's 27050.
        assertEquals("100", points.text.toString())
        points.setText("500")
        assertEquals("100", points.text.toString())
        points.setText("30")
        // At 100 points to the yuan, 30 points take 0.30 off 270.50, leaving 270.20.
        assertEquals("需支付270.20元", dialog.findViewById<TextView>(R.id.btnPay).text.toString())
        dialog.findViewById<TextView>(R.id.btnPay).performClick()
        assertTrue(waitFor { orders(resident).isNotEmpty() })
        val order = orders(resident).single()
        assertEquals(30, order.get("point").asInt)
        assertEquals("0.30", order.get("deduct").asString)
        assertEquals("270.20", order.get("payMoney").asString)
        // Making the order leaves the wallet at 100, unlike the paid-in-full case below.
        assertEquals(100, resident.me.get("wallet").asInt)
    }

    @Test
    fun pointsThatCoverTheBillsPayThemAtOnce() {
        val resident = resident(points = 30000)
        val (months, dialog) = payFirstMonth()
        // The 270.50 owed is 27050 points, fewer than the 30000 held, so the field offers exactly
        // that.
        assertEquals("27050", dialog.findViewById<EditText>(R.id.editInputPoint).text.toString())
        dialog.findViewById<TextView>(R.id.btnPay).performClick()
        assertTrue(waitFor { ShadowToast.getTextOfLatestToast() == "支付成功" })
        // The paid month drops out of the list.
        assertTrue(waitFor { months.adapter?.itemCount == 2 })
        // Only the 27050 points used leave the wallet, so 2950 remain.
        assertEquals(30000 - 27050, resident.me.get("wallet").asInt)
        // Bills come in insertion order, so the first month's two are paid and the other two are
        // not.
        assertEquals(listOf("1", "1", "0", "0"), bills(resident.houseId).map { it.get("state").asString })
    }

    @Test
    fun aCardWithoutEnoughBalanceIsRefusedAndTheBillsStayUnpaid() {
        val resident = resident()
        // A balance of 100 is below the 270.50 owed.
        server.find("card", "id", resident.cardId).addProperty("balance", 100)
        // The dialog has no card row, so the card payment is started through the listener the
        // screen gave it.
        payListener(payFirstMonth().second).onPayClick(NewPayServiceDialog2.YIKATONG, 0)
        assertTrue(waitFor { ShadowToast.getTextOfLatestToast() == "金和卡余额不足" })
        // A refused payment changes neither the bills nor the card balance.
        assertTrue(bills(resident.houseId).all { it.get("state").asString == "0" })
        assertEquals(100L, server.find("card", "id", resident.cardId).get("balance").asLong)
    }

    /** Expense records: after a refresh and after a month is picked, both from page 1, "load more" asks for page 2 again. */
    @Test
    fun expenseRecordsPageOnFromTheFirstPageAfterARefreshOrAPickedMonth() {
        val resident = resident()
        server.find("card", "id", resident.cardId).addProperty("balance", 1000000)
        // Each copy drops its id so that the server assigns a new one. With the four bills from
        // resident() this makes 12, more than one page of 10.
        for (month in 1..8) server.insert("bill", bills(resident.houseId)[0].deepCopy().apply { remove("id"); addProperty("payTime", "2026-0$month") })
        val all = bills(resident.houseId).map { ZhangDan(resident.houseId, it.get("money").asDouble, it.get("payTime").asString, it.get("type").asString, it.get("type").asString, 1, it.get("contractNo").asString) }
        // Paying every bill by card through the service, and blocking until the reply, gives the
        // records screen 12 entries.
        RetrofitHelper.service.orderYikatong(CreateRequestBody.stateZhangDanBody(resident.houseId, all), resident.houseId, "ard", resident.cardId!!).blockingFirst()
        val screen = Robolectric.buildActivity(ExpensesRecordActivity::class.java).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.rvAuthen)
        // The list is laid out only 200 high, then scrolled far past its end so that it asks for
        // the next page. The lambda returns whether all 12 records arrived. Scrolling back to the
        // top first lets it run again after an earlier scroll to the end.
        val loadMoreShowsAll = {
            list.scrollToPosition(0)
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 200)
            list.scrollBy(0, 100000)
            waitFor { list.adapter?.itemCount == 12 }
        }
        assertTrue(waitFor { list.adapter?.itemCount == 10 })
        assertTrue(loadMoreShowsAll())

        // The refresh reloads from page 1, so load more must fetch page 2 again to reach 12.
        screen.findViewById<SmartRefreshLayout>(R.id.refreshLayoutMain).autoRefresh()
        assertTrue(waitFor { list.adapter?.itemCount == 10 })
        assertTrue(loadMoreShowsAll())

        // Confirming the month picker without changing it reloads the list from page 1.
        click(screen.findViewById(R.id.tvMainA))
        (ShadowDialog.getLatestDialog() as DatePickerDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(waitFor { list.adapter?.itemCount == 10 })
        assertTrue(loadMoreShowsAll())
    }
}
