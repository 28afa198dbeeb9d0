/*
 * Runs a screen for filing a repair report: the user picks up to six photos, a property, a report
 * type (1 public, 2 personal) and a repair category, then enters a phone number and a description.
 * lazyLoad asks the presenter for the user's properties and for the category codes of the current
 * type, and showFangSelect and showCodeData fill the screen from those results. Submitting goes
 * through two presenter calls: getUploadFile with the picked media, then repairSave with a body
 * built in showUploadFile from the strings it receives. The fields select, mSelectedType and
 * mReportType hold the user's choices between these callbacks, and showRepairHistory closes the
 * host activity once the save is reported.
 */
package com.zalbelio.property.mvp.home.fragment

import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import com.zalbelio.property.R
import com.zalbelio.property.constant.Constant
import com.zalbelio.property.databinding.FragmentReportRepairV2Binding
import com.zalbelio.property.http.CreateRequestBody
import com.zalbelio.property.mvp.bean.Code
import com.zalbelio.property.mvp.bean.FangSelect
import com.zalbelio.property.mvp.home.adapter.CodeListV2Adapter
import com.zalbelio.property.mvp.home.contract.OwnersReportRepairContract
import com.zalbelio.property.utils.DialogUtil
import com.zalbelio.property.widget.AutoProgressDialog
import com.zalbelio.property.widget.ItemSingleChooseV2Window
import com.zalbelio.property.widget.pictureselect.FullyGridLayoutManager
import com.zalbelio.property.widget.pictureselect.GlideEngine
import com.zalbelio.property.widget.pictureselect.GridImageV2Adapter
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

