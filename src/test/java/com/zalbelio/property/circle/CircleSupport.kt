package com.zalbelio.property.circle

import android.view.View
import android.widget.PopupWindow
import com.zalbelio.property.TestServer
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.Preference

/** The circle tests' shared steps: a logged-in resident of the seeded estate, popups, lay-outs. */
object CircleSupport {
    /** Logs the phone in as the app does, a resident of estate 1; answers the customer id. */
    fun logIn(phone: String): String {
        var precinctId by Preference("precinctId", "")
        precinctId = "1"
        return TestServer.login(phone).get("id").asString
    }

    fun latestPopup(): PopupWindow = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow

    /** Measures and lays out a view that no window lays out (a popup's content, a list inside a header). */
    fun layOut(view: View, height: Int = 1920, mode: Int = View.MeasureSpec.AT_MOST) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, mode))
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
    }

    /** Asks the list's refresh layout for the next page, as its end being reached does. */
    fun loadMore(list: View) {
        val layout = list.parent as View
        layout.javaClass.getDeclaredMethod("loadMore").apply { isAccessible = true }.invoke(layout)
    }
}
