/*
 * Checks rules the circle's jobs rely on, each test with its own resident: a second like undoes
 * the first both on screen and on the server, the publish screen refuses to send without a title
 * or a text, and loading a list's next page keeps the search word the list was loaded with. As in
 * the job tests, every step waits with waitFor for the background reply to reach the screen before
 * asserting.
 */
package com.zalbelio.property.circle

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.zalbelio.property.R
import com.zalbelio.property.TestServer
import com.zalbelio.property.TestServer.waitFor
import com.zalbelio.property.http.CreateRequestBody
import com.zalbelio.property.http.RetrofitHelper
import com.zalbelio.property.mvp.bean.CircleMain
import com.zalbelio.property.mvp.circle.activity.CircleSquireDetailActivity
import com.zalbelio.property.mvp.circle.activity.CommunityReleaseActivity
import com.zalbelio.property.mvp.circle.fragment.CircleSquireFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The rules the circle's jobs rest on: a like toggles, the publish screen's checks, a searched list's next page. */
@RunWith(RobolectricTestRunner::class)
class CircleRulesTest {
    private val server = TestServer.server

    @Test
    fun likeTogglesBetweenLikeAndUnlike() {
        CircleSupport.logIn("13700000031")
        // Opened with only the post id, which is all the like needs.
        val screen = Robolectric.buildActivity(CircleSquireDetailActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), CircleSquireDetailActivity::class.java).putExtra("id", "303")).setup().get()
        val like = screen.findViewById<ImageView>(R.id.ivMain)
        val count = screen.findViewById<TextView>(R.id.tvMainS)
        // Waiting for 0 waits for the detail reply, and also relies on post 303 having no likes,
        // which no other test adds.
        assertTrue(waitFor { count.text == "0" })
        like.performClick()
        assertTrue(waitFor { count.text == "1" })
        // The icon is told apart by the drawable resource it was created from.
        assertEquals(R.drawable.zan_on, shadowOf(like.drawable).createdFromResId)
        like.performClick()
        assertTrue(waitFor { count.text == "0" })
        assertEquals(R.drawable.zan, shadowOf(like.drawable).createdFromResId)
        // Unliking removes the like row, so none is left for post 303.
        assertEquals(null, server.find("articleLike", "articleId", "303"))
    }

    @Test
    fun publishNeedsATitleAndAText() {
        CircleSupport.logIn("13700000032")
        val screen = Robolectric.buildActivity(CommunityReleaseActivity::class.java).setup().get()
        val categories = screen.findViewById<RadioGroup>(R.id.rgSelect)
        assertTrue(waitFor { categories.childCount == 2 })
        (categories.getChildAt(0) as RadioButton).performClick()
        val publish = screen.findViewById<View>(R.id.tvFa)
        publish.performClick()
        assertEquals("请输入发布动态名称", ShadowToast.getTextOfLatestToast())
        screen.findViewById<EditText>(R.id.etName).setText("没有正文")
        publish.performClick()
        assertEquals("请输入发布动态文章", ShadowToast.getTextOfLatestToast())
        // Gives any request wrongly sent time to reach the server before its absence is checked.
        waitFor(300)
        assertEquals(null, server.find("article", "title", "没有正文"))
    }

    /** The next page of a searched list is the search's next page; a pull-down refresh loads without the word, and so does its next page (category 2, whose list no other test pages). */
    @Test
    fun loadMoreKeepsTheWordTheListWasLoadedWith() {
        CircleSupport.logIn("13700000033")
        // Twelve matching posts fill more than one page of ten, so the search's second page must
        // bring back exactly two.
        for (i in 1..12) {
            RetrofitHelper.service.articleSave(CreateRequestBody.statesaveCircleRequireBody(listOf(), "2", "<p>又坏了</p>", "楼道灯$i", "1")).blockingFirst()
        }
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val page = CircleSquireFragment.getInstance(1, "2")
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        val list = page.requireView().findViewById<RecyclerView>(R.id.rvCircle)
        val titles = { (list.adapter as BaseQuickAdapter<*, *>).data.map { (it as CircleMain).title } }
        assertTrue(waitFor { titles().size == 10 })

        page.searchContent("楼道灯")
        assertTrue(waitFor { titles().size == 10 })
        CircleSupport.loadMore(list)
        // 12 is 10 plus the 2 on the second page; rows without the word would make the check on
        // every title below fail.
        assertTrue(waitFor { titles().size == 12 })
        // Extra time for any further rows to arrive before every title is checked.
        waitFor(300)
        assertTrue(titles().all { it.startsWith("楼道灯") })

        // The refresh loads the category without the word, so the next page can bring in 闲置婴儿车转让,
        // a category 2 post that has none of these titles.
        page.requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).autoRefresh()
        assertTrue(waitFor { titles().size == 10 })
        CircleSupport.loadMore(list)
        assertTrue(waitFor { "闲置婴儿车转让" in titles() })
    }
}
