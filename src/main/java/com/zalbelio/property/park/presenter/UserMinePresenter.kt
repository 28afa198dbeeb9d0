package com.zalbelio.property.park.presenter

import com.zalbelio.property.park.contract.UserMineContract

import unnamed.BasePresenter

/**
 * 我的模块Presenter层
 */
class UserMinePresenter : BasePresenter<UserMineContract.Model, UserMineContract.View>(),
        UserMineContract.Presenter {

}
