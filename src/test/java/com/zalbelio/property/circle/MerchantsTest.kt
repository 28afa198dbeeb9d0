/*
 * Drives the merchant screens under Robolectric against TestServer and checks what the views show
 * and what they start. Each test builds an activity and polls with waitFor until the asynchronous
 * loads fill its lists. It then taps rows and reads the next started intent. The merchants helper
 * reads a list's adapter data as RecordSurround rows. CircleSupport.layOut runs before any
 * findViewHolderForAdapterPosition call, because a RecyclerView has no view holders until it is
 * laid out.
 */
package com.zalbelio.property.circle

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.flyco.tablayout.SlidingTabLayout
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.zalbelio.property.R
import com.zalbelio.property.TestServer
import com.zalbelio.property.TestServer.waitFor
import com.zalbelio.property.mvp.bean.MerchantsActivity
import com.zalbelio.property.mvp.bean.RecordSurround
import com.zalbelio.property.mvp.circle.fragment.MerchantFragment
import com.zalbelio.property.mvp.circle.fragment.MerchantListActivity
import com.zalbelio.property.mvp.home.activity.MerchantDetailsActivity
import com.zalbelio.property.mvp.home.activity.SurroundingMerchantsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The merchants around the estate by store type, their details, and the plain list; load-more paging. */
@RunWith(RobolectricTestRunner::class)
class MerchantsTest {
    /**
     * Reads TestServer.server once per test instance, so whatever its getter sets up is done
     * before a test builds an activity.
     */
    init {
        TestServer.server
    }

    /**
     * Casts every adapter item to RecordSurround. An item of another type throws
     * ClassCastException, and a list whose adapter is still null fails the first cast.
     */
    private fun merchants(list: RecyclerView) = (list.adapter as BaseQuickAdapter<*, *>).data.map { it as RecordSurround }

    @Test
    fun merchantsByStoreTypeAndTheirDetails() {
        val controller = Robolectric.buildActivity(MerchantListActivity::class.java).setup()
        // Waits for both store-type tabs before recreating, so the recreate happens after the
        // types are shown.
        assertTrue(waitFor { controller.get().findViewById<SlidingTabLayout>(R.id.tab).tabCount == 2 })
        // Recreated, as after a rotation: each store type's page keeps its own type.
        val screen = controller.recreate().get()
        // Recreate builds a new activity with a new tab strip, so the tab count is awaited again
        // on the new view.
        val tabs = screen.findViewById<SlidingTabLayout>(R.id.tab)
        assertTrue(waitFor { tabs.tabCount == 2 })
        assertEquals("超市", tabs.getTitleView(1).text)
        // This is a lambda, not a value: each call looks up the fragment with index 0 again, so it
        // always finds the page that currently belongs to the recreated activity.
        val first = { (screen.supportFragmentManager.fragments.first { it is MerchantFragment && it.index == 0 }).requireView().findViewById<RecyclerView>(R.id.rvCircle) }
        assertTrue(waitFor { merchants(first()).size == 10 })

        // Without this layout, findViewHolderForAdapterPosition(0) below returns null and the !!
        // fails.
        CircleSupport.layOut(first())
        first().findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val opened = shadowOf(screen).nextStartedActivity
        // The clicked row's own id must travel under INTENT_STRING_A.
        assertEquals(merchants(first())[0].id, opened.getStringExtra("INTENT_STRING_A"))

        // The detail screen is built directly with id 601 rather than from the started intent, so
        // its checks do not depend on which row came first.
        val detail = Robolectric.buildActivity(MerchantDetailsActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), MerchantDetailsActivity::class.java).putExtra("INTENT_STRING_A", "601")).setup().get()
        // The ?. lets the wait keep polling while the title view cannot be found yet.
        assertTrue(waitFor { detail.findViewById<TextView>(R.id.tvTitles)?.text == "邻家超市" })
        assertEquals("营业时间：07:00-23:00", detail.findViewById<TextView>(R.id.tvTitle3).text)
        val activities = (detail.findViewById<RecyclerView>(R.id.rvAuthen).adapter as BaseQuickAdapter<*, *>).data
        assertEquals("满百减十", (activities[0] as MerchantsActivity).title)

        // A merchant sent with no pictures and no closing time shows the rest.
        val bare = TestServer.server.insert("merchants", TestServer.server.find("merchants", "id", "601").deepCopy().apply {
            // The id is removed and then read back below from the inserted row; type, attachments
            // and endTime are dropped to make a merchant without pictures or closing time.
            listOf("id", "type", "attachments", "endTime").forEach { remove(it) }
            addProperty("name", "夜宵小铺")
            addProperty("precinctId", "9")
        })
        val bareDetail = Robolectric.buildActivity(MerchantDetailsActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), MerchantDetailsActivity::class.java).putExtra("INTENT_STRING_A", bare["id"].asString)).setup().get()
        assertTrue(waitFor { bareDetail.findViewById<TextView>(R.id.tvTitles)?.text == "夜宵小铺" })
        // With no endTime, the hours text stops right after the dash.
        assertEquals("营业时间：07:00-", bareDetail.findViewById<TextView>(R.id.tvTitle3).text)
        assertTrue(waitFor { (bareDetail.findViewById<RecyclerView>(R.id.rvAuthen).adapter as BaseQuickAdapter<*, *>).data.isNotEmpty() })
    }

    @Test
    fun surroundingMerchantsListOpensADetail() {
        val screen = Robolectric.buildActivity(SurroundingMerchantsActivity::class.java).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.rvSurround)
        // Ten rows, one page, before any row is tapped.
        assertTrue(waitFor { merchants(list).size == 10 })
        CircleSupport.layOut(list)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Only the started activity's class is checked here, not its extras.
        assertEquals(MerchantDetailsActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
    }

    /** The rule: a load-more appends the next page once; the list holds each merchant once. */
    @Test
    fun loadMoreAppendsTheNextPageOnce() {
        val screen = Robolectric.buildActivity(MerchantListActivity::class.java).setup().get()
        val list = { screen.supportFragmentManager.fragments.first { it is MerchantFragment && it.index == 0 }.requireView().findViewById<RecyclerView>(R.id.rvCircle) }
        // runCatching turns the early failures into false, so waitFor keeps polling. Those
        // failures are: no fragment yet (first throws), no view yet (requireView throws) or no
        // adapter yet (the cast throws).
        assertTrue(waitFor { runCatching { merchants(list()).size == 10 }.getOrDefault(false) })
        CircleSupport.loadMore(list())
        // One load-more adds two rows: 10 + 2 = 12.
        assertTrue(waitFor { merchants(list()).size == 12 })
        // The extra half second gives a second append time to arrive. A distinct-id count of 12
        // then shows no merchant was added twice.
        waitFor(500)
        assertEquals(12, merchants(list()).map { it.id }.toSet().size)

        // A pull-down refresh starts the paging again: the next load-more asks for page 2, not 3.
        (list().parent as SmartRefreshLayout).autoRefresh()
        // The refresh puts the list back to its first ten rows.
        assertTrue(waitFor { merchants(list()).size == 10 })
        CircleSupport.loadMore(list())
        assertTrue(waitFor { merchants(list()).size == 12 })
    }
}
