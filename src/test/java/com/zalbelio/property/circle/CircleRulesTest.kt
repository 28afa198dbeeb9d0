package com.zalbelio.property.circle

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import com.zalbelio.property.R
import com.zalbelio.property.TestServer
import com.zalbelio.property.TestServer.waitFor
import com.zalbelio.property.mvp.circle.activity.CircleSquireDetailActivity
import com.zalbelio.property.mvp.circle.activity.CommunityReleaseActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The rules the circle's jobs rest on: a like toggles, and the publish screen's checks. */
@RunWith(RobolectricTestRunner::class)
class CircleRulesTest {
    private val server = TestServer.server

    @Test
    fun likeTogglesBetweenLikeAndUnlike() {
        CircleSupport.logIn("13700000031")
        val screen = Robolectric.buildActivity(CircleSquireDetailActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), CircleSquireDetailActivity::class.java).putExtra("id", "303")).setup().get()
        val like = screen.findViewById<ImageView>(R.id.ivMain)
        val count = screen.findViewById<TextView>(R.id.tvMainS)
        assertTrue(waitFor { count.text == "0" })
        like.performClick()
        assertTrue(waitFor { count.text == "1" })
        assertEquals(R.drawable.zan_on, shadowOf(like.drawable).createdFromResId)
        like.performClick()
        assertTrue(waitFor { count.text == "0" })
        assertEquals(R.drawable.zan, shadowOf(like.drawable).createdFromResId)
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
        waitFor(300)
        assertEquals(null, server.find("article", "title", "没有正文"))
    }
}
