/*
 * Declares the Retrofit endpoints for the parking-space side of the app: uploads, withdrawals,
 * identity checks, parking lots, demands and orders. Retrofit builds the implementation of this
 * interface. Each call returns an RxJava Observable that sends the request only when subscribed
 * and emits the decoded HttpResult wrapper, or HttpResultWithExData for the sign check. Paths are
 * relative, so they resolve against the base URL the Retrofit instance was built with. Bodies
 * arrive as ready-made OkHttp RequestBody objects, so callers handle serialization and content
 * type. Simple ids and amounts travel as query parameters instead.
 */
package com.zalbelio.property.http.api

import com.zalbelio.property.mvp.bean.HttpResult
import com.zalbelio.property.mvp.bean.HttpResultWithExData
import com.zalbelio.property.mvp.bean.UploadImageResponse
import com.zalbelio.property.mvp.bean.UserInfo
import com.zalbelio.property.mvp.home.bean.PayInfo
import com.zalbelio.property.park.bean.DemandInfo
import com.zalbelio.property.park.bean.Earning
import com.zalbelio.property.park.bean.Identification
import com.zalbelio.property.park.bean.ListResult
import com.zalbelio.property.park.bean.OrderInfo
import com.zalbelio.property.park.bean.ParkBase
import com.zalbelio.property.park.bean.ParkInfo
import com.zalbelio.property.park.bean.RemainMoney
import com.zalbelio.property.park.bean.SelectedTime
import com.zalbelio.property.park.bean.WithdrawRecord

import io.reactivex.Observable

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PartMap
import retrofit2.http.Query

interface NewApiService {

    /**
     * 上传图片
     */
    @Multipart
    @POST("minio/upload")
    fun upload(@PartMap map:Map<String, @JvmSuppressWildcards RequestBody>): Observable<HttpResult<UploadImageResponse>>

    /**
     * 查询剩余提现金额
     */
    @POST("extract/queryMoney")
    fun getRemainMoney(): Observable<HttpResult<RemainMoney>>


    /**
     * 查询提现记录
     */
    @POST("extract/queryExtractList")
    fun withdrawRecord(@Body body:RequestBody): Observable<HttpResult<ListResult<WithdrawRecord>>>


    /**
     * 获取身份认证信息
     */
    @POST("real/name/queryAuth")
    fun getIdentificationInfo(): Observable<HttpResult<Identification>>


    /**
     * 交易模块--是否实名
     */
    @GET("allin/member/querySign")
    fun checkSignInfo(): Observable<HttpResultWithExData<Boolean>>





    /**
     * 身份认证
     */
    @POST("real/name/auth")
    fun identification(@Body body: RequestBody): Observable<HttpResult<String>>

    /**
     * 交易模块--提现申请
     */
    @POST("allin/order/withdrawApply")
    fun withdrawMoney(@Query("amount") amount:Int): Observable<HttpResult<String>>



    /**
     * 通过银行卡号获取银行名称
     */
    @GET("real/name/getBank")
    fun getBankName(@Query("cardNo") bankCode: String): Observable<HttpResult<String>>

    /**
     * 获取认证用户信息
     */
    @GET("app/auth/user")
    fun getAuthUserInfo(): Observable<HttpResult<UserInfo>>


    /**
     * 查询需求订单详情
     */
    @GET("demandOrder/getOrderInfo")
    fun getOrderInfo(@Query("orderId") orderId:String): Observable<HttpResult<OrderInfo>>

    /**
     * 查询收益列表
     */
    @POST("app/auth/myRevenue")
    fun getMoney(): Observable<HttpResult<Earning>>


    /**
     * 接单/创建订单
     */
    @POST("demandOrder/createOrder")
    fun createOrder(@Body body: RequestBody): Observable<HttpResult<String>>

    /**
     * 暂停车场
     */
    @POST("parkInfo/pausePark")
    fun pausePark(@Query("id") id:String): Observable<HttpResult<String>>


    /**
     *开启车场
     */
    @POST("parkInfo/startPark")
    fun startPark(@Query("id") id:String): Observable<HttpResult<String>>

    /**
     * 保存车场信息
     */
    @POST("parkInfo/saveInfo")
    fun saveParkInfo(@Body body: RequestBody): Observable<HttpResult<String>>


    /**
     * 保存停车需求
     */
    @POST("demand/saveInfo")
    fun publishNeed(@Body body: RequestBody): Observable<HttpResult<String>>


    /**
     * 更换车场
     */
    @POST("demand/changePark")
    fun rejectApply(@Query("id") orderId: String): Observable<HttpResult<String>>

    /**
     * 生成需求订单
     */
    @POST("demandOrder/demandCreateOrder")
    fun createDemandOrder(@Body body:RequestBody): Observable<HttpResult<String>>

