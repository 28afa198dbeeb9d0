/*
 * Shows the outcome of one repair request and lets the user open an evaluation dialog for it. The
 * request id comes from the field or the arguments, and each resume asks RepairEvaluateViewModel
 * to load the details again. Each delivered detail fills three one-image grids from the
 * photoAnnexId, dealPhoto and confirmationForm paths. It then chooses between the evaluation
 * button and the read-only rating and text. mViewModel is lateinit and set only in initView, so
 * onResume relies on initView having run first.
 */
package com.zalbelio.property.mvp.home.fragment

import android.os.Bundle
import android.view.View
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import com.zalbelio.property.R
import com.zalbelio.property.databinding.FragmentRepairresultBinding
import com.zalbelio.property.mvp.bean.RepairDetail
import com.zalbelio.property.mvvm.repair.dialog.RepairEvaluateDialog
import com.zalbelio.property.mvvm.repair.viewmodel.RepairEvaluateViewModel
import com.zalbelio.property.park.utils.CustomDateUtils
import com.zalbelio.property.widget.pictureselect.FullyGridLayoutManager
import com.zalbelio.property.widget.pictureselect.GlideEngine
import com.zalbelio.property.widget.pictureselect.GridImageAdapter
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DensityUtil
import unnamed.BaseFragment

class RepairResultFragment : BaseFragment(){
    override fun attachLayoutView(): View {
        return  mBinding.root
    }

    override fun attachLayoutRes(): Int {
        return R.layout.fragment_repairresult
    }
    /**
     * Set directly by getInstance; when the system recreates the fragment this field starts null
     * and is restored from the arguments in initView.
     */
    var id: String?=null
    /**
     * Inflated on first access, so attachLayoutView and initView work on the same binding
     * instance.
     */
    private val mBinding by lazy { FragmentRepairresultBinding.inflate(layoutInflater) }
    private lateinit var mViewModel: RepairEvaluateViewModel
    companion object {
        /**
         * The id is kept in the field and also in the bundle, so it is part of the
         * fragment's saved arguments.
         */
        fun getInstance(id: String): RepairResultFragment {
            val newFragment = RepairResultFragment()
            val bundle = Bundle()
            bundle.putString("id", id)
            newFragment.arguments = bundle
            newFragment.id = id
            return newFragment
        }
    }
    /**
     * One decoration is shared by all three grids: 3 columns, an 8 dp gap converted to pixels, and
     * no spacing on the outer edges.
     */
    private val decoration by lazy { GridSpacingItemDecoration(3, DensityUtil.dip2px(requireActivity(), 8f), false) }
    /**
     * Each RecyclerView needs its own layout manager, because RecyclerView rejects a manager
     * already attached to another one; hence three identical managers.
     */
    private val linearLayoutManager by lazy {
        FullyGridLayoutManager(
            requireActivity(), 3, FullyGridLayoutManager.VERTICAL, false
        )
    }
    private val linearLayoutManager1 by lazy {
        FullyGridLayoutManager(
            requireActivity(), 3, FullyGridLayoutManager.VERTICAL, false
        )
    }
    private val linearLayoutManager2 by lazy {
        FullyGridLayoutManager(
            requireActivity(), 3, FullyGridLayoutManager.VERTICAL, false
        )
    }
    /**
     * The adapters are lazy, so they read onAddPicClickListener only when first used in initView,
     * after that property, declared below, has been initialised.
     */
    private val gridImageAdapter by lazy { GridImageAdapter(requireActivity(), onAddPicClickListener) }
    private val gridImageAdapter1 by lazy { GridImageAdapter(requireActivity(), onAddPicClickListener) }
    private val gridImageAdapter2 by lazy { GridImageAdapter(requireActivity(), onAddPicClickListener) }
    /**
     * Does nothing when called.
     */
    private val onAddPicClickListener =
        GridImageAdapter.onAddPicClickListener { }
    override fun initView(view: View) {
        if (id == null) id = arguments?.getString("id")
        // Scoped to this fragment, so the loaded detail lives as long as the fragment, not the
        // activity.
        mViewModel = ViewModelProvider(this).get(RepairEvaluateViewModel::class.java)
        mBinding.recycler.apply {
            layoutManager = linearLayoutManager
            adapter = gridImageAdapter
            addItemDecoration(decoration)
        }
        mBinding.recycler2.apply {
            layoutManager = linearLayoutManager1
            adapter = gridImageAdapter1
            addItemDecoration(decoration)
        }
        mBinding.recycler3.apply {
            layoutManager = linearLayoutManager2
            adapter = gridImageAdapter2
            addItemDecoration(decoration)
        }
        // At most one image per grid. Tapping an item previews the adapter's whole current list
        // from the tapped position, and an empty list opens nothing.
        gridImageAdapter.apply {
            isAddA(true)
            selectMax= 1
            setOnItemClickListener { v, position ->
                val selectList: ArrayList<LocalMedia?> = data
                if (selectList.isNotEmpty()) { //预览图片
                    PictureSelector.create(activity)
                        .openPreview()
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .startFragmentPreview(position,false,selectList)
                }
            }
        }
        gridImageAdapter1.apply {
            isAddA(true)
            selectMax= 1
            setOnItemClickListener { v, position ->
                val selectList: ArrayList<LocalMedia?> = data
                if (selectList.isNotEmpty()) { //预览图片
                    PictureSelector.create(activity)
                        .openPreview()
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .startFragmentPreview(position,false,selectList)
                }
            }
        }
        gridImageAdapter2.apply {
            isAddA(true)
            selectMax= 1
            setOnItemClickListener { v, position ->
                val selectList: ArrayList<LocalMedia?> = data
                if (selectList.isNotEmpty()) { //预览图片
                    PictureSelector.create(activity)
                        .openPreview()
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .startFragmentPreview(position,false,selectList)
                }
            }
        }
        // The dialog gets the same id the details were loaded with, passed through even when it is
        // null.
        mBinding.btnCommit.setOnClickListener {
            RepairEvaluateDialog(activity as ComponentActivity).apply {
                setId(this@RepairResultFragment.id)
            }.show()
        }
        // Registers the observer only after the grids and adapters are attached, so the first
        // delivered detail can fill them.
        showRepairHistory()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the details are fetched again each time; with a null id nothing
        // loads and the observer never fires.
        id?.let {
            mViewModel.loadRepairDetails(it)
        }
    }
    override fun initData() {
        gridImageAdapter.isAddA(true)
        gridImageAdapter1.isAddA(true)
        gridImageAdapter2.isAddA(true)
    }

