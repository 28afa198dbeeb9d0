/*
 * Declares Retrofit endpoints for the smart-community features: water devices, water cards and
 * wallet top-ups, weather, gate and door access with its own login, camera monitoring and
 * home-page items. Every method yields an RxJava Observable of HttpResult that runs the request
 * when subscribed, and paths resolve against the Retrofit base URL. Most inputs go as query
 * parameters keyed by the annotation text, so the Kotlin name projectId is sent as houseID
 * throughout the water calls. The interface holds no state, so any ordering, such as image code,
 * then message code, then login, is left to callers and the server.
 */
package com.zalbelio.property.http.api

import com.zalbelio.property.mvp.bean.HttpResult
import com.zalbelio.property.park.bean.ListResult
import com.zalbelio.property.qd.bean.AppointInfo
import com.zalbelio.property.qd.bean.AppointResult
import com.zalbelio.property.qd.bean.HomePageItem
import com.zalbelio.property.qd.bean.MonitorZone
import com.zalbelio.property.qd.bean.TLPayInfo
import com.zalbelio.property.qd.bean.TempData
import com.zalbelio.property.qd.bean.VideoMonitor
import com.zalbelio.property.qd.bean.WaterPackage
import com.zalbelio.property.qd.bean.WaterResult
import com.zalbelio.property.qd.bean.WeatherInfo
import com.zalbelio.property.qd.bean.ZoneDoor

import io.reactivex.Observable

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * When a nullable query argument is null, Retrofit drops it from the URL rather than sending the
 * text null. This applies to houseID in getDeviceList and getCardList and to projectId in
 * getWalletPackage. getMonitorList substitutes its id into the {id} path segment, which Retrofit
 * URL-encodes by default. getWaterUsedList passes pageNo and pageSize through unchanged, so the
 * page numbering base is whatever the server expects. openTheDoor and openTheDoorHk decode loosely
 * typed payloads (Any? and List<Any>), so callers must inspect those results without a fixed
 * model.
 */
interface QDApiService {

    /**
     * 设备列表接口
     */
    @POST("intelligence/zys/devicelist")
    fun getDeviceList(@Query("houseID") projectId: String?): Observable<HttpResult<WaterResult>>

    /**
     * 水卡列表接口
     */
    @POST("intelligence/zys/cardlist")
    fun getCardList(@Query("houseID") projectId: String?): Observable<HttpResult<WaterResult>>

    /**
     * 通过iccard绑定接口
     */
    @POST("intelligence/zys/cardbind")
    fun bindCard(
        @Query("houseID") projectId: String,
        @Query("iccard") iccard: String
    ): Observable<HttpResult<WaterResult>>

    /**
     * 设备套餐列表接口
     */
    @POST("intelligence/zys/devicemeallist")
    fun getWaterPackage(
        @Query("houseID") projectId: String,
        @Query("deviceid") deviceid: String
    ): Observable<HttpResult<List<WaterPackage>>>

    /**
     * 钱包加钱套餐列表接口
     */
    @POST("intelligence/zys/walletmeallist")
    fun getWalletPackage(
        @Query("houseID") projectId: String,
        @Query("projectId") id: String?
    ): Observable<HttpResult<List<WaterPackage>>>

    /**
     * 套餐充值接口
     */
    @POST("intelligence/zys/commitdeviceorder")
    fun createOrder(
        @Query("houseID") projectId: String, @Query("deviceid") deviceId: String,
        @Query("mealId") packageId: String
    ): Observable<HttpResult<WaterResult>>

    /**
     * 用水记录接口
     */
    @POST("intelligence/zys/usedlist")
    fun getWaterUsedList(
        @Query("houseID") projectId: String, @Query("pageNo") pageNum: Int,
        @Query("pageSize") pageSize: Int
    ): Observable<HttpResult<WaterResult>>

    /**
     *充值水卡接口
     */
    @POST("intelligence/zys/commiticcardorder")
    fun createCardOrder(
        @Query("houseID") projectId: String,
        @Query("iccardId") iccardId: String, @Query("mealId") mealId: String
    ): Observable<HttpResult<WaterResult>>

