/*
 * Empty model that exists only to satisfy the user agreement contract.
 */
package com.zalbelio.property.mvp.login.model

import com.zalbelio.property.mvp.login.contract.UserAgreementContract
import unnamed.BaseModel

class UserAgreementModel : BaseModel(), UserAgreementContract.Model {

}
