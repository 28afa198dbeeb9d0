/*
 * Shows one repair request across three tabs, each backed by a fragment built from the repair_id
 * intent extra and placed in the flMain container. The repair_state extra decides which tab opens
 * first and which tabs can be opened. State "0" allows only the first tab, "3" the first two and
 * "1" all three, and a tap on a blocked tab shows a toast. Tab switches go through changeFragment
 * and goChangFragment, which hide the fragment tracked in lastFragment and show or add the new
 * one, while change1 to change3 restyle the tab labels.
 */
package com.zalbelio.property.mvp.home.activity

import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.zalbelio.property.R
import com.zalbelio.property.databinding.ActivityRepairdetailBinding
import com.zalbelio.property.mvp.home.fragment.RepairProgressFragment
import com.zalbelio.property.mvp.home.fragment.RepairRepairFragment
import com.zalbelio.property.mvp.home.fragment.RepairResultFragment
import org.jetbrains.anko.textColor
import unnamed.BaseActivity
import unnamed.BaseFragment

/**
 * 报修详情界面
 */
class RepairDetailActivity : BaseActivity() {

    private val mBinding by lazy {
        ActivityRepairdetailBinding.inflate(
            layoutInflater
        )
    }
    /**
     * Each tab tap builds a new fragment through getInstance and stores it here, replacing the
     * earlier reference.
     */
    private var mRepairRepairRepairFragment: RepairRepairFragment? = null
    private var mRepairProgressFragment: RepairProgressFragment? = null
    private var mRepairResultFragment: RepairResultFragment? = null
    /**
     * The fragment currently shown in flMain; goChangFragment compares against it by identity and
     * hides it before it shows another.
     */
    var lastFragment: Fragment? = null
    var state: String? = null
    /**
     * Read from the repair_history extra in initView, and -1 when that extra is absent.
     */
    var repairFlag = -1

    override fun initTitle() {
        super.initTitle()
        mBinding.layoutTitle.ivClear.setOnClickListener {
            finish()
        }
        mBinding.layoutTitle.tvTitle.text = "报修详情"
    }

    override fun initData() {

    }

    override fun attachLayoutRes(): Int {
        return R.layout.activity_repairdetail
    }

    override fun attachLayoutView(): View {
        return mBinding.root
    }

    override fun initView() {
        // repair_id must be present: every fragment creation applies !! to it, which throws
        // NullPointerException otherwise.
        repairFlag = intent.getIntExtra("repair_history", -1)
        val repairId: String? = intent.getStringExtra("repair_id")
        val repairState: String? = intent.getStringExtra("repair_state")

        // Tab one opens in any state. For "0" only tab one is highlighted, for "3" tab two is also
        // cleared, and for "1" tabs two and three are also cleared. Any other state switches the
        // fragment without restyling the tabs.
        mBinding.layoutTab.tvOne.setOnClickListener {
            mRepairRepairRepairFragment = RepairRepairFragment.getInstance(repairId!!)
            changeFragment(mRepairRepairRepairFragment, supportFragmentManager)
            if (repairState == "0") {
                change1(true)
            }
            if (repairState == "3") {
                change1(true)
                change2(false)
            }
            if (repairState == "1") {
                change1(true)
                change2(false)
                change3(false)
            }
        }
        // Tab two opens only in states "1" and "3"; for any other state a toast says the repair
        // has not yet reached the reported stage.
        mBinding.layoutTab.tvTwo.setOnClickListener {
            if (repairState == "1" || repairState == "3") {
                mRepairProgressFragment = RepairProgressFragment.getInstance(repairId!!)
                changeFragment(mRepairProgressFragment, supportFragmentManager)
                if (repairState == "3") {
                    change2(true)
                    change1(false)
                }
                if (repairState == "1") {
                    change1(false)
                    change2(true)
                    change3(false)
                }
            } else {
                val mToast = Toast.makeText(this, "未进行到已报修", Toast.LENGTH_SHORT)
                mToast.show()
            }
        }
        // Tab three opens only in state "1", which is the finished stage.
        mBinding.layoutTab.tvThree.setOnClickListener {
            if (repairState == "1") {
                mRepairResultFragment = RepairResultFragment.getInstance(repairId!!)
                changeFragment(mRepairResultFragment, supportFragmentManager)
                change1(false)
                change2(false)
                change3(true)

            } else {
                val mToast = Toast.makeText(this, "未进行到已完成", Toast.LENGTH_SHORT)
                mToast.show()
            }
        }

        // The first tab shown follows the state. For example, with state "3" tab one loses its
        // background but keeps the main color, tab two gets the rounded highlight and white text,
        // and connector v1 turns the main color. The progress fragment then opens. A missing or
        // unknown state shows no fragment until a tab is tapped.
        when (repairState) {
            "0" -> {
                mRepairRepairRepairFragment = RepairRepairFragment.getInstance(repairId!!)
                changeFragment(mRepairRepairRepairFragment, supportFragmentManager)
            }
            "3" -> {
                mBinding.layoutTab.tvOne.background = null
                mBinding.layoutTab.tvOne.textColor = ContextCompat.getColor(this, R.color.color_main)

                mBinding.layoutTab.tvTwo.setBackgroundResource(R.drawable.shape_button_radius_11)
                mBinding.layoutTab.tvTwo.textColor = ContextCompat.getColor(this, R.color.white)
                mBinding.layoutTab.v1.setBackgroundColor(ContextCompat.getColor(this, R.color.color_main))
                mRepairProgressFragment = RepairProgressFragment.getInstance(repairId!!)
                changeFragment(mRepairProgressFragment, supportFragmentManager)
            }
            "1" -> {
                mBinding.layoutTab.tvOne.background = null
                mBinding.layoutTab.tvOne.textColor = ContextCompat.getColor(this, R.color.color_main)
                mBinding.layoutTab.tvTwo.background = null
                mBinding.layoutTab.tvTwo.textColor = ContextCompat.getColor(this, R.color.color_main)
                mBinding.layoutTab.v1.setBackgroundColor(ContextCompat.getColor(this, R.color.color_main))
                mBinding.layoutTab.v2.setBackgroundColor(ContextCompat.getColor(this, R.color.color_main))
                mBinding.layoutTab.tvThree.setBackgroundResource(R.drawable.shape_button_radius_11)
                mBinding.layoutTab.tvThree.textColor = ContextCompat.getColor(this, R.color.white)
                mRepairResultFragment = RepairResultFragment.getInstance(repairId!!)
                changeFragment(mRepairResultFragment, supportFragmentManager)
            }
        }
    }

