/*
 * Robolectric tests of the order of form checks, of the owner-phone and SMS-code rule for
 * certifying a family member, of editing a saved member, and of which house the home view model
 * treats as current. Each check fills in one more input and expects the toast for the next missing
 * one, so the order of steps follows the order of the forms' checks.
 */
package com.zalbelio.property

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.google.gson.JsonObject
import com.zalbelio.property.mvp.home.activity.RealEstateCertificationActivity
import com.zalbelio.property.mvp.home.viewmodel.HouseAuthViewModel
import com.zalbelio.property.mvp.mine.activity.AddFamilyActivity
import com.zalbelio.property.mvp.mine.activity.MyAuthenSelectActivity
import com.zalbelio.property.mvvm.home.viewmodel.MainViewModel
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The input checks of the add-family and certification forms, the owner's-code rule, editing a member. */
@RunWith(RobolectricTestRunner::class)
class FamilyRulesTest {
    private val server = Family.server

    /**
     * Reads the toast right after the tap, so this only works for checks that toast synchronously
     * on the click.
     */
    private fun submit(activity: android.app.Activity, expected: String) {
        Family.tap(activity, R.id.btnNext)
        assertEquals(expected, Family.toast())
    }

    @Test
    fun addFamilyChecksEachInputInTurnThenSavesWithoutPhoto() {
        val user = Family.login()
        val house = Family.ownHouse(user)
        val add = Robolectric.buildActivity(AddFamilyActivity::class.java, Intent()).setup().get()
        Family.loaded(add)
        // Each submit expects the next check in order: name, house, phone, relation, real name, id
        // card, time type, then duration.
        submit(add, "家人名称不能为空")
        Family.type(add, R.id.etName, "小红")
        submit(add, "请选择要添加家人的房产")
        Family.tap(add, R.id.rlCHooseQU)
        Family.choose(house.get("houseName").asString)
        submit(add, "手机号不能为空")
        Family.type(add, R.id.etPhone, "13833334444")
        submit(add, "请选择关系")
        Family.tap(add, R.id.rlGuanxi)
        Family.choose("租户")
        submit(add, "真实姓名不能为空")
        Family.type(add, R.id.etNNN, "赵小红")
        // This 18-digit value is refused, while the one ending in X is accepted.
        Family.type(add, R.id.etIdcard, "110105194912310021")
        submit(add, "请输入正确格式的身份证号码")
        Family.type(add, R.id.etIdcard, "11010519491231002X")
        submit(add, "请选择时效类型")
        Family.tap(add, R.id.rlShiXiaoXing)
        Family.choose("按天")
        // 按天 reveals the day-count field, which then becomes required.
        assertTrue(add.findViewById<View>(R.id.etNumerXhi).isShown)
        submit(add, "请正确填写有效期")
        Family.type(add, R.id.etNumerXhi, "7")
        // Tapped directly rather than through submit, because success shows only after the save,
        // which waitFor awaits.
        Family.tap(add, R.id.btnNext)
        assertTrue(TestServer.waitFor { add.isFinishing })
        val member = Family.rows("family", user).single()
        // 租户 saves as category "2", and 按天 with 7 saves as "day" and 7; with no photo picked there
        // is no faceUrl. Putting all four in one list shows every value when the check fails.
        assertEquals(listOf("2", "day", 7, false), listOf(member.get("category").asString, member.get("timeliness").asString, member.get("agingValue").asInt, member.has("faceUrl")))

        // An "id" extra opens the form on that member for editing.
        val edit = Robolectric.buildActivity(AddFamilyActivity::class.java, Intent().putExtra("id", member.get("id").asString)).setup().get()
        assertTrue(TestServer.waitFor { Family.text(edit, R.id.etNNN) == "赵小红" })
        // In edit mode the phone can't be changed.
        assertFalse(edit.findViewById<View>(R.id.etPhone).isEnabled)
        Family.type(edit, R.id.etName, "红红")
        Family.tap(edit, R.id.btnNext)
        assertTrue(TestServer.waitFor { edit.isFinishing })
        assertEquals("保存成功", Family.toast())
        // The name field is saved as nickName.
        assertEquals("红红", Family.rows("family", user).single().get("nickName").asString)
    }

