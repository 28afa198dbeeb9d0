/*
 * Hosts a stack of fragments in one container of the shared layout. changeFragment adds the new
 * fragment, hides the current one and pushes it onto a history list. goBack removes the current
 * fragment and shows the last one pushed, and it finishes the activity when the history is empty.
 */
package com.zalbelio.property.mvvm.home.view

import android.view.View
import androidx.fragment.app.Fragment
import com.zalbelio.property.R
import com.zalbelio.property.databinding.ActivityBaseFragmentBinding

/**
 * Fragment 切换
 */
abstract class BaseFragmentActivity : BaseActivity() {

    protected val mBinding by lazy {
        ActivityBaseFragmentBinding.inflate(layoutInflater)
    }

    /**
     * 当前显示的 Fragment
     */
    protected var mCurrentFragment: Fragment? = null

    /**
     * fragment 添加顺序
     */
    private val mFragmentHistory = mutableListOf<Fragment>()


    /**
     * 视图的绑定
     */
    override fun attachLayoutView(): View {
        return mBinding.root
    }

    /**
     * 切换
     */
    open fun changeFragment(fragment: Fragment) {
        // For example, changeFragment(A) then changeFragment(B) leaves A hidden, history [A] and B
        // current.
        mCurrentFragment?.let {
            supportFragmentManager
                .beginTransaction()
                .add(R.id.layoutContainer, fragment)
                .hide(it)
                .commitNowAllowingStateLoss()
            mFragmentHistory.add(it)
        }
        // Only the first call lands here; it adds the fragment with nothing to hide or record.
        if (mCurrentFragment == null) {
            supportFragmentManager
                .beginTransaction()
                .add(R.id.layoutContainer, fragment)
                .commitNowAllowingStateLoss()
        }
        mCurrentFragment = fragment
    }

    open fun goBack(title: String? = null) {
        if (title != null) {
            mBinding.layoutTitle.tvTitle.text = title
        }
        if (mFragmentHistory.size == 0) {
            finish()
            return
        }
        // With history [A] and B current, goBack removes B, shows A and empties the history; the
        // next goBack then finishes the activity.
        val fragment = mFragmentHistory[mFragmentHistory.size - 1]
        mCurrentFragment?.let {
            supportFragmentManager
                .beginTransaction()
                .remove(it)
                .show(fragment)
                .commitNowAllowingStateLoss()
            mFragmentHistory.remove(fragment)
        }
        mCurrentFragment = fragment
    }

}