    private fun showRepairHistory() {
        mViewModel.repairDetail.observe(this) {
            // A null path skips setList and leaves whatever the grid already held; the refresh
            // below runs in both cases.
            if(it.photoAnnexId!=null){
                gridImageAdapter.setList(arrayListOf(LocalMedia().apply { path=it.photoAnnexId }))
            }
            gridImageAdapter.apply { selectMax=1 }.notifyDataSetChanged()

            if(it.dealPhoto!=null){
                gridImageAdapter1.setList(arrayListOf(LocalMedia().apply { path=it.dealPhoto }))
            }
            gridImageAdapter1.apply { selectMax=1 }.notifyDataSetChanged()

            if(it.confirmationForm!=null){
                gridImageAdapter2.setList(arrayListOf(LocalMedia().apply { path=it.confirmationForm }))
            }
            gridImageAdapter2.apply { selectMax=1 }.notifyDataSetChanged()
            showEvaluationView(it)
        }
    }
    private fun showEvaluationView(detail: RepairDetail){
        // The button shows only when isShow is true and isBeforeTheDay returns false for
        // updateTime with 15; otherwise any stored evaluation is displayed instead.
        if (detail.isShow &&!CustomDateUtils.isBeforeTheDay(detail.updateTime,15)){
            mBinding.btnCommit.visibility=View.VISIBLE
        }else{
            mBinding.btnCommit.visibility=View.GONE
            // level is converted to a whole number, so a level of 4 sets the rating bar to 4.0;
            // disabling the bar keeps it read-only.
            detail.level?.toInt()?.let{ evaluation ->
                mBinding.mrEvaluation.rating = evaluation.toFloat()
                mBinding.mrEvaluation.isEnabled = false
                mBinding.layoutEvaluation.visibility=View.VISIBLE

            }
            // The text block appears only when evaluation text exists; in the button branch
            // neither block is touched, so both keep their current visibility.
            detail.evaluate?.let{
                mBinding.tvEvaluation.text=it
                mBinding.layoutEvaluationContent.visibility=View.VISIBLE

            }
        }
    }
    override fun lazyLoad() {
    }
}
