/*
 * Passes Luban's result back to PictureSelector: on success it sends the source with the
 * compressed file's absolute path, and on error it sends the source with null.
 */
package com.zalbelio.property.mvp.circle.activity

import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener

import java.io.File

import top.zibin.luban.OnNewCompressListener

/**
 * 压缩回调
 */
class CompressCallbackListener(private val call: OnKeyValueResultCallbackListener?) :
    OnNewCompressListener {
    override fun onStart() {

    }

    override fun onSuccess(source: String?, compressFile: File) {
        call?.onCallback(source, compressFile.absolutePath)
    }

    override fun onError(source: String?, e: Throwable?) {
        call?.onCallback(source, null)
    }
}
