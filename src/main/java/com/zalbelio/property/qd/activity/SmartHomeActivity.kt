/*
 * Shows the smart-home screen from a layout resource and sets up its title bar by looking up views
 * by id. The screen's one entry opens AbbApplyKeyActivity.
 */
package com.zalbelio.property.qd.activity

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.zalbelio.property.R
import unnamed.BaseActivity

/**
 * 智能家居: its one entry, 智能钥匙, leads to the key application.
 */
class SmartHomeActivity : BaseActivity() {

    override fun attachLayoutView(): View? = null

    override fun attachLayoutRes(): Int = R.layout.activity_smart_home

    override fun initView() {
        findViewById<TextView>(R.id.tvTitle).text = "智能家居"
        // Only back is offered; the close button is hidden.
        findViewById<View>(R.id.btnClose).visibility = View.GONE
        findViewById<View>(R.id.btnBack).setOnClickListener { finish() }
        findViewById<View>(R.id.tvSmartKey).setOnClickListener {
            startActivity(Intent(this, AbbApplyKeyActivity::class.java))
        }
    }

    /**
     * Nothing is loaded, because the screen's content is fixed in the layout.
     */
    override fun initData() {
    }

    override fun start() {
    }
}
