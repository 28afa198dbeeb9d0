/*
 * Hosts fragments in a single container and keeps its own back stack in mFragmentHistory instead
 * of the FragmentManager's. changeFragment adds each new fragment on top, hides the previous one
 * and pushes that one onto the history. goBack removes the current fragment, shows the latest
 * history entry and pops it. It finishes the activity once the history is empty. mCurrentFragment
 * always points at the fragment currently shown.
 */
package com.zalbelio.property.mvvm.home.view

import android.view.View
import androidx.fragment.app.Fragment
import com.zalbelio.property.R
import com.zalbelio.property.databinding.ActivityNoTitleFragmentBinding

abstract class NoTitleFragmentActivity : BaseActivity() {

    protected val mBinding by lazy {
        ActivityNoTitleFragmentBinding.inflate(layoutInflater)
    }
    protected var mCurrentFragment: Fragment? = null
    /**
     * Hidden fragments, oldest first; the last entry is the one goBack shows next.
     */
    private val mFragmentHistory = mutableListOf<Fragment>()

    public override fun attachLayoutView(): View {
        return mBinding.root
    }

    protected open fun changeFragment(fragment: Fragment) {
        mCurrentFragment?.let {
            // The old fragment is hidden rather than removed, so its state survives until goBack
            // shows it again. commitNowAllowingStateLoss runs the transaction at once, even after
            // state has been saved.
            supportFragmentManager.beginTransaction()
                .add(R.id.layoutContainer, fragment)
                .hide(it)
                .commitNowAllowingStateLoss()
            mFragmentHistory.add(it)
        }
        // The first fragment has nothing to hide and is not added to the history, so going back
        // from it finishes the activity.
        if (mCurrentFragment == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.layoutContainer, fragment)
                .commitNowAllowingStateLoss()
        }
        mCurrentFragment = fragment
    }

    open fun goBack() {
        if (mFragmentHistory.size == 0) {
            finish()
        } else {
            // Example: after showing A, then B, then C, the history is [A, B]; going back removes
            // C, shows B and leaves [A].
            val toFragment = mFragmentHistory[mFragmentHistory.size - 1]
            mCurrentFragment?.let {
                supportFragmentManager.beginTransaction()
                    .remove(it)
                    .show(toFragment)
                    .commitNowAllowingStateLoss()
                mFragmentHistory.remove(toFragment)
            }
            mCurrentFragment = toFragment

        }
    }

}
