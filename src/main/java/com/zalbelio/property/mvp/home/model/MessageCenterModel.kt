package com.zalbelio.property.mvp.home.model

import com.zalbelio.property.mvp.home.contract.MessageCenterContract

import unnamed.BaseModel

/**
 * Satisfies MessageCenterContract.Model and has no members beyond those of BaseModel.
 */
class MessageCenterModel :BaseModel(),MessageCenterContract.Model{


}
