/*
 * Shows one repair request: its type, house, phone, repair type, text and a three-column grid of
 * attached pictures that open in a preview when tapped. initView sends two presenter requests, one
 * for a code list and one for the detail by id, and their answers may arrive in either order.
 * showRepairHistory keeps the detail and draws it, and showCodeData redraws any kept detail so its
 * category can be turned into a name. showLoading and hideLoading also show and dismiss a wait
 * dialog.
 */
package com.zalbelio.property.mvp.home.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.zalbelio.property.R
import com.zalbelio.property.constant.Constant
import com.zalbelio.property.databinding.FragmentRepairrepairBinding
import com.zalbelio.property.mvp.bean.Code
import com.zalbelio.property.mvp.bean.RepairDetail
import com.zalbelio.property.mvp.home.contract.RepairRepairContract
import com.zalbelio.property.utils.DialogUtil
import com.zalbelio.property.widget.AutoProgressDialog
import com.zalbelio.property.widget.pictureselect.FullyGridLayoutManager
import com.zalbelio.property.widget.pictureselect.GlideEngine
import com.zalbelio.property.widget.pictureselect.PictureListAdapter
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DensityUtil
import unnamed.BaseMvpFragment
import unnamed.RepairRepairPresenter

class RepairRepairFragment : BaseMvpFragment<RepairRepairContract.View, RepairRepairContract.Presenter>(), RepairRepairContract.View {

    /**
     * Set by getInstance, or read back from the arguments in initView when the fragment was
     * created some other way.
     */
    var id: String? = null


    private val mBinding by lazy {
        FragmentRepairrepairBinding.inflate(layoutInflater)
    }
    /**
     * Codes used to turn a detail's category into a display name; empty until showCodeData runs.
     */
    var hotSearchDatas: List<Code> = arrayListOf()
    /**
     * Last detail received, kept so showCodeData can draw it again.
     */
    private var repairDetail: RepairDetail? = null

    private val decoration by lazy {
        // Three columns with 8dp gaps and no edge spacing; the count must match the three spans of
        // the layout manager.
        GridSpacingItemDecoration(3, DensityUtil.dip2px(activity, 8f), false)
    }

    private val linearLayoutManager by lazy {
        FullyGridLayoutManager(this.activity, 3, GridLayoutManager.VERTICAL, false)
    }

    private val gridImageAdapter by lazy {
        PictureListAdapter(this.getActivity())
    }
    /**
     * Backing list for the picture grid, rebuilt by each setData call.
     */
    private val mData: MutableList<LocalMedia> = ArrayList()

    companion object {
        fun getInstance(id: String) = RepairRepairFragment().apply {
            arguments = Bundle().apply { putString("id", id) }
            // The id is kept in a property and in the arguments Bundle.
            this.id = id
        }
    }

    override fun attachLayoutView(): View {
        return mBinding.root

    }

    override fun attachLayoutRes(): Int {
        return R.layout.fragment_repairrepair
    }

    override fun initView(view: View) {
        super.initView(view)
        // Without either source of the id, the id!! below throws.
        if (id == null) id = arguments?.getString("id")
        mPresenter?.getCode(Constant.CODE_LIST[8])
        mPresenter?.getRepairHistory(id!!)
        with(mBinding.recycler) {
            layoutManager = linearLayoutManager
            addItemDecoration(decoration)
            adapter = gridImageAdapter
        }

    }

    override fun lazyLoad() {

    }

    override fun initData() {
        super.initData()

        gridImageAdapter.isAddA(true)
        // Previews the adapter's current list starting at the tapped position; a tap does nothing
        // while the list is empty.
        gridImageAdapter.setOnItemClickListener { _, position ->
            val data = gridImageAdapter.data
            if (data.isNotEmpty()) {
                PictureSelector.create(activity)
                    .openPreview()
                    .setImageEngine(GlideEngine.createGlideEngine() as ImageEngine)
                    .startFragmentPreview(position, false, data)
            }
        }
    }

    override fun createPresenter(): RepairRepairContract.Presenter {
        return RepairRepairPresenter()
    }

    override fun showRepairHistory(repairHistoryDatas: RepairDetail) {
        repairDetail = repairHistoryDatas
        setData(repairHistoryDatas)

    }

    private fun setData(repairHistoryDatas: RepairDetail) {
        with(mBinding) {
            // Before the codes arrive, find returns null and the type text is cleared; the redraw
            // from showCodeData fills it in.
            tvType.text = hotSearchDatas.find { it.code == repairHistoryDatas.category }?.name
            tvAddress.text = repairHistoryDatas.houseName
            tvPhone.text = repairHistoryDatas.phone
            // A null repair type name leaves the previous text unchanged.
            repairHistoryDatas.repairTypeName?.let {
                tvRepairType.setText(it)
            }
            tvContent.text = repairHistoryDatas.content

            // Clearing first stops a redraw from showCodeData from duplicating the pictures; each
            // attachment becomes a LocalMedia with its path.
            mData.clear()
            for (family in repairHistoryDatas.attachments) {

                mData.add(LocalMedia().apply { path = family.attachment })

            }

            // The cast holds because mData was created as an ArrayList.
            gridImageAdapter.setList(mData as ArrayList<LocalMedia>)
            gridImageAdapter.notifyDataSetChanged()
        }

    }

    override fun showCodeData(hotSearchDatas: List<Code>) {
        this.hotSearchDatas = hotSearchDatas
        // A detail that came before the codes is shown again, now with its type's name.
        repairDetail?.let { setData(it) }
    }

    /**
     * Null if the fragment has no activity on first use, and lazy keeps that null, so later show
     * and dismiss calls do nothing.
     */
    private val mDialog: AutoProgressDialog? by lazy {
        activity?.let { DialogUtil.getWaitDialog(it, getString(R.string.loading_hint)) }
    }

    override fun showLoading() {
        super.showLoading()
        mDialog?.show()
    }

    override fun hideLoading() {
        super.hideLoading()
        mDialog?.dismiss()
    }

}
