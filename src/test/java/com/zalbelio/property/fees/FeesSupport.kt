package com.zalbelio.property.fees

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.tencent.mmkv.MMKV
import com.zalbelio.property.TestServer
import com.zalbelio.property.mvp.home.activity.LivingPaymentActivity
import com.zalbelio.property.widget.NewPayServiceDialog2
import unnamed.Preference

/** A resident with a passed house of their own, its bills as the estate enters them, a card and some points. */
object FeesSupport {
    val server get() = TestServer.server
    private var precinctId by Preference("precinctId", "")

    class Resident(val me: JsonObject, val houseId: String, val cardId: String?)

    /** Bills of 2026-10 (property 120.50, parking 150.00), 2026-11 and 2026-12 (property 120.50 each). */
    fun resident(card: Boolean = true, points: Int = 100, bound: Boolean = true): Resident {
        val phone = TestServer.newPhone()
        val me = TestServer.login(phone).apply { addProperty("wallet", points) }
        precinctId = "1"
        MMKV.defaultMMKV().encode("bindFlag", if (bound) 1 else 0)
        val houseId = "H$phone"
        TestServer.passedHouse(me, houseId, "3栋2单元$phone")
        for ((month, type, money) in listOf(Triple("2026-10", "物业费", 120.5), Triple("2026-10", "停车费", 150.0),
                Triple("2026-11", "物业费", 120.5), Triple("2026-12", "物业费", 120.5))) {
            server.insert("bill", JsonObject().apply {
                addProperty("houseId", houseId)
                addProperty("payTime", month)
                addProperty("type", type)
                addProperty("type_dic", type)
                addProperty("chargeItemId", 1)
                addProperty("money", money)
                addProperty("contractNo", "HT$phone")
                addProperty("state", "0")
            })
        }
        val cardId = if (!card) null else server.insert("card", JsonObject().apply {
            addProperty("customerId", me.get("id").asString)
            addProperty("houseId", houseId)
            addProperty("jhCode", "JH$phone")
            addProperty("balance", 50000)
            addProperty("expiredTime", "2028-12-31")
        }).get("id").asString
        return Resident(me, houseId, cardId)
    }

    fun bills(houseId: String) = server.table("bill").filter { it.get("houseId").asString == houseId }

    fun orders(resident: Resident) = server.table("order").filter { it.get("customerId").asString == resident.me.get("id").asString }

    /** Taps a row of a laid-out list, or a view of that row; waits out the app's 500 ms double-tap guard first. */
    fun tap(list: RecyclerView, position: Int, id: Int = View.NO_ID) {
        Thread.sleep(550)
        list.scrollToPosition(position)
        TestServer.waitFor { list.findViewHolderForAdapterPosition(position) != null }
        val row = list.findViewHolderForAdapterPosition(position)!!.itemView
        (if (id == View.NO_ID) row else row.findViewById(id)).performClick()
    }

    fun click(view: View) {
        Thread.sleep(550)
        view.performClick()
    }

    /** The pay dialog's listener, as the screen set it: the dialog lists no card row, the card payment (2) runs through it. */
    fun payListener(dialog: NewPayServiceDialog2) = TestServer.field<NewPayServiceDialog2.OnPayClickListener>(dialog, "listener")

    /** Whether the pay screen (V1) holds, beside the bills, the points that its pay dialog deducts and the cards that it pays by. */
    fun pointsAndCardsIn(screen: LivingPaymentActivity) =
        TestServer.field<Any?>(screen, "mPointExchange") != null && TestServer.field<List<*>>(screen, "dataCard").isNotEmpty()
}
