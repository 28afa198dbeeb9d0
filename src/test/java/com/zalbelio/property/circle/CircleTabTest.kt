package com.zalbelio.property.circle

import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.tabs.TabLayout
import com.zalbelio.property.R
import com.zalbelio.property.TestServer.waitFor
import com.zalbelio.property.mvp.bean.CircleMain
import com.zalbelio.property.mvp.circle.activity.CircleSquireDetailActivity
import com.zalbelio.property.mvp.circle.fragment.CircleSquireFragment
import com.zalbelio.property.mvvm.home.view.CircleFragment
import com.zalbelio.property.mvvm.home.viewmodel.MainViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** C1 through the circle tab itself: its category tabs from the dictionary, a page per tab, the search box. */
@RunWith(RobolectricTestRunner::class)
class CircleTabTest {
    private fun titles(list: RecyclerView?) = (list?.adapter as BaseQuickAdapter<*, *>?)?.data.orEmpty().map { (it as CircleMain).title }

    @Test
    fun circleTabShowsTheCategoriesAndSearches() {
        CircleSupport.logIn("13700000001")
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val circle = CircleFragment.getInstance()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, circle).commitNow()
        ViewModelProvider(host)[MainViewModel::class.java].loadCircleTypes()
        val tabs = host.findViewById<TabLayout>(R.id.tab)
        assertTrue(waitFor { tabs.tabCount == 2 })
        assertEquals("邻里互助", tabs.getTabAt(0)!!.text)
        val page = { (circle.childFragmentManager.findFragmentByTag("f0") as CircleSquireFragment?)?.view?.findViewById<RecyclerView>(R.id.rvCircle) }
        assertTrue(waitFor { titles(page()).containsAll(listOf("周末一起打羽毛球", "儿童乐园选址投票")) })
        assertFalse("闲置婴儿车转让" in titles(page()))

        host.findViewById<EditText>(R.id.etGetData).setText("羽毛球")
        host.findViewById<View>(R.id.ivSearch).performClick()
        assertTrue(waitFor { titles(page()) == listOf("周末一起打羽毛球") })
        CircleSupport.layOut(page()!!)
        page()!!.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val opened = shadowOf(host).nextStartedActivity
        assertEquals(CircleSquireDetailActivity::class.java.name, opened.component!!.className)
        assertEquals("301", opened.getStringExtra("id"))
        assertEquals("1", opened.getStringExtra("gourmet"))
    }
}