    /**
     * 微信支付
     */
    @POST("demandOrder/payOrder")
    fun wxCreateOrder(@Body body:RequestBody): Observable<HttpResult<PayInfo>>


    /**
     * 申请延时
     */
    @POST("demandOrder/applyOrderExtend")
    fun applyOrderExtend(@Body body:RequestBody): Observable<HttpResult<String>>



    /**
     * 订单延时操作
     */
    @POST("ownerOrder/extendOperation")
    fun extendOrder(@Body body: RequestBody):Observable<HttpResult<String>>

    /**
     * 取消延时
     */
    @GET("demandOrder/cancleExtend")
    fun cancelExtend(@Query("extendId") extendId:String):Observable<HttpResult<String>>


    /**
     * 需求车主取消订单
     */
    @POST("demandOrder/cancelOrder")
    fun cancelOrder(@Body body: RequestBody): Observable<HttpResult<Boolean>>

    /**
     * 车主取消订单
     */
    @POST("ownerOrder/cancelOrder")
    fun cancelOrderFromOwner(@Body body: RequestBody): Observable<HttpResult<Boolean>>



    /**
     * 需求车主提前完成订单
     */
    @POST("demandOrder/breakOrder")
    fun finishOrder(@Body body: RequestBody):Observable<HttpResult<String>>

    /**
     * 查询可用时间
     */
    @POST("demandOrder/optionTime")
    fun getUsableTime(@Body body: RequestBody):Observable<HttpResult<List<SelectedTime>>>

    /**
     * 查询正在申请的需求
     */
    @POST("demand/queryMyDemand")
    fun getDemandList(): Observable<HttpResult<List<DemandInfo>>>

    /**
     * 查询需求详情
     */
    @POST("demand/queryDemand")
    fun getDemandInfo(@Query("id") id:String): Observable<HttpResult<DemandInfo>>

    /**
     * 获取车主推荐的车场(和需求详情接口一起调用)
     */
    @POST("demand/queryMyDemand")
    fun getRecommendPark():Observable<HttpResult<ListResult<ParkInfo>>>



    /**
     * 取消需求申请
     */
    @POST("demand/cancelDemand")
    fun cancelDemand(@Query("id") id:String): Observable<HttpResult<String>>



    /**
     * 获取车主自己的停车场列表
     */
    @POST("parkInfo/queryParkList")
    fun getMyParkList(): Observable<HttpResult<List<ParkBase>>>

    /**
     * 获取车主自己的停车场及区域列表
     */
    @POST("parkInfo/queryParkSite")
    fun getParkZoneList(@Query("projectName") projectName:String): Observable<HttpResult<List<String>>>


    /**
     * 查询车场详情
     */
    @POST("parkInfo/queryById")
    fun getParkInfo(@Query("id") parkId:String): Observable<HttpResult<ParkInfo>>


    /**
     * 查询车场可用需求
     */
    @POST("ownerOrder/getOrderListByParkId")
    fun getOrderListByParkId(@Body body: RequestBody):Observable<HttpResult<ListResult<OrderInfo>>>


    /**
     * 获取推荐的停车需求
     */
    @POST("demand/queryPage")
    fun getRecommendDemand(@Body body: RequestBody): Observable<HttpResult<ListResult<DemandInfo>>>


    /**
     * 需求方接单
     */
    @POST("demand/pickDemand")
    fun receiveDemand(@Body body: RequestBody):Observable<HttpResult<String>>



    /**
     * 需求方获取已申请的需求
     */
    @POST("demand/queryMyPicked")
    fun getReceivedDemand(@Body body:RequestBody):Observable<HttpResult<List<DemandInfo>>>


    /**
     * 需求方获取车场列表
     */
    @POST("parkInfo/getParkList")
    fun getDemandParkList(@Body body: RequestBody): Observable<HttpResult<List<ParkInfo>>>

    /**
     * 查询车主订单详情
     */
    @GET("ownerOrder/getOrderInfo")
    fun getOrderInfo2(@Query("orderId") orderId:String): Observable<HttpResult<OrderInfo>>


    /**
     * 车主查询所有订单
     */
    @POST("ownerOrder/pageOwnerOrder")
    fun getOrderListByType(@Body body: RequestBody): Observable<HttpResult<ListResult<OrderInfo>>>

    /**
     * 车位使用者查询订单
     */
    @POST("demandOrder/pageDemandOrder")
    fun getOrderList(@Body body: RequestBody): Observable<HttpResult<ListResult<OrderInfo>>>

    /**
     * 查询车场列表
     */
    @POST("parkInfo/queryPage")
    fun getParkList(@Body body: RequestBody):Observable<HttpResult<ListResult<ParkInfo>>>




}
