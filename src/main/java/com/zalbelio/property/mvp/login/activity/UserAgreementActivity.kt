/*
 * Screen that only shows a fixed layout: it inflates its view binding, gives the base activity the
 * binding root and the layout id, and creates a presenter, while initData and start do nothing.
 */
package com.zalbelio.property.mvp.login.activity

import com.zalbelio.property.R
import com.zalbelio.property.databinding.ActivityUseragreementBinding
import com.zalbelio.property.mvp.login.contract.UserAgreementContract
import unnamed.BaseMvpActivity
import unnamed.UserAgreementPresenter

class UserAgreementActivity : BaseMvpActivity<UserAgreementContract.View, UserAgreementContract.Presenter>(), UserAgreementContract.View {

    /**
     * Inflated on first access, so every call to attachLayoutView returns the same root view.
     */
    private val mBinding by lazy { ActivityUseragreementBinding.inflate(layoutInflater) }


    override fun createPresenter() = UserAgreementPresenter()

    override fun attachLayoutView() = mBinding.root

    override fun attachLayoutRes() = R.layout.activity_useragreement

    override fun initData() {}

    override fun start() {}

}
