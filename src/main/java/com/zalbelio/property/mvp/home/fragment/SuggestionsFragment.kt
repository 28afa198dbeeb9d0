/*
 * Screen for filing a complaint or suggestion. On init the presenter loads category codes
 * (delivered to showCodeData) and the user's properties (delivered to showFangSelect). Picked
 * category names toggle in a shared set, and the chosen property is held in fangSelect. Gallery
 * images are copied to the sandbox, compressed and shown in a grid of up to 6. Commit validates
 * the form and asks the presenter to upload the images. showUploadFile then builds and submits the
 * request, and showSubmitResult closes the host activity.
 */
package com.zalbelio.property.mvp.home.fragment

import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import com.zalbelio.property.R
import com.zalbelio.property.constant.Constant
import com.zalbelio.property.databinding.FragmentSuggestionsV2Binding
import com.zalbelio.property.http.CreateRequestBody
import com.zalbelio.property.mvp.bean.Code
import com.zalbelio.property.mvp.bean.FangSelect
import com.zalbelio.property.mvp.home.adapter.CodeListV2Adapter
import com.zalbelio.property.mvp.home.contract.ComplainsSuggestionsContract
import com.zalbelio.property.widget.ItemSingleChooseV2Window
import com.zalbelio.property.widget.pictureselect.FullyGridLayoutManager
import com.zalbelio.property.widget.pictureselect.GlideEngine
import com.zalbelio.property.widget.pictureselect.GridImageV2Adapter
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.SandboxTransformUtils
import java.io.File
import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener
import unnamed.BaseActivity
import unnamed.BaseMvpFragment
import unnamed.ComplainsSuggestionsPresenter
import unnamed.Preference

class SuggestionsFragment : BaseMvpFragment<ComplainsSuggestionsContract.View, ComplainsSuggestionsContract.Presenter>(), ComplainsSuggestionsContract.View {

    /**
     * Inflated on first access; attachLayoutView and initView both go through this one instance,
     * so the views they touch are the same.
     */
    private val mBinding: FragmentSuggestionsV2Binding by lazy {
        FragmentSuggestionsV2Binding.inflate(layoutInflater)
    }

    override fun attachLayoutView(): View = mBinding.root

    /**
     * Backed by Preference under these keys; precinctId picks the default property and phone
     * prefills the phone field.
     */
    private var precinctId: String by Preference("precinctId", "")
    private var phone: String by Preference("PHONE_URL", "")

    /**
     * Selected category names; as a set it holds no duplicates, and the comma-joined order sent on
     * submit follows set iteration, not click order.
     */
    private val content = HashSet<String>()
    override fun initData() {
        mPresenter?.getCode(Constant.CODE_LIST[6])
        mPresenter?.getFangSelect()
    }

    override fun createPresenter(): ComplainsSuggestionsPresenter {
        return ComplainsSuggestionsPresenter()
    }

    /**
     * Set either by the default in showFangSelect or by the property picker; showUploadFile
     * dereferences it with !!, relying on the commit check that it is non-null.
     */
    var fangSelect: FangSelect? = null

    /**
     * Lazy matters here: onAddPicClickListener is declared below, so building the adapter at
     * construction would capture it before it is assigned; first access happens in initView.
     */
    private val gridImageAdapter: GridImageV2Adapter by lazy {
        GridImageV2Adapter(context, onAddPicClickListener)
    }

    /**
     * 点击添加图片，有权限时打开相册选择
     */
    private val onAddPicClickListener =
        GridImageV2Adapter.onAddPicClickListener {
            // Opens the gallery only when the host is a BaseActivity and checkPhonePermission
            // returns true; otherwise the tap does nothing.
            if (activity is BaseActivity) {
                val x = (activity as BaseActivity).checkPhonePermission()

                if (x) {
                    selectPicture()
                }
            }
        }

    private val gridLayoutManager: FullyGridLayoutManager by lazy {
        FullyGridLayoutManager(context, 3, GridLayoutManager.VERTICAL, false)
    }

    /**
     * 从相册选择图片，复制到沙盒并压缩后显示
     */
    private fun selectPicture() {
        // Passing the current adapter data keeps earlier picks checked, and the result replaces
        // the whole list.
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setSelectedData(gridImageAdapter.data)
            .setSandboxFileEngine { context, srcPath,
                mineType: String?, call ->
                val sandboxPath = SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType)
                // Maps each source path to its sandbox copy.
                call?.onCallback(srcPath, sandboxPath)
            }
            .setCompressEngine(CompressFileEngine { context, source, call ->
                Luban.with(context).load(source).ignoreBy(100)
                    .setCompressListener(object : OnNewCompressListener {
                        override fun onStart() {
                        }

                        override fun onSuccess(source: String?, compressFile: File) {
                            call?.onCallback(source, compressFile.absolutePath)
                        }

                        override fun onError(source: String?, e: Throwable?) {
                            call?.onCallback(source, null)
                        }
                    }).launch()
            }).setImageEngine(GlideEngine.createGlideEngine()).setMaxSelectNum(6)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                // Replaces the grid contents with the full selection, capped at 6 by
                // setMaxSelectNum.
                override fun onResult(result: ArrayList<LocalMedia>?) {

                    gridImageAdapter.setList(result)
                    gridImageAdapter.notifyDataSetChanged()
                }