    /**
     * Accepts only the three repair fragment types, so the !! below cannot hit null. Anything
     * else, including null, goes to Short.parseShort on a non-numeric string, which throws
     * NumberFormatException.
     */
    fun changeFragment(baseFragment: BaseFragment?, supportFM: FragmentManager?) {
        if (baseFragment is RepairRepairFragment || baseFragment is RepairProgressFragment || baseFragment is RepairResultFragment) {
            goChangFragment(baseFragment!!, supportFM)
        } else {
            java.lang.Short.parseShort("错误")
        }
    }

    /**
     * Does nothing when baseFragment is already the fragment on screen. If nothing is shown yet,
     * the fragment is simply added. Otherwise the current fragment is hidden and the new one is
     * shown if it is already added, or added to flMain with commitAllowingStateLoss. supportFM
     * must be non-null whenever a switch happens.
     */
    fun goChangFragment(baseFragment: BaseFragment, supportFM: FragmentManager?) {
        if (lastFragment !== baseFragment) {
            if (lastFragment != null) {
                if (lastFragment != null) {
                    val transaction = supportFM!!.beginTransaction()
                    if (baseFragment.isAdded) {
                        transaction.hide(lastFragment!!).show(baseFragment).commit()
                    } else {
                        transaction.hide(lastFragment!!).add(R.id.flMain, baseFragment)
                            .commitAllowingStateLoss()
                    }
                }
            } else {
                supportFM!!.beginTransaction().add(R.id.flMain, baseFragment).commit()
            }
            // Recorded only after a switch, so the next call hides the right fragment.
            lastFragment = baseFragment
        }
    }

    /**
     * true gives the tab the rounded highlight and white text, and false removes the background
     * and restores main-color text. change2 and change3 do the same for tabs two and three.
     */
    private fun change1(isChange: Boolean) {
        if (isChange) {
            mBinding.layoutTab.tvOne.setBackgroundResource(R.drawable.shape_button_radius_11)
            mBinding.layoutTab.tvOne.textColor = ContextCompat.getColor(this, R.color.white)
        } else {
            mBinding.layoutTab.tvOne.background = null
            mBinding.layoutTab.tvOne.textColor = ContextCompat.getColor(this, R.color.color_main)
        }
    }

    private fun change2(isChange: Boolean) {
        if (isChange) {
            mBinding.layoutTab.tvTwo.setBackgroundResource(R.drawable.shape_button_radius_11)
            mBinding.layoutTab.tvTwo.textColor = ContextCompat.getColor(this, R.color.white)
        } else {
            mBinding.layoutTab.tvTwo.background = null
            mBinding.layoutTab.tvTwo.textColor = ContextCompat.getColor(this, R.color.color_main)
        }
    }

    private fun change3(isChange: Boolean) {
        if (isChange) {
            mBinding.layoutTab.tvThree.setBackgroundResource(R.drawable.shape_button_radius_11)
            mBinding.layoutTab.tvThree.textColor = ContextCompat.getColor(this, R.color.white)
        } else {
            mBinding.layoutTab.tvThree.background = null
            mBinding.layoutTab.tvThree.textColor = ContextCompat.getColor(this, R.color.color_main)
        }
    }

    override fun start() {

    }
}
