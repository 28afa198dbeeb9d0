/*
 * Shows a screen for adding face information whose only wiring is the title bar: the back button
 * is shown and closes the activity, and the close button is hidden. initData is empty, and the
 * presenter is created but nothing in this class calls it.
 */
package com.zalbelio.property.qd.activity

import android.view.View
import com.zalbelio.property.R
import com.zalbelio.property.databinding.ActivityAddFaceInfoBinding
import com.zalbelio.property.qd.contract.AddFaceInfoContrast
import com.zalbelio.property.qd.presenter.AddFaceInfoPresenter
import unnamed.BaseMvpActivity

class AddFaceInfoActivity : BaseMvpActivity<AddFaceInfoContrast.View, AddFaceInfoContrast.Presenter>(), AddFaceInfoContrast.View, View.OnClickListener {

    private val mBinding by lazy { ActivityAddFaceInfoBinding.inflate(layoutInflater) }

    override fun attachLayoutView(): View = mBinding.root

    override fun attachLayoutRes(): Int {
        return R.layout.activity_add_face_info
    }

    override fun start() {
        with(mBinding.layoutTitle) {
            tvTitle.text = "添加人脸信息"
            btnBack.visibility = View.VISIBLE
            btnBack.setOnClickListener(this@AddFaceInfoActivity)

            btnClose.visibility = View.GONE
        }
    }

    override fun initData() {

    }

    override fun createPresenter(): AddFaceInfoContrast.Presenter = AddFaceInfoPresenter()

    override fun onClick(v: View?) {
        when (v) {
            // Only the title bar's back button is handled; taps on any other view are ignored.
            mBinding.layoutTitle.btnBack -> finish()
            else -> {
            }
        }
    }
}
