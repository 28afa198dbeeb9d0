/*
 * A fragment for filing a repair report: the user picks up to six photos, fills in a phone number
 * and description, and chooses a house and a repair type. lazyLoad asks the presenter for the
 * repair-type codes and the house list, which arrive through showCodeData and showFangSelect.
 * Submitting checks the form and calls getUploadFile with the chosen pictures. showUploadFile then
 * takes a list of strings and sends repairSave with the form fields, the selected house and the
 * selected type. showRepairHistory handles success by closing the host activity.
 */
package com.zalbelio.property.mvp.home.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import com.zalbelio.property.R
import com.zalbelio.property.constant.Constant
import com.zalbelio.property.databinding.FragmentOwnersreportrepairBinding
import com.zalbelio.property.http.CreateRequestBody
import com.zalbelio.property.mvp.bean.Code
import com.zalbelio.property.mvp.bean.FangSelect
import com.zalbelio.property.mvp.home.adapter.CodeListAdapter
import com.zalbelio.property.mvp.home.contract.OwnersReportRepairContract
import com.zalbelio.property.utils.DialogUtil
import com.zalbelio.property.widget.AutoProgressDialog
import com.zalbelio.property.widget.ItemSingleChooseWindow
import com.zalbelio.property.widget.pictureselect.FullyGridLayoutManager
import com.zalbelio.property.widget.pictureselect.GlideEngine
import com.zalbelio.property.widget.pictureselect.GridImageAdapter
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.DensityUtil
import com.luck.picture.lib.utils.SandboxTransformUtils
import java.io.File
import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener
import unnamed.BaseActivity
import unnamed.BaseMvpFragment
import unnamed.OwnerReportRepairPresenter
import unnamed.Preference
import unnamed.showToast

