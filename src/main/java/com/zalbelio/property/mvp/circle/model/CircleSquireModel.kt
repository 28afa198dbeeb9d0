package com.zalbelio.property.mvp.circle.model

import com.zalbelio.property.mvp.circle.contract.CircleSquireContract
import unnamed.BaseModel

/**
 * 类的作用：社区列表
 */
class CircleSquireModel : BaseModel(), CircleSquireContract.Model {

}