class ReportRepairV2Fragment :
    BaseMvpFragment<OwnersReportRepairContract.View, OwnersReportRepairContract.Presenter>(),
    OwnersReportRepairContract.View {

    private val mBinding by lazy { FragmentReportRepairV2Binding.inflate(layoutInflater) }

    override fun initData() = Unit

    /** 报修类型：1 - 公共报修；2 - 个人报修 */
    private var mReportType = 1

    /** 报修分类 */
    private var mSelectedType: Code? = null

    /**
     * Stored precinct id, used by showFangSelect to preselect the property whose precinctID
     * matches it.
     */
    private var precinctId by Preference("precinctId", "")
    /**
     * The chosen property. The submit click refuses to go on while it is null, and showUploadFile
     * relies on that check when it uses the non-null assertion on it.
     */
    var select: FangSelect? = null
    override fun attachLayoutView(): View {
        return mBinding.root
    }

    /**
     * Properties offered in the address popup. showFangSelect uses addAll, so each call appends to
     * this list rather than replacing it.
     */
    var hotFangSelect: MutableList<FangSelect> = ArrayList()
    /**
     * Stored phone number, used only to prefill the phone field in initView when it is not empty.
     */
    private var phone by Preference("PHONE_URL", "")
    private val gridLayoutManager by lazy { FullyGridLayoutManager(requireActivity(), 3, GridLayoutManager.VERTICAL, false) }
    private val decoration by lazy { GridSpacingItemDecoration(3, DensityUtil.dip2px(requireActivity(), 8f), false) }
    /**
     * This refers to onAddPicClickListener, which is declared below it. That works because the
     * lazy block runs on first access, after all property initializers have run.
     */
    private val gridImageAdapter by lazy { GridImageV2Adapter(requireActivity(), onAddPicClickListener) }
    /**
     * The picker opens only when the host is a BaseActivity and checkPhonePermission returns true.
     * Otherwise the tap does nothing.
     */
    private val onAddPicClickListener =
        GridImageV2Adapter.onAddPicClickListener {
            val activity = activity
            if (activity is BaseActivity) {
                if (activity.checkPhonePermission()) {
                    selectPicture()
                }
            }
        }

    private fun selectPicture() {
        // The adapter's current items are passed as the preselection, so reopening the gallery
        // keeps earlier picks. The limit of 6 matches setSelectMax(6) in initView.
        val list = gridImageAdapter.data
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setSelectedData(list)
            .setImageEngine(GlideEngine.createGlideEngine())
            .setMaxSelectNum(6)
            .setSandboxFileEngine { context, srcPath, mineType, call ->
                val sandboxPath = SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType)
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
                            // On a compression failure, the callback receives the source with a
                            // null compressed path.
                            call?.onCallback(source, null)
                        }
                    }).launch()
            })
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    // The picker returns the full selection, so the adapter list is replaced
                    // rather than appended to.
                    gridImageAdapter.setList(result)
                    gridImageAdapter.notifyDataSetChanged()
                }

                override fun onCancel() = Unit
            })
    }

    override fun initView(view: View) {
        super.initView(view)
        mBinding.recycler.layoutManager = gridLayoutManager
        mBinding.recycler.adapter = gridImageAdapter
        if (!TextUtils.isEmpty(phone)) {
            mBinding.etPhone.setText(phone)
        }
        gridImageAdapter.setSelectMax(6)
        // The preview opens at the tapped position over the whole image list, and only when the
        // list has images.
        gridImageAdapter.setOnItemClickListener { v, position ->
            val data = gridImageAdapter.data
            if (data.isNotEmpty()) {
                PictureSelector.create(requireActivity())
                    .openPreview()
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .startActivityPreview(position, false, data)
            }
        }
        // The checks run in order and stop at the first failure, which shows its toast. The repair
        // category is not checked here; showUploadFile checks it after getUploadFile has already
        // been called.
        mBinding.btnSubmit.setOnClickListener {
            val phone = mBinding.etPhone.text.toString()
            if (phone.isEmpty()) {
                Toast.makeText(requireActivity(), "请输入手机号码", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (mBinding.etContent.text.toString().isEmpty()) {
                Toast.makeText(requireActivity(), "请输入报修内容", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (mBinding.tvQu.text.toString().isEmpty()) {
                Toast.makeText(requireActivity(), "请选择房产地址", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (select == null) {
                Toast.makeText(requireActivity(), "请选择房产地址", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            mPresenter?.getUploadFile(gridImageAdapter.data)
        }
        mBinding.btnSelect.setOnClickListener {
            // The names array is built in the same order as hotFangSelect, so the index the popup
            // returns maps straight back to an entry. Item 0 starts as the checked one.
            val fangSelect = ItemSingleChooseV2Window(
                this.requireActivity(), hotFangSelect.map { it.houseName }.toTypedArray(), 0
            ) {
                mBinding.tvQu.text = hotFangSelect[it].houseName
                this.select = hotFangSelect[it]
            }
            fangSelect.setOnDismissListener {
            }
            // 设置Popupwindow显示位置（从底部弹出）
            fangSelect.showAtLocation(mBinding.root, Gravity.BOTTOM, 0, 0)
        }
        // Sets up the type toggles and makes personal (2) the starting type.
        showReportTypeView()
    }

    /**
     * Created on first use, so showLoading and hideLoading share one dialog instance.
     */
    private val mDialog: AutoProgressDialog by lazy {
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

    override fun lazyLoad() {
        mPresenter?.getFangSelect()
        loadReportType()
    }

    private fun loadReportType() {
        // Type 1 loads the codes for REPORT_TYPE[0], and any other value loads REPORT_TYPE[1]. For
        // example, after the personal toggle sets the type to 2, REPORT_TYPE[1] is requested.
        if (1 == mReportType) mPresenter?.getCode(Constant.REPORT_TYPE[0])
        else mPresenter?.getCode(Constant.REPORT_TYPE[1])
    }

    override fun attachLayoutRes(): Int {
        return R.layout.fragment_report_repair_v2
    }

    override fun createPresenter(): OwnersReportRepairContract.Presenter {
        return OwnerReportRepairPresenter()
    }

    /**
     * The string argument is ignored. A success toast is shown and the host activity is finished.
     */
    override fun showRepairHistory(repairHistoryDatas: String) {
        showToast("报修成功")
        activity?.finish()
    }

    override fun showInitData(fangSelect: List<FangSelect>, hotSearchDatas: List<Code>) {
    }

    override fun showCodeData(hotSearchDatas: List<Code>) {
        showRepairTypes(hotSearchDatas)
    }

    /**
     * 报修分类
     */
    private fun showRepairTypes(list: List<Code>) {
        // A new adapter is built for each category load.
        val adapter = CodeListV2Adapter(list)
        adapter.addChildClickViewIds(R.id.tvName)
        // position indexes the same list that was given to the adapter. A reload builds a new
        // adapter, so the highlighted item is not carried over.
        adapter.setOnItemClickListener { _, _, position ->
            mSelectedType = list[position]
            adapter.setSelected(position)
        }
        mBinding.rvTypeList.adapter = adapter
        mBinding.rvTypeList.layoutManager = GridLayoutManager(requireContext(), 3)
    }

    /**
     * The category check happens here, after the upload. The select!! calls depend on the submit
     * click having already rejected a null select. mReportType is sent as "1" or "2".
     */
    override fun showUploadFile(fangSelect: List<String>) {
        if (mSelectedType == null) {
            Toast.makeText(requireActivity(), "请选择报修类型", Toast.LENGTH_SHORT).show()
            return
        }
        mPresenter?.repairSave(
            CreateRequestBody.submitRequireInfoBody(
                fangSelect,
                mReportType.toString(),
                mBinding.etContent.text.toString(),
                select!!.houseID,
                select!!.houseName,
                mBinding.etPhone.text.toString(),
                select!!.precinctID,
                mSelectedType!!.code,
                mSelectedType!!.name
            )
        )
    }

    /**
     * With stored precinctId "P2" and entries whose precinctIDs are [P1, P2], the second entry is
     * selected and the method returns. If none match, the first entry is used, and an empty list
     * leaves the current selection as it was.
     */
    override fun showFangSelect(fangSelect: List<FangSelect>) {
        hotFangSelect.addAll(fangSelect)
        if (hotFangSelect.size > 0) {
            for (fangSelect in hotFangSelect) {
                if (fangSelect.precinctID == precinctId) {
                    select = fangSelect
                    mBinding.tvQu.text = fangSelect.houseName
                    return
                }
            }
            mBinding.tvQu.text = hotFangSelect[0].houseName
            select = hotFangSelect[0]
        }
    }

    /**
     * 设置报修类型（1-公共 2-个人）
     */
    private fun showReportTypeView() {
        // Each category list belongs to one report type, so switching type clears the chosen
        // category and reloads the codes before the toggles are highlighted again.
        mBinding.tvReportTypePersonal.setOnClickListener {
            mReportType = 2
            mSelectedType = null
            loadReportType()
            refreshReportTypeView()
        }
        mBinding.tvReportTypeCommunity.setOnClickListener {
            mReportType = 1
            mSelectedType = null
            loadReportType()
            refreshReportTypeView()
        }
        // The type field starts at 1, but this makes personal the type shown and the type that is
        // submitted unless the user switches.
        mReportType = 2
        refreshReportTypeView()
    }

    private fun refreshReportTypeView() {
        // Exactly one of the two toggles is marked selected, matching mReportType.
        mBinding.tvReportTypeCommunity.isSelected = (mReportType == 1)
        mBinding.tvReportTypePersonal.isSelected = (mReportType == 2)
    }

}
