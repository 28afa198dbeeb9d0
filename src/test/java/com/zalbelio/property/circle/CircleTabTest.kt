/*
 * Opens the real main screen, switches to the circle tab through the bottom navigation, and checks
 * that the tab shows two category tabs, loads the first category's posts, filters them from the
 * main screen's search box and routes taps onward. The pages are reached through the nested
 * fragment managers of the navigation host and the circle fragment, looked up on every poll since
 * they appear only after asynchronous commits.
 */
package com.zalbelio.property.circle

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.tabs.TabLayout
import com.zalbelio.property.R
import com.zalbelio.property.TestServer.waitFor
import com.zalbelio.property.mvp.bean.CircleMain
import com.zalbelio.property.mvp.circle.activity.AddCircleSquireActivity
import com.zalbelio.property.mvp.circle.activity.CircleSquireDetailActivity
import com.zalbelio.property.mvp.circle.fragment.CircleSquireFragment
import com.zalbelio.property.mvvm.home.view.CircleFragment
import com.zalbelio.property.mvvm.home.view.MainActivity
import com.zalbelio.property.utils.LocalCache
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The posts through the circle tab of the main screen: its category tabs from the dictionary, a page per tab, the search box. */
@RunWith(RobolectricTestRunner::class)
class CircleTabTest {
    private fun titles(list: RecyclerView?) = (list?.adapter as BaseQuickAdapter<*, *>?)?.data.orEmpty().map { (it as CircleMain).title }

    @Test
    fun circleTabShowsTheCategoriesAndSearches() {
        CircleSupport.logIn("13700000001")
        LocalCache.setVersion(false)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.nav_view).findViewById<View>(R.id.nav_circle).performClick()
        // Looked up on every call because navigation commits the circle fragment asynchronously;
        // it is the last child of the navigation host.
        val circle = { main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main)!!.childFragmentManager.fragments.last() }
        assertTrue(waitFor { circle() is CircleFragment && main.findViewById<TabLayout>(R.id.tab)?.tabCount == 2 })
        assertEquals("邻里互助", main.findViewById<TabLayout>(R.id.tab).getTabAt(0)!!.text)
        // Finds the first category's page by the tag f0; it answers null until that page and its
        // view exist, which titles treats as an empty list.
        val page = { (circle().childFragmentManager.findFragmentByTag("f0") as CircleSquireFragment?)?.view?.findViewById<RecyclerView>(R.id.rvCircle) }
        assertTrue(waitFor { titles(page()).containsAll(listOf("周末一起打羽毛球", "儿童乐园选址投票")) })
        // Post 302 is in category 2, so the first category's page leaves it out.
        assertFalse("闲置婴儿车转让" in titles(page()))

        // The word typed into the main screen's box reaches the first category's page once the
        // search icon is tapped.
        main.findViewById<EditText>(R.id.etGetData).setText("羽毛球")
        main.findViewById<View>(R.id.ivSearch).performClick()
        assertTrue(waitFor { titles(page()) == listOf("周末一起打羽毛球") })
        // The page has no window of its own here, so it is laid out before its first row can be
        // tapped.
        CircleSupport.layOut(page()!!)
        page()!!.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val opened = shadowOf(main).nextStartedActivity
        assertEquals(CircleSquireDetailActivity::class.java.name, opened.component!!.className)
        assertEquals("301", opened.getStringExtra("id"))
        assertEquals("1", opened.getStringExtra("gourmet"))

        // The add button opens the resident's own posts screen.
        main.findViewById<View>(R.id.idAdd).performClick()
        assertEquals(AddCircleSquireActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }
}
