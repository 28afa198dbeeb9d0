/*
 * Shows the signed-in user's avatar, nickname and phone, and lets the user change the avatar or
 * open the nickname and phone editors. Tapping the avatar row opens a single-image picker. The
 * picked image goes to the presenter's getUploadFile, and showUploadFile sends the first returned
 * path as "headImage" through updateMessage. updateMessage then shows a toast and calls getMuser
 * again. Every getMuser result lands in showgetcustomerCurrent, which fills the views, so start,
 * onActivityResult and a successful update all end by refreshing the same screen.
 */
package com.zalbelio.property.mvp.mine.activity

import android.content.Intent
import android.view.View
import android.widget.Toast
import com.zalbelio.property.R
import com.zalbelio.property.databinding.ActivityPersonmessageBinding
import com.zalbelio.property.http.CreateRequestBody
import com.zalbelio.property.mvp.bean.UserUser
import com.zalbelio.property.mvp.mine.contract.PersonMessagContract
import com.zalbelio.property.utils.ImageLoader
import com.zalbelio.property.widget.pictureselect.GlideEngine
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.SandboxTransformUtils
import java.io.File
import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener
import unnamed.BaseMvpSwipeBackActivity
import unnamed.PersonMessagePresenter

/**
 * 个人信息
 */
class PersonMessageActivity : BaseMvpSwipeBackActivity<PersonMessagContract.View, PersonMessagContract.Presenter>(),
    PersonMessagContract.View {
    
    
    /**
     * Inflated on first access, so every listener and view update in this class works on the same
     * view tree that attachLayoutView returns.
     */
    private val mBinding: ActivityPersonmessageBinding by lazy { ActivityPersonmessageBinding.inflate(layoutInflater) }
    override fun attachLayoutView(): View = mBinding.root
    override fun attachLayoutRes(): Int = R.layout.activity_personmessage
    
    override fun initView() {
        super.initView()
        mBinding.rlPersonMessage.setOnClickListener {
            // The picker opens only when checkPhonePermission returns true; otherwise the tap does
            // nothing here.
            if (checkPhonePermission()) selectPicture()
        }
    }
    
    /**
     * Gallery limited to images and one selection, so the result list passed on normally holds a
     * single LocalMedia.
     */
    private fun selectPicture() {
        PictureSelector.create(this)
            .openGallery(
                SelectMimeType.ofImage()
            )
            .setImageEngine(GlideEngine.createGlideEngine())
            .setMaxSelectNum(1)
            .setSandboxFileEngine { context, srcPath, mineType, call ->
                // 沙盒路径转换
                val sandboxPath = SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType)
                // Hands back both the original path and its sandbox copy so the selector can read
                // the file through the sandbox path.
                call?.onCallback(srcPath, sandboxPath)
            }
            .setCompressEngine(CompressFileEngine { context, source, call ->
                Luban.with(context)
                    .load(source)
                    .ignoreBy(100)
                    .setCompressListener(object : OnNewCompressListener {
                        override fun onSuccess(source: String?, compressFile: File) {
                            // Reports the compressed file's absolute path for this source.
                            call?.onCallback(source, compressFile.absolutePath)
                        }
                        override fun onError(source: String?, e: Throwable?) {
                            // On failure the compressed path reported for the source is null.
                            call?.onCallback(source, null)
                        }
                        override fun onStart() {
                        
                        }
                    })
                    .launch()
            })
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: java.util.ArrayList<LocalMedia>?) {
                    mPresenter?.run {
                        // The !! throws if the picker delivers a null list; otherwise the whole
                        // selection goes to the upload request.
                        getUploadFile(result!!)
                    }
                }
            
                override fun onCancel() {
                
                }
            
            })
    }
    
    /**
     * First load of the user data shown on this screen.
     */
    override fun start() {
        mPresenter?.getMuser()
    }
    
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reloads whatever the request code (1 nickname, 2 phone) or result code, so even a
        // cancelled edit triggers a refresh.
        mPresenter?.getMuser()
    }
    
    override fun initData() {
    
    }
    
    override fun initTitle() {
        super.initTitle()
        mBinding.llFamily.setOnClickListener {
            startActivityForResult(Intent(this, ChangeNicknameActivity::class.java), 1)
        }
        mBinding.rlChangePhone.setOnClickListener {
            startActivityForResult(Intent(this, ModifyMobilePhoneActivity::class.java), 2)
        }
        mBinding.layoutTitle.run {
            tvTitle.text = "个人信息"
            ivClear.setOnClickListener {
                finish()
            }
        }
    }
    
    override fun createPresenter(): PersonMessagContract.Presenter  = PersonMessagePresenter()
    
    /**
     * Binds the avatar URL, nickname and phone of the returned user to their views.
     */
    override fun showgetcustomerCurrent(hotSearchDatas: UserUser) {
        ImageLoader.load(this, hotSearchDatas.headImage, mBinding.ciVimage)
        mBinding.tvNickname.text = hotSearchDatas.nickName
        mBinding.phone.text = hotSearchDatas.phone
    }
    
    /**
     * The server message is ignored; a fixed success text is shown, then the user is reloaded so
     * the new avatar appears.
     */
    override fun updateMessage(mess: String) {
        Toast.makeText(this, "修改成功", Toast.LENGTH_SHORT).show()
        mPresenter?.run {
            getMuser()
        }
    }
    
    override fun showUploadFile(fangSelect: List<String>) {
        mPresenter?.run {
            // Only the first uploaded path is used; an empty list throws here.
            updateMessage(CreateRequestBody.stateUpdateSuggestBody("headImage", fangSelect[0]))
        }
    }
    
}
