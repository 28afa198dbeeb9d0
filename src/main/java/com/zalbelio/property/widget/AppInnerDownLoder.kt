/*
 * Shows a CommonAlertDialog for an available update. Confirming hands the download address to
 * whatever app handles viewing it.
 */
package com.zalbelio.property.widget

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.zalbelio.property.mvp.bean.AppVersion

/**
 * Offers a newer version: "立即更新" downloads it from its address; a forced update can't be put off.
 */
class AppInnerDownLoder(private val activity: Activity) {

    fun updateVer(version: AppVersion) {
        // An activity that is finishing can't host a dialog, so nothing is shown.
        if (activity.isFinishing) return
        val dialog = CommonAlertDialog(activity)
        dialog.setTitle("发现新版本 ${version.versionNumber}")
        dialog.setContent(version.versionDesc)
        dialog.setOk("立即更新")
        dialog.setCancel("以后再说")
        // With isForce 1, the cancel button is hidden and back presses and outside taps are
        // ignored, so only the update button closes the dialog.
        val force = version.isForce == 1
        dialog.setCancelVisible(!force)
        dialog.setCancelable(!force)
        dialog.setMakeSureClickListener(object : CommonAlertDialog.MakeSureClickListener {
            override fun SureClick() {
                activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(version.downloadUrl)))
            }

            override fun CancelClick() {
            }
        })
        dialog.show()
    }
}