class OwnersReportRepairFragment() :
    BaseMvpFragment<OwnersReportRepairContract.View, OwnersReportRepairContract.Presenter>(),
    OwnersReportRepairContract.View {

    /**
     * Keeping index in the arguments Bundle, not a field, lets Android restore it when it
     * recreates the fragment through the no-arg constructor.
     */
    constructor(index: Int) : this() {
        arguments = Bundle().apply { putInt("index", index) }
    }

    /**
     * With no arguments this is 0. Only index 1 picks REPORT_TYPE[0]; 0, 2 or any other value
     * picks REPORT_TYPE[1].
     */
    val index: Int get() = arguments?.getInt("index") ?: 0

    override fun attachLayoutRes(): Int {
        return R.layout.fragment_ownersreportrepair
    }

    override fun attachLayoutView(): View {
        return mBinding.root
    }

    var select: FangSelect? = null
    /**
     * Inflated on first use, so attachLayoutView and initView share the same binding instance.
     */
    private val mBinding by lazy {
        FragmentOwnersreportrepairBinding.inflate(layoutInflater)
    }

    /**
     * Compared with each house's precinctID in showFangSelect to choose the default house.
     */
    private var precinctId by Preference("precinctId","")
    var hotFangSelect: MutableList<FangSelect> = mutableListOf()

    private var phone by Preference("PHONE_URL", "")
    private var mSelectedType: Code? = null

    override fun initView(view: View) {
        super.initView(view)
        with(mBinding) {
            val rv = recycler
            rv.layoutManager = linearLayoutManager
            rv.addItemDecoration(decoration)
            rv.adapter = gridImageAdapter

            // A stored phone number pre-fills the field only when it is non-empty.
            if(!TextUtils.isEmpty(phone)) etPhone.setText(phone)
            gridImageAdapter.run {
                // Six matches setMaxSelectNum(6) in selectPicture, so the grid and the picker cap
                // the same count.
                setSelectMax(6)

                setOnItemClickListener { _, position ->
                    val selectData: ArrayList<LocalMedia> = gridImageAdapter.data
                    // position indexes into selectData, so preview opens on the tapped picture.
                    if (selectData.isNotEmpty()) {
                        PictureSelector.create(requireActivity())
                            .openPreview()
                            .setImageEngine(GlideEngine.createGlideEngine())
                            .startActivityPreview(position, false, selectData)
                    }
                }
            }
            btnSubmit.run {
                setOnClickListener {
                    // The checks run in order and show only the first failure. The empty-text
                    // check and the select==null check show the same message. The repair type is
                    // checked later, in showUploadFile, so a missing type is reported only after
                    // getUploadFile has been called.
                    if (etPhone.text.toString().isNullOrEmpty()){
                        Toast.makeText(requireActivity(),"请输入手机号码",Toast.LENGTH_SHORT).show()
                    }else if (etContent.text.toString().isNullOrEmpty()){
                        Toast.makeText(requireActivity(),"请输入报修内容",Toast.LENGTH_SHORT).show()
                    }else if (tvQu.text.toString().isNullOrEmpty()){
                        Toast.makeText(requireActivity(),"请选择房产地址",Toast.LENGTH_SHORT).show()
                    }else if (select==null){
                        Toast.makeText(requireActivity(),"请选择房产地址",Toast.LENGTH_SHORT).show()
                    }else{
                        mPresenter?.getUploadFile(gridImageAdapter.data)
                    }
                }
            }
            btnSelect.setOnClickListener {
                // Names are passed in hotFangSelect order, so the callback's index maps straight
                // back to the same FangSelect. Starting index is 0.
                val itemListWindow = ItemSingleChooseWindow(requireActivity(),
                    hotFangSelect.map { it.houseName }.toTypedArray(),
                    0,
                    {
                        tvQu.setText(hotFangSelect[it].houseName)
                        select = hotFangSelect[it]
                    })
                itemListWindow.setOnDismissListener {

                }
                itemListWindow.showAtViewBottom(rlTop)
            }
        }
    }

    private fun selectPicture() {
        // Passing the current pictures as selected keeps them checked, and onResult replaces the
        // whole list rather than appending.
        val selectedImages = gridImageAdapter.data
        PictureSelector.create(this@OwnersReportRepairFragment)
            .openGallery(SelectMimeType.ofImage())
            .setSelectedData(selectedImages)
            .setImageEngine(GlideEngine.createGlideEngine())
            .setMaxSelectNum(6)
            .setSandboxFileEngine { context, srcPath, mineType, call ->
                val sandboxPath = SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType)
                // The callback maps each source path to its sandbox copy.
                call?.onCallback(srcPath, sandboxPath)
            }
            .setCompressEngine(CompressFileEngine { context, source, call ->
                Luban.with(context).load(source).ignoreBy(100)
                    .setCompressListener(object : OnNewCompressListener {
                        override fun onStart() {}
                        override fun onSuccess(source: String?, compressFile: File) {
                            call?.onCallback(source, compressFile.absolutePath)
                        }

                        override fun onError(source: String?, e: Throwable?) {
                            // On failure the callback gets a null compressed path for that source.
                            call?.onCallback(source, null)
                        }
                    }).launch()
            })
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    gridImageAdapter.setList(result)
                    // setList replaces the data, and notifyDataSetChanged redraws the whole grid.
                    gridImageAdapter.notifyDataSetChanged()
                }

                override fun onCancel() {}

            })
    }

    private val linearLayoutManager by lazy {
        // A three-column vertical grid, whatever the property name says.
        FullyGridLayoutManager(requireActivity(), 3, GridLayoutManager.VERTICAL, false)
    }

    private val decoration by lazy {
        GridSpacingItemDecoration(3, DensityUtil.dip2px(requireActivity(), 8f), false)
    }

    private val gridImageAdapter by lazy {
        // Lazy because requireActivity only works once the fragment is attached. It also means
        // onAddPicClickListener, declared below, is set before the adapter reads it.
        GridImageAdapter(requireActivity(), onAddPicClickListener)
    }

    /**
     * The picker opens only when the host is a BaseActivity and checkPhonePermission returns true.
     * Otherwise tapping "add" does nothing.
     */
    private val onAddPicClickListener = GridImageAdapter.onAddPicClickListener {
        // 权限检测
        if (activity is BaseActivity) {
            (activity as BaseActivity).let { activity ->
                if (activity.checkPhonePermission()) {
                    selectPicture()
                }
            }
        }
    }

    override fun lazyLoad() {
        if (1 == index){
            mPresenter?.getCode(Constant.REPORT_TYPE[0])
        }else{
            mPresenter?.getCode(Constant.REPORT_TYPE[1])
        }
        // Both requests are sent together, and nothing here orders their results.
        mPresenter?.getFangSelect()
    }


    override fun showInitData(
        fangSelect: List<FangSelect>,
        hotSearchDatas: List<Code>
    ) {

    }

    override fun initData() {
    }

    override fun showRepairHistory(repairHistoryDatas: String) {
        // A save result leads to a toast and finishes the host activity. The string argument is
        // not used.
        showToast("报修成功")
        activity?.finish()
    }

    override fun createPresenter(): OwnersReportRepairContract.Presenter {
        return OwnerReportRepairPresenter()
    }

    private val mDialog: AutoProgressDialog by lazy {
        // Created lazily and kept, so showLoading and hideLoading show and dismiss the same
        // dialog.
        DialogUtil.getWaitDialog(requireActivity(), getString(R.string.loading_hint))
    }

    override fun showLoading() {
        super.showLoading()
        mDialog.show()
    }

    override fun hideLoading() {
        super.hideLoading()
        mDialog.dismiss()
    }

    override fun showCodeData(hotSearchDatas: List<Code>) {
        showRepairTypes(hotSearchDatas)
    }

    private fun showRepairTypes(list: List<Code>) {
        // Each call builds a new adapter. Tapping an item stores list[position] in mSelectedType,
        // which showUploadFile needs.
        val adapter = CodeListAdapter(list)
        adapter.addChildClickViewIds(R.id.tvName)
        adapter.setOnItemClickListener { _, _, position ->
            mSelectedType = list[position]
            adapter.setSelected(position)
        }
        val rvTypeList = mBinding.rvTypeList
        rvTypeList.adapter = adapter
        rvTypeList.layoutManager = GridLayoutManager(requireContext(), 3)
    }


    override fun showUploadFile(fangSelect: List<String>) {

        // This runs after the upload, so an unselected type stops the save here, not at the submit
        // button.
        if (mSelectedType==null){
            Toast.makeText(requireActivity(),"请选择报修类型",Toast.LENGTH_SHORT).show()
        }else{
            // The received strings become the attachment list, and index goes as text: index 1
            // sends "1". The select!! calls rely on the submit check that select was non-null.
            mPresenter?.repairSave(CreateRequestBody.submitRequireInfoBody(fangSelect,index.toString(),mBinding.etContent.text.toString(),select!!.houseID,select!!.houseName,mBinding.etPhone.text.toString(),select!!.precinctID,mSelectedType!!.code,mSelectedType!!.name))
        }
    }

    override fun showFangSelect(fangSelect: List<FangSelect>) {
        // Results are appended to hotFangSelect, the same list btnSelect shows.
        hotFangSelect.addAll(fangSelect)
        // With an empty list nothing is selected, so submit stops at the house check.
        if (hotFangSelect.size>0){
            hotFangSelect.forEach {
                // The return inside the inline forEach leaves showFangSelect itself, so a match
                // skips the fallback below. Example: houses [A(p1), B(p2)] with stored "p2" select
                // B, while stored "p3" falls through to A.
                if (it.precinctID.equals(precinctId)){
                    select = it
                    mBinding.tvQu.setText(it.houseName)
                    return
                }
            }
            mBinding.tvQu.setText(hotFangSelect.get(0).houseName)
            select = hotFangSelect.get(0)

        }
    }
}
