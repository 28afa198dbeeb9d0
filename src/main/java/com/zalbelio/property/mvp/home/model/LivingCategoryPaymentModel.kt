/*
 * Supplies two lookups: the user's houses, and the bill types of one house. The second call takes
 * a house id, such as one picked from the first list.
 */
package com.zalbelio.property.mvp.home.model

import com.zalbelio.property.http.RetrofitHelper
import com.zalbelio.property.mvp.bean.FangSelect
import com.zalbelio.property.mvp.bean.HttpResult
import com.zalbelio.property.mvp.home.bean.BillType
import com.zalbelio.property.mvp.home.contract.LivingCategoryPaymentContract

import io.reactivex.Observable

import unnamed.BaseModel

class LivingCategoryPaymentModel : BaseModel(), LivingCategoryPaymentContract.Model {
    /**
     * Uses getHouseList, unlike the complaint and repair models, which list houses through
     * gethouseAuthData.
     */
    override fun getFangSelect(): Observable<HttpResult<List<FangSelect>>> {
        return RetrofitHelper.getService().getHouseList()
    }

    override fun getBillList(houseId: String): Observable<HttpResult<List<BillType>>> {
        return RetrofitHelper.getService().getBillList(houseId)
    }
}