    /**
     * 钱包充值订单列表接口
     */
    @POST("intelligence/zys/order/list")
    fun getOrderList(@Query("houseID") projectId: String): Observable<HttpResult<WaterResult>>

    /**
     * 支付钱包充值接口
     */
    @POST("intelligence/zys/tlpay")
    fun getOrderPayInfo(
        @Query("houseID") projectId: String,
        @Query("orderId") orderId: String
    ): Observable<HttpResult<TLPayInfo>>

    /**
     * 查询天气
     */
    @GET("intelligence/weather/weather")
    fun getWeatherInfo(@Query("deviceAddrs") deviceAddress: String): Observable<HttpResult<TempData<WeatherInfo>>>

    /**
     * 查询车闸
     */
    @POST("intelligence/common/myaccard")
    fun getZoneDoorList(@Query("precinctId") id: String): Observable<HttpResult<List<ZoneDoor>>>

    /**
     * 申请开门
     */
    @POST("intelligence/common/applypasswordpm")
    fun applyAccess(@Body body: RequestBody): Observable<HttpResult<AppointResult>>

    /**
     * 新的申请开门
     */
    @POST("intelligence/abb/applypassword")
    fun submitApply(@Body body: RequestBody): Observable<HttpResult<AppointInfo>>

    /**
     * 开关门
     */
    @GET("intelligence/abb/opendoor")
    fun openTheDoor(
        @Query("eqDigest") eqDigest: String,
        @Query("sn") sn: String
    ): Observable<HttpResult<TempData<Any?>>>

    /**
     * 查询登录状态
     */
    @POST("intelligence/abb/islogin")
    fun abbIsLogin(): Observable<HttpResult<Boolean>>

    /**
     * 发送验证码
     */
    @POST("intelligence/abb/sendMessageCode")
    fun getMessageCode(@Query("imageCode") code: String, @Query("phone") id: String): Observable<HttpResult<String>>

    /**
     * 获取图片验证码
     */
    @POST("intelligence/abb/getImageCode")
    fun getImageCode(): Observable<HttpResult<String>>

    /**
     *  登录
     */
    @POST("intelligence/abb/login")
    fun abbLogin(@Query("messageCode") code: String): Observable<HttpResult<String>>

    /**
     * 查询预约记录
     */
    @POST("intelligence/abb/acpasswords")
    fun getAppointRecord(): Observable<HttpResult<List<AppointInfo>>>

    /**
     * 删除预约记录
     */
    @POST("intelligence/abb/removepassword")
    fun deleteRecord(@Query("id") id: String): Observable<HttpResult<String>>

    /**
     * 查询获取钥匙
     */
    @POST("intelligence/abb/newapplykey")
    fun applyKey(@Body body: RequestBody): Observable<HttpResult<String>>

    /**
     * 二维码转图片
     */
    @POST("intelligence/common/code2Img")
    fun codeToImage(@Query("code") code: String): Observable<HttpResult<String>>

    /**
     * 查询监控地址列表
     */
    @POST("intelligence/monitor/nodesbyparams")
    fun getMonitorZoneList(): Observable<HttpResult<List<MonitorZone>>>



    /**
     * 查询监控列表
     */
    @POST("intelligence/hikvision/cameras/{id}")
    fun getMonitorList(@Path("id") id: String): Observable<HttpResult<ListResult<VideoMonitor>>>


    /**
     * 查询抬闸显示区域
     */
    @POST("system/home-setting-village/listAll")
    fun getHomePageItems(@Body body:RequestBody):Observable<HttpResult<List<HomePageItem>>>


    /**
     * 海康闸杆控制
     */
    @POST("intelligence/hikvision/docontrol")
    fun openTheDoorHk(@Query("controlType") type:String, @Query("doorIndexCodes") code:String):Observable<HttpResult<List<Any>>>
}
