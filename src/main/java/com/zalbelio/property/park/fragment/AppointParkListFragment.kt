/*
 * Shows a two-column grid of bookable parking spaces, filtered by zone, rental type and price
 * order. Each filter change updates a field (mParkSite, mRuntType or mSort) and calls reloadData,
 * which sends all current filters to the presenter. The presenter answers through showParkZoneList
 * and showParkList. The zone dropdown is only created inside showParkZoneList, so tapping the zone
 * label before that does nothing. Tapping a card's booking button opens ParkInfoActivity with that
 * space's ids.
 */
package com.zalbelio.property.park.fragment

import android.content.Intent
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.zalbelio.property.R
import com.zalbelio.property.databinding.FragmentAppointParkBinding
import com.zalbelio.property.http.CreateRequestBody
import com.zalbelio.property.park.activity.DemandListActivity
import com.zalbelio.property.park.activity.ParkInfoActivity
import com.zalbelio.property.park.adapter.UserParkListAdapter
import com.zalbelio.property.park.bean.ParkInfo
import com.zalbelio.property.park.contract.AppointParkListContract
import com.zalbelio.property.park.listener.OnStringSelectedListener
import com.zalbelio.property.park.presenter.AppointParkListPresenter
import com.zalbelio.property.park.widget.SelectStringListPWindow
import com.google.gson.Gson
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.tencent.mmkv.MMKV
import unnamed.BaseMvpFragment

/**
 * 车位预约Fragment
 */
