/*
 * Collects identity details from the launching intent and a camera photo, then submits both for
 * authentication. initData copies the extras into nullable fields. A tap on rlLuru opens the
 * camera through PictureSelector, copies the shot into the app sandbox and compresses it with
 * Luban. The 909 result then replaces results with the chosen media. A tap on tvDroup passes the
 * fields, built into a request body, and the current results to the presenter's getMyAuthen. The
 * presenter replies through showMyAuthenData, which only shows the returned text as a toast. If
 * the submit tap comes before any capture, an empty photo list is sent.
 */
package com.zalbelio.property.mvp.mine.activity

import android.content.Intent
import com.zalbelio.property.R
import com.zalbelio.property.databinding.ActivityFaceidentifyBinding
import com.zalbelio.property.http.CreateRequestBody
import com.zalbelio.property.mvp.mine.contract.FaceIdentifyContract
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.SandboxTransformUtils
import java.io.File
import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener
import unnamed.BaseMvpSwipeBackActivity
import unnamed.FaceIdentifyPresenter
import unnamed.showToast

class FaceIdentifyActivity :
    BaseMvpSwipeBackActivity<FaceIdentifyContract.View, FaceIdentifyContract.Presenter>(),
    FaceIdentifyContract.View {
    override fun createPresenter() = FaceIdentifyPresenter()
    private val mBinding by lazy { ActivityFaceidentifyBinding.inflate(layoutInflater) }

    /**
     * These are the extra keys a caller must use. A missing extra leaves its field null, and the
     * null goes into authenBody as it is.
     */
    companion object {
        const val FACEIDENTIFY_CODE = "faceidentify_code"
        const val PHONE = "phone"
        const val NAME = "name"
        const val IDCARD = "idcard"
        const val HOUSEID = "HOUSEID"
        const val PRECINCTID = "precinctID"
        const val PHONE_CODE = "phone_code"
    }


    override fun attachLayoutView() = mBinding.root
    /**
     * Starts empty and is replaced, not appended to, by each camera result, so only the latest
     * capture is submitted.
     */
    var results: List<LocalMedia> = ArrayList()

    override fun initData() {
        code = intent.getStringExtra(FACEIDENTIFY_CODE)

        phone = intent.getStringExtra(PHONE)
        phoneCode = intent.getStringExtra(PHONE_CODE)

        name = intent.getStringExtra(NAME)
        idCard = intent.getStringExtra(IDCARD)
        houseID = intent.getStringExtra(HOUSEID)
        precinctID = intent.getStringExtra(PRECINCTID)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled capture returns a result other than RESULT_OK, so results keeps its previous
        // value.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                // result of the camera capture started in initView
                909 -> {
                    // Reads the list of captured media that PictureSelector put in the result
                    // intent.
                    val selectList = PictureSelector.obtainSelectorList(data)
                    results = selectList

                }
            }
        }
    }

    var code: String? = null
    var phone: String? = null
    var phoneCode: String? = null
    var name: String? = null
    var idCard: String? = null
    var houseID: String? = null
    var precinctID: String? = null

    override fun initView() {

        super.initView()
        mBinding.tvDroup.setOnClickListener {
            // Sends whatever the fields and results hold at the moment of the tap. Nothing here
            // checks that they are filled.
            mPresenter?.getMyAuthen(CreateRequestBody.authenBody(code, phone,phoneCode, name, idCard, houseID, precinctID), results)
        }
        mBinding.rlLuru.setOnClickListener {
            // Returns without opening the camera when checkPhonePermission reports false.
            if (!checkPhonePermission()) return@setOnClickListener
            PictureSelector.create(this)
                .openCamera(SelectMimeType.ofImage())
                .setSandboxFileEngine { context, srcPath, mineType, call ->
                    val sandboxPath =
                        SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType)
                    // Reports both the source path and the sandbox copy, so later steps can work
                    // on a file the app owns.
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
                                // Still answers the callback, with null as the compressed path, so
                                // each source gets a reply even when compression fails.
                                call?.onCallback(source, null)
                            }
                        }).launch()
                })
                .forResultActivity(909)
        }
    }


    override fun attachLayoutRes() = R.layout.activity_faceidentify
    override fun start() {
    }
    override fun showMyAuthenData(hotSearchDatas: String) {
        // Shows the presenter's response string directly, with no parsing.
        showToast(this, hotSearchDatas)

    }
}