    @Test
    fun certificationOfAFamilyMemberNeedsTheOwnersPhoneAndCode() {
        // The house is certified under owner; user logs in last and is the one whose houseAuth row
        // is checked.
        val owner = Family.login()
        val ownersHouse = Family.ownHouse(owner)
        val ownerPhone = owner.get("phone").asString
        val user = Family.login()
        val form = Robolectric.buildActivity(RealEstateCertificationActivity::class.java, Intent()).setup().get()
        Family.loaded(form)
        // The LiveData is kept to watch the house list follow the phone field.
        val houses = ViewModelProvider(form)[HouseAuthViewModel::class.java].houseList
        Family.tap(form, R.id.rlAuthenIdentify)
        Family.choose("家属")
        // As 家属, the owner-phone, code and get-code views are shown.
        assertTrue(listOf(R.id.etPhone, R.id.etPhoneG, R.id.tvGetcode).all { form.findViewById<View>(it).isShown })
        submit(form, "请填写业主手机号")
        Family.type(form, R.id.etPhone, ownerPhone)
        // The full owner phone narrows the houses to the owner's one; one digit less brings back
        // every house in the server's table.
        assertTrue(TestServer.waitFor { houses.value!!.map { it.houseID } == listOf(ownersHouse.get("houseID").asString) })
        Family.type(form, R.id.etPhone, ownerPhone.dropLast(1))
        assertTrue(TestServer.waitFor { houses.value!!.size == server.table("house").size })
        Family.type(form, R.id.etPhone, ownerPhone)
        assertTrue(TestServer.waitFor { houses.value!!.size == 1 })
        // With a phone but no code the form asks for the code; the code is then fetched and read
        // from the server.
        submit(form, "请填写验证码")
        Family.tap(form, R.id.tvGetcode)
        assertTrue(TestServer.waitFor { Family.toast() == "发送成功" })
        Family.type(form, R.id.etPhoneG, server.codeSentTo(ownerPhone))
        submit(form, "请选择房产")
        Family.tap(form, R.id.rlSelectHouse)
        Family.choose(ownersHouse.get("houseName").asString)
        submit(form, "请填写姓名")
        Family.type(form, R.id.etName, "王小妹")
        // A 14-character id card is refused.
        Family.type(form, R.id.etIdcard, "11010519491231")
        submit(form, "请输入正确格式的身份证号码")
        Family.type(form, R.id.etIdcard, "11010519491231002X")
        // The photo is checked last.
        submit(form, "请选择一张认证照片")
        val face = Family.tapPhoto(form)
        Family.pickedByListener(face)
        assertTrue(TestServer.waitFor { ViewModelProvider(form)[HouseAuthViewModel::class.java].authType.value != null })
        Family.tap(form, R.id.btnNext)
        assertTrue(TestServer.waitFor { Family.toast() == "提交成功" })
        val auth = Family.rows("houseAuth", user).single()
        // Category "1" for 家属, stored with the owner's phone and house.
        assertEquals(listOf("1", ownerPhone, ownersHouse.get("houseID").asString), listOf(auth.get("category").asString, auth.get("ownerPhone").asString, auth.get("houseID").asString))
    }

    @Test
    fun theChosenHouseIsTheOneTheHomePageAsksFor() {
        val user = Family.login()
        // Two owned houses are chosen in reverse order, so the first one is picked last.
        val houses = listOf(Family.ownHouse(user), Family.ownHouse(user))
        for (house in houses.reversed()) {
            // Each round uses a new selection screen and picks one row.
            val select = Robolectric.buildActivity(MyAuthenSelectActivity::class.java, Intent()).setup().get()
            val rows = select.findViewById<RecyclerView>(R.id.rvAuthen)
            assertTrue(TestServer.waitFor { rows.adapter!!.itemCount == 2 })
            Family.row(rows, house.get("houseName").asString).performClick()
            // MainViewModel comes from the selection screen's store; loadHouseInfo is called
            // directly to ask for the current house.
            val home = ViewModelProvider(select)[MainViewModel::class.java]
            home.loadHouseInfo()
            // currentHouse's id matches the id of the object ownHouse returned, and its houseID
            // matches the house's.
            assertTrue(TestServer.waitFor { home.currentHouse.value?.id == house.get("id").asString })
            assertEquals(house.get("houseID").asString, home.currentHouse.value!!.houseID)
        }
        val again = Robolectric.buildActivity(MyAuthenSelectActivity::class.java, Intent()).setup().get().findViewById<RecyclerView>(R.id.rvAuthen)
        assertTrue(TestServer.waitFor { again.adapter!!.itemCount == 2 })
        val markers = houses.map { Family.row(again, it.get("houseName").asString).findViewById<TextView>(R.id.tvALeryAuthen) }
        // The house picked last, the first in houses, is marked 当前; the other house's marker is
        // hidden.
        assertEquals(listOf("当前", ""), markers.map { if (it.isShown) it.text.toString() else "" })
    }
}
