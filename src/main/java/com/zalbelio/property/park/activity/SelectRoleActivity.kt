/*
 * Lets the user choose between renting out a parking space and using one: the choice is stored in
 * DBUtils.hireType and opens ParkHireActivity or ParkUseActivity. If DBUtils.haveSelected()
 * reports an earlier choice, initData skips this screen and opens the matching activity straight
 * away. The view binding is created once and used for both the layout and the button handlers.
 */
package com.zalbelio.property.park.activity

import android.content.Intent
import android.view.View

import com.zalbelio.property.App
import com.zalbelio.property.R
import com.zalbelio.property.databinding.ActivitySelectRoleBinding
import com.zalbelio.property.park.utils.DBUtils

import unnamed.BaseActivity

/**
 * 选择角色
 */
class SelectRoleActivity : BaseActivity(), View.OnClickListener {

    /**
     * Lazy, so inflation waits until first use, when layoutInflater is available; every later
     * access returns the same binding, so listeners attach to the views actually shown.
     */
    private val mBinding: ActivitySelectRoleBinding by lazy {
        ActivitySelectRoleBinding.inflate(layoutInflater)
    }

    /**
     * 返回视图
     */
    override fun attachLayoutView(): View {
        return mBinding.root
    }

    /**
     * 返回布局id
     */
    override fun attachLayoutRes(): Int {
        return R.layout.activity_select_role
    }

    /**
     * 初始化界面
     */
    override fun initView() {
        mBinding.btnHirePark.setOnClickListener(this)
        mBinding.btnUsePark.setOnClickListener(this)

        mBinding.layoutTitle.btnClose.setOnClickListener { App.finishAllActivity() }
        mBinding.layoutTitle.btnBack.setOnClickListener { finish() }
    }

    /**
     * 初始化数据
     */
    override fun initData() {
        mBinding.layoutTitle.btnClose.setOnClickListener { finish() }
        // An earlier choice bypasses selection; finish() removes this screen so pressing back from
        // the target page does not return here.
        if (DBUtils.haveSelected()) {
            if (DBUtils.hireType) {
                startActivity(Intent(this, ParkHireActivity::class.java))
            } else {
                startActivity(Intent(this, ParkUseActivity::class.java))
            }
            finish()
        }
    }

    /**
     * 开始启动
     */
    override fun start() {

    }

    /**
     * 点击事件监听
     */
    override fun onClick(v: View?) {
        // Compares the clicked view with the binding's buttons; a click from any other view does
        // nothing.
        when (v) {
            mBinding.btnHirePark -> {
                // 出租车位
                DBUtils.hireType = true
                // hireType is written before the activity starts, so the next visit's haveSelected
                // check can route straight to the hire page.
                startActivity(Intent(this, ParkHireActivity::class.java))
                // Finishing means back from the hire page skips the role selection screen.
                finish()
            }
            mBinding.btnUsePark -> {
                // 使用车位
                DBUtils.hireType = false
                startActivity(Intent(this, ParkUseActivity::class.java))
                finish()
            }
        }
    }
}
