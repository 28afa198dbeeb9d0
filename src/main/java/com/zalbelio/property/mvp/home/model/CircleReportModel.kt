package com.zalbelio.property.mvp.home.model

import com.zalbelio.property.mvp.circle.contract.CircleReportContract

import unnamed.BaseModel

/**
 * Satisfies CircleReportContract.Model and has no members beyond those of BaseModel.
 */
class CircleReportModel : BaseModel(), CircleReportContract.Model {}