class AppointParkListFragment : BaseMvpFragment<AppointParkListContract.View, AppointParkListContract.Presenter>(),
    OnRefreshListener, AppointParkListContract.View, View.OnClickListener, OnStringSelectedListener {

    /**
     * Rental type filter sent with each list request; null means no filter, otherwise it holds the
     * dropdown position (1 or 2).
     */
    private var mRuntType: Int? = null
    /**
     * Selected zone; null when the first entry of the zone dropdown is picked.
     */
    private var mParkSite: String? = null
    private val mBinding: FragmentAppointParkBinding by lazy {
        FragmentAppointParkBinding.inflate(layoutInflater)
    }
    /**
     * Key-value store where showParkZoneList caches the zone list as JSON under the key parkZone.
     */
    private val mDB: MMKV = MMKV.mmkvWithID("localData")
    private var mSelectParkZone: SelectStringListPWindow? = null
    private var mSelectRentType: SelectStringListPWindow? = null
    /**
     * Starts true, so the first price tap flips it to false, which sets mSort to desc and shows
     * the price_up icon.
     */
    private var mPriceHighToLow: Boolean = true
    /**
     * The adapter is built on this same list, so it is only cleared and refilled, and
     * notifyDataSetChanged then shows the new rows.
     */
    private val mParkList: MutableList<ParkInfo> = mutableListOf()
    private val mParkZoneList: MutableList<String> = mutableListOf()
    /**
     * Kept in step with mPriceHighToLow: true gives asc, false gives desc.
     */
    private var mSort: String = "asc"
    /**
     * Index 0 is the no-filter entry, which onStringSelected maps to a null rent type.
     */
    private val mRentTypeList: List<String> = mutableListOf("全部","短租","长租")
    /**
     * Resolved on first use and null if there is no context then, in which case the price icon is
     * left unchanged.
     */
    private val mHighToLowDrawable: Drawable? by lazy {
        context?.let { ContextCompat.getDrawable(it, R.mipmap.price_down) }
    }

    private val mLowToHighDrawable: Drawable? by lazy {
        context?.let { ContextCompat.getDrawable(it, R.mipmap.price_up) }
    }
    private val mUserParkListAdapter: UserParkListAdapter by lazy {
        UserParkListAdapter(mParkList)
    }

    override fun attachLayoutView(): View = mBinding.root

    override fun attachLayoutRes(): Int = R.layout.fragment_appoint_park

    override fun lazyLoad() {
    }

    override fun initView(view: View) {
        super.initView(view)
        mBinding.apply {
            tvPrice.setOnClickListener(this@AppointParkListFragment)
            rvParkList.apply {
                adapter = mUserParkListAdapter
                layoutManager = GridLayoutManager(context,2)
            }
        }
        // Zone list and park list are requested independently; the first list request has no zone,
        // no rent type and asc sort.
        mPresenter?.getParkZoneList("银丰玖玺城宸和府")
        reloadData()
        mUserParkListAdapter.apply {
            addChildClickViewIds(R.id.btnAppoint)
            // Position indexes mParkList directly, which holds because the adapter was created on
            // that same list.
            setOnItemChildClickListener { adapter, view, position ->
                val intent = Intent(this@AppointParkListFragment.context,ParkInfoActivity::class.java)
                intent.putExtra("id",mParkList[position].id)
                intent.putExtra("parkId",mParkList[position].parkId)
                intent.putExtra("showAppoint",true)
                startActivity(intent)
            }
        }
        mBinding.apply {
            btnPublish.setOnClickListener(this@AppointParkListFragment)
            refreshLayout.setOnRefreshListener(this@AppointParkListFragment)
            // Without a context the rent-type dropdown is never created, and the safe call in
            // onClick then ignores taps on tvHireType.
            context?.let {
                mSelectRentType = SelectStringListPWindow(it,mRentTypeList).apply {
                    setOnStringSelectedListener(this@AppointParkListFragment)
                }
            }
            tvHireType.setOnClickListener(this@AppointParkListFragment)
            tvParkNumber.setOnClickListener(this@AppointParkListFragment)
        }
    }

    override fun createPresenter(): AppointParkListContract.Presenter = AppointParkListPresenter()

    override fun onClick(v: View?) {
        v?.let {
            when(it) {
                mBinding.tvPrice -> {
                    mPriceHighToLow = !mPriceHighToLow
                    val drawable = if(mPriceHighToLow) mHighToLowDrawable else mLowToHighDrawable
                    mSort = if(mPriceHighToLow) "asc" else "desc"
                    // The request goes out before the icon is swapped but already uses the updated
                    // mSort.
                    reloadData()
                    drawable?.let {
                        // setCompoundDrawables needs explicit bounds, so the drawable is sized to
                        // its minimum width and height and placed at the end of the text.
                        it.setBounds(0,0,it.minimumWidth,it.minimumHeight)
                        mBinding.tvPrice.setCompoundDrawables(null,null,it,null)
                    }
                }
                mBinding.tvHireType -> {
                    mSelectRentType?.showAsDropDown(it)
                }
                mBinding.tvParkNumber -> {
                    // Null until showParkZoneList has built the window.
                    mSelectParkZone?.showAsDropDown(it)
                }
                mBinding.btnPublish -> {
                    startActivity(Intent(context,DemandListActivity::class.java))
                }
            }
        }
    }

    /**
     * 显示车场列表
     */
    override fun showParkZoneList(list: List<String>) {
        mParkZoneList.clear()
        // The leading all-zones entry shifts server zones by one, so position 0 clears the filter
        // and position n selects list[n-1].
        mParkZoneList.add("全部")
        if(!list.isNullOrEmpty()) {
            mParkZoneList.addAll(list)
            // Only the server list, without the leading entry, is cached; a null or empty answer
            // removes the cached value instead.
            mDB.encode("parkZone",Gson().toJson(list))
        } else {
            mDB.remove("parkZone")
        }
        // Every call builds a new window that replaces the previous one; apply runs on a nullable
        // value, hence the this?. call.
        mSelectParkZone = context?.let { SelectStringListPWindow(it,mParkZoneList) }.apply {
            this?.setOnStringSelectedListener(object: OnStringSelectedListener {
                override fun onStringSelected(zone: String?, position: Int) {
                    mParkSite = if(position == 0) null else zone
                    // The label shows the picked entry even for position 0, while mParkSite
                    // becomes null.
                    mBinding.tvParkNumber.text = zone
                    mSelectParkZone?.dismiss()
                    reloadData()
                }
            })
        }
    }

    /**
     * 刷新车位列表
     */
    override fun showParkList(list: List<ParkInfo>) {
        // Ends the pull-to-refresh animation whether or not any spaces came back.
        mBinding.refreshLayout.finishRefresh()
        mParkList.clear()
        if(!list.isNullOrEmpty()) {
            mParkList.addAll(list)
        }
        mUserParkListAdapter.notifyDataSetChanged()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        reloadData()
    }

    private fun reloadData() {
        // Each request carries all four filters together, so any single change reissues the whole
        // query.
        mPresenter?.getParkList(CreateRequestBody.userParkListBody("银丰玖玺城宸和府",mParkSite,mSort,mRuntType))
    }

    /**
     * 租赁类型
     */
    override fun onStringSelected(zone: String?, position: Int) {
        zone?.let { mBinding.tvHireType.text = it }
        // The position is used as the rent type code: 0 clears it, and 1 or 2 is sent as it is.
        mRuntType = if(position == 0) null else position
        reloadData()
        mSelectRentType?.dismiss()
    }
}
