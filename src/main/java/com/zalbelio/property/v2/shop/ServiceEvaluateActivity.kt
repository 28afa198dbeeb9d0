/*
 * Full-screen host for the evaluation screen. initView creates a RouterManageUtils under the
 * "evaluate" key, hands the stored token and precinct name to MethodChannelUtils, and then shows
 * the fragment. onDestroy releases the router, and back presses are swallowed.
 */
package com.zalbelio.property.v2.shop

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import com.zalbelio.property.R
import com.zalbelio.property.mvvm.home.view.NoTitleFragmentActivity

import unnamed.Preference

class ServiceEvaluateActivity : NoTitleFragmentActivity() {

    companion object {
        fun intentToEvaluate(context: Context) {
            context.startActivity(Intent(context, ServiceEvaluateActivity::class.java))
        }
    }

    private var token: String by Preference("token", "")

    private val precinctName: String by Preference("precinentid_name", "")

    private val evaluateFragment: Fragment
            by lazy {
                Fragment()
            }

    private lateinit var mRouterManageUtils: RouterManageUtils

    override fun initView() {
        mRouterManageUtils = RouterManageUtils(this, "evaluate")
        MethodChannelUtils.saveTokenAndPrecinctName(token, precinctName)
        // When the activity is recreated, the fragment manager restores the earlier fragment, so
        // adding another one only when the container is empty prevents stacking duplicates.
        if (supportFragmentManager.findFragmentById(R.id.layoutContainer) == null) {
            changeFragment(evaluateFragment)
        }
    }

    override fun onPostResume() {
        super.onPostResume()

    }

    override fun onDestroy() {
        super.onDestroy()
        // mRouterManageUtils is lateinit, so initView must have run before this point, or the
        // access throws UninitializedPropertyAccessException.
        mRouterManageUtils.destory()
    }

    override fun onBackPressed() {
        //禁止返回
    }
}
