/*
 * Lets the user pick a door for the stored precinct and asks the presenter to open it. onResume
 * requests the door list each time, and the presenter answers through showDoorList, which replaces
 * mList and preselects the first door. The picker dialog shows the door names, and onZoneSelected
 * maps the chosen position back into mList. The open button sends mSelectedDoor to the presenter.
 * A successful result shows a dialog, and a failed one shows nothing.
 */
package com.zalbelio.property.qd.activity

import android.view.View
import android.widget.Toast
import com.zalbelio.property.R
import com.zalbelio.property.databinding.ActivityOpenDoorBinding
import com.zalbelio.property.park.listener.OnParkZoneSelectedListener
import com.zalbelio.property.park.widget.OpenDoorSuccessDialog
import com.zalbelio.property.park.widget.SelectParkZoneDialog
import com.zalbelio.property.qd.bean.ZoneDoor
import com.zalbelio.property.qd.contract.OpenDoorContrast
import com.zalbelio.property.qd.presenter.OpenDoorPresenter
import unnamed.BaseMvpActivity
import unnamed.Preference

class OpenDoorActivity : BaseMvpActivity<OpenDoorContrast.View, OpenDoorContrast.Presenter>(),
    OpenDoorContrast.View, View.OnClickListener, OnParkZoneSelectedListener {

    private val mBinding: ActivityOpenDoorBinding by lazy {
        ActivityOpenDoorBinding.inflate(layoutInflater)
    }
    private var mPrecinctId: String by Preference("precinctId", "")
    /**
     * Its order matches the names given to the picker, so a picker position is also an index here.
     */
    private val mList = mutableListOf<ZoneDoor>()
    /**
     * Null until a non-empty list arrives; while it is null, the open button does nothing.
     */
    private var mSelectedDoor: ZoneDoor? = null

    override fun attachLayoutRes(): Int {
        return R.layout.activity_open_door
    }

    override fun attachLayoutView(): View? {
        return mBinding.root
    }

    override fun initData() {
    }

    override fun start() {
        mBinding.layoutTitle.tvTitle.text = "一键开门"
        mBinding.layoutTitle.btnBack.visibility = View.VISIBLE
        mBinding.layoutTitle.btnBack.setOnClickListener(this)
        mBinding.layoutTitle.btnClose.visibility = View.GONE
        mBinding.btnOpenDoor.setOnClickListener(this)
        mBinding.tvSelectedDoor.setOnClickListener(this)

    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to this screen resets the selection to the first
        // door.
        mPresenter?.getZoneDoorList(mPrecinctId)
    }

    override fun createPresenter(): OpenDoorContrast.Presenter = OpenDoorPresenter()

    override fun onClick(v: View?) {
        v?.let {
            when (it) {
                mBinding.layoutTitle.btnBack -> {
                    finish()
                }
                mBinding.tvSelectedDoor -> {
                    showDoorListWindow()
                }
                mBinding.btnOpenDoor -> {
                    mSelectedDoor?.let { door ->
                        mPresenter?.openTheDoor(door)
                    }
                }
                else -> {}
            }
        }
    }

    override fun showDoorList(list: List<ZoneDoor>) {
        // An empty list clears mList but leaves mSelectedDoor and the label as they were.
        mList.clear()
        if (list.isNotEmpty()) {
            mList.addAll(list)
            mSelectedDoor = mList[0]
            // A door with a null name leaves the label text unchanged.
            mSelectedDoor?.name?.let { name ->
                mBinding.tvSelectedDoor.text = name
            }
        }
    }

    override fun showOpenDoorResult(success: Boolean) {
        if (success) {
            val dialog = OpenDoorSuccessDialog(this)
            dialog.show()
        }
    }

    private fun showDoorListWindow() {
        // Null names become empty strings so the list keeps one entry per door.
        val list = mList.map { it.name ?: "" }.toMutableList()
        if (list.size == 0) {
            val toast = Toast.makeText(this, "没有可选择的门禁", Toast.LENGTH_SHORT)
            toast.show()
            return
        }

        val dlg = SelectParkZoneDialog(this, list)
        dlg.setCustomTitle("选择门禁")
        dlg.setOnParkZoneSelectedListener(this)
        dlg.show()
    }

    override fun onZoneSelected(zone: String?, position: Int) {
        zone?.let {
            // The position indexes mList directly, since the dialog's names were built from mList
            // in the same order; a null zone is ignored.
            mSelectedDoor = mList[position]
            mBinding.tvSelectedDoor.text = it
        }
    }

}