                override fun onCancel() {
                }
            })

    }

    override fun initView(view: View) {
        super.initView(view)
        // Prefills only when a stored number exists.
        if (!TextUtils.isEmpty(phone)) {
            mBinding.etPhone.setText(phone)
        }

        mBinding.recycler
            .apply {
                layoutManager = gridLayoutManager
                adapter =gridImageAdapter
            }


        // The picker lists hotSearchDatas' house names with index 0 preselected; choosing index
        // type updates both the label and fangSelect. Before showFangSelect runs the list is
        // empty.
        mBinding.btnSelect.setOnClickListener {
            ItemSingleChooseV2Window(
                requireContext(),
                hotSearchDatas.map { it.houseName }.toTypedArray(),
                0
            ) { type ->
                run {
                    mBinding.tvDis.setText(hotSearchDatas.get(type).houseName)
                    this.fangSelect = hotSearchDatas.get(type)
                }
            }.apply {
                setOnDismissListener { }
            }.showAtLocation(mBinding.root, Gravity.BOTTOM, 0, 0)


        }
        // Checks run in order and the first failure shows a toast and stops; only when all pass do
        // images upload, and submission continues in showUploadFile.
        mBinding.btnCommit.setOnClickListener {
            if (mBinding.etPhone.text.toString().length == 0) {
                Toast.makeText(requireActivity(), "请输入手机号码", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (content.size <= 0) {
                Toast.makeText(requireActivity(), "未选择投诉建议", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (fangSelect == null || TextUtils.isEmpty(fangSelect?.houseID)) {
                Toast.makeText(requireActivity(), "未选择房产", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(mBinding.etTousu.text.toString())) {
                Toast.makeText(requireActivity(), "未填写投诉描述", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }else{
                mPresenter?.getUploadFile(gridImageAdapter.getData())
            }


        }
        val adapter = gridImageAdapter;
        // Matches the selector's limit of 6.
        adapter.selectMax = 6;
        // Opens a preview of the tapped image at its position, only when there are images.
        adapter.setOnItemClickListener { v, position ->
            val selectList = adapter.getData()
            if (selectList.size > 0) {
                PictureSelector.create(this@SuggestionsFragment)
                    .openPreview()
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .startActivityPreview(position, false, selectList)
            }
        }



    }

    /**
     * The result string is ignored; success just toasts and finishes the host activity.
     */
    override fun showSubmitResult(repairHistoryDatas: String) {
        Toast.makeText(requireActivity(), "投诉成功", Toast.LENGTH_SHORT).show()
        activity?.finish()
    }

    override fun showCodeData(hotSearchDatas: List<Code>) {
        showRepairTypes(hotSearchDatas)
    }


    private fun showRepairTypes(types: List<Code>) {

        // A new adapter is built per code list; each tap toggles the name in content and pushes
        // the same set back so the adapter can highlight selections.
        val adapter = CodeListV2Adapter(types, true)
        adapter.addChildClickViewIds(R.id.tvName)
        adapter.setOnItemClickListener { _, _, position ->
            val t = types[position]
            // 再次点击已选类型则取消选择
            if (content.contains(t.name)) {
                content.remove(t.name)
            } else {
                content.add(t.name)

            }
            adapter.setSelectedSet(content)
        }
        mBinding.rvTypeList.apply {
            this.adapter = adapter
            layoutManager = GridLayoutManager(requireContext(), 3)
        }

    }

    override fun attachLayoutRes(): Int {
        return R.layout.fragment_suggestions_v2
    }

    override fun lazyLoad() {

    }

    var hotSearchDatas: List<FangSelect> = mutableListOf()
    /**
     * Prefers the property whose precinctID matches the stored one, else the first. Example: IDs
     * [A, B] with stored B selects the second; stored C selects A; an empty list changes nothing.
     */
    override fun showFangSelect(fangSelect: List<FangSelect>) {
        this.hotSearchDatas = fangSelect
        if (fangSelect.size > 0) {
            fangSelect.forEach {
                if (it.precinctID == precinctId) {
                    this.fangSelect = it
                    mBinding.tvDis.setText(it.houseName)
                    // Returns from showFangSelect itself (forEach is inline), skipping the
                    // first-item fallback.
                    return
                }
            }
            mBinding.tvDis.setText(hotSearchDatas.get(0).houseName)
            this.fangSelect = hotSearchDatas.get(0)
        }
    }

    override fun showUploadFile(fangSelectA: List<String>) {
        // Joins category names with commas, using an empty buffer as the first-item test: {x, y}
        // becomes "x,y".
        val buffer = StringBuffer()
        content.forEach {
            if (TextUtils.isEmpty(buffer.toString())) {
                buffer.append(it)
            } else {
                buffer.append("," + it)
            }
        }
        // fangSelectA is the presenter's list of uploaded file results, combined with the form
        // fields and the selected property's ID, name and precinct.
        mPresenter?.submitSuggestion(
            CreateRequestBody.stateSaveComplainSuggestBody(
                fangSelectA,
                buffer.toString(),
                mBinding.etTousu.text.toString(),
                fangSelect!!.houseID,
                fangSelect!!.houseName,
                fangSelect!!.precinctID,
                mBinding.etPhone.text.toString(),
            ))

    }

}
