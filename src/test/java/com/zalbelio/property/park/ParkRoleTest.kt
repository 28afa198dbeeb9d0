/*
 * Checks the role choice on entering parking and the switch between owner and renter homes. The
 * choice lives in DBUtils.hireType. Choosing owner sets it, and a later entry to
 * SelectRoleActivity then skips straight to the owner home and finishes. The owner home's switch
 * button clears the flag and opens the renter home. The second test checks the other owner home's
 * three pages and its bottom tabs.
 */
package com.zalbelio.property.park

import android.widget.RadioButton
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.tencent.mmkv.MMKV
import com.zalbelio.property.R
import com.zalbelio.property.park.activity.ParkHireActivity
import com.zalbelio.property.park.activity.ParkRentActivity
import com.zalbelio.property.park.activity.ParkUseActivity
import com.zalbelio.property.park.activity.SelectRoleActivity
import com.zalbelio.property.park.utils.DBUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Entering parking, choosing the owner's role, remembering it and switching it from the owner's home; the second owner home. */
@RunWith(RobolectricTestRunner::class)
class ParkRoleTest {

    @Test
    fun chooseOwnerIsRememberedAndSwitchesToUser() {
        ParkTestSupport.useAccount("13900000010")
        // Removing the remembered choice makes the role screen wait for a choice instead of
        // forwarding.
        MMKV.mmkvWithID("SharePark").remove("HirePark")

        val role = Robolectric.buildActivity(SelectRoleActivity::class.java).setup().get()
        // With no remembered role, the screen stays open for the user to choose.
        assertFalse(role.isFinishing)
        role.findViewById<TextView>(R.id.btnHirePark).performClick()
        assertEquals(ParkHireActivity::class.java.name, shadowOf(role).nextStartedActivity.component!!.className)
        assertTrue(DBUtils.hireType)
        assertTrue(role.isFinishing)

        // The next entry goes straight to the owner's home.
        val again = Robolectric.buildActivity(SelectRoleActivity::class.java).setup().get()
        assertEquals(ParkHireActivity::class.java.name, shadowOf(again).nextStartedActivity.component!!.className)
        assertTrue(again.isFinishing)

        val home = Robolectric.buildActivity(ParkHireActivity::class.java).setup().get()
        val change = home.findViewById<TextView>(R.id.btnChangeState)
        // The switch button on the owner home reads 我要求租.
        assertEquals("我要求租", change.text.toString())
        change.performClick()
        assertEquals(ParkUseActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        assertFalse(DBUtils.hireType)
        assertTrue(home.isFinishing)
    }

    @Test
    fun secondOwnerHomeSwitchesItsPagesByTheBottomTabs() {
        ParkTestSupport.useAccount("13900000010")
        // Set directly so the owner home opens as it would after choosing the owner's role.
        DBUtils.hireType = true
        val home = Robolectric.buildActivity(ParkRentActivity::class.java).setup().get()
        assertEquals("求租车位", home.findViewById<TextView>(R.id.btnChangeState).text.toString())
        val pages = home.findViewById<ViewPager2>(R.id.viewPager)
        assertEquals(3, pages.adapter!!.itemCount)
        home.findViewById<RadioButton>(R.id.myParks).performClick()
        // myParks selects page 2 and recommendOrders page 1 of the three.
        assertEquals(2, pages.currentItem)
        home.findViewById<RadioButton>(R.id.recommendOrders).performClick()
        assertEquals(1, pages.currentItem)
    }
}
