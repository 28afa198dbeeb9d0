/*
 * Maps the property app's server endpoints onto Kotlin functions that Retrofit turns into HTTP
 * calls: bills and payment orders, community posts and votes, family members, repairs, notices,
 * surveys, house authentication, uploads and points. A caller passes query values, path values, a
 * prepared RequestBody or a multipart part map. The proxy builds the request from the annotations
 * and decodes the reply into the declared HttpResult payload type. The reply arrives through an
 * RxJava Observable, and the network call runs once per subscription. The interface holds no
 * state, so no call depends on another having run first.
 */
package com.zalbelio.property.http.api

import com.zalbelio.property.mvp.bean.ActivityData
import com.zalbelio.property.mvp.bean.AnnounceDetailsMain
import com.zalbelio.property.mvp.bean.AppVersion
import com.zalbelio.property.mvp.bean.BannerData
import com.zalbelio.property.mvp.bean.BelongUser
import com.zalbelio.property.mvp.bean.BillOfMonth
import com.zalbelio.property.mvp.bean.Circle
import com.zalbelio.property.mvp.bean.CircleSquireVote
import com.zalbelio.property.mvp.bean.Code
import com.zalbelio.property.mvp.bean.DataCircleDetail
import com.zalbelio.property.mvp.bean.DataMyAuthenClass
import com.zalbelio.property.mvp.bean.DataSurroundDetail
import com.zalbelio.property.mvp.bean.DataTie
import com.zalbelio.property.mvp.bean.FangAuthen
import com.zalbelio.property.mvp.bean.FangSelect
import com.zalbelio.property.mvp.bean.GongGaoData
import com.zalbelio.property.mvp.bean.HomeMessage
import com.zalbelio.property.mvp.bean.HttpResult
import com.zalbelio.property.mvp.bean.ISBind
import com.zalbelio.property.mvp.bean.InvoiceInfo
import com.zalbelio.property.mvp.bean.Livpayment
import com.zalbelio.property.mvp.bean.MainEventDetails
import com.zalbelio.property.mvp.bean.MainLocation
import com.zalbelio.property.mvp.bean.MessageMain
import com.zalbelio.property.mvp.bean.MyAuth
import com.zalbelio.property.mvp.bean.MyFamily
import com.zalbelio.property.mvp.bean.RepairDetail
import com.zalbelio.property.mvp.bean.RepairHistory
import com.zalbelio.property.mvp.bean.SatisfactionSurvey
import com.zalbelio.property.mvp.bean.ScoreList
import com.zalbelio.property.mvp.bean.SignRecord
import com.zalbelio.property.mvp.bean.SurroundHope
import com.zalbelio.property.mvp.bean.SurveyHistory
import com.zalbelio.property.mvp.bean.SurveyInfo
import com.zalbelio.property.mvp.bean.SurveyList
import com.zalbelio.property.mvp.bean.TieClassYours
import com.zalbelio.property.mvp.bean.UploadFileResponse
import com.zalbelio.property.mvp.bean.UserUser
import com.zalbelio.property.mvp.bean.YiKaTongCardItem
import com.zalbelio.property.mvp.bean.YoursMain
import com.zalbelio.property.mvp.bean.ZhangDan
import com.zalbelio.property.mvp.home.bean.BillType
import com.zalbelio.property.mvp.home.bean.Paper
import com.zalbelio.property.mvp.home.bean.PayInfo
import com.zalbelio.property.mvp.home.bean.PointExchange
import com.zalbelio.property.mvp.home.bean.ReceiptListResult
import com.zalbelio.property.mvvm.home.bean.ActivityInfo
import com.zalbelio.property.mvvm.home.bean.LiveService
import com.zalbelio.property.park.bean.ListResult
import com.zalbelio.property.qd.bean.HomePageItem

import io.reactivex.Observable

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PartMap
import retrofit2.http.Path
import retrofit2.http.Query

import unnamed.Gift

interface ApiService {
    /**账单**/
    @POST("order/preOrders")
    fun preOrders(@Query("houseId") houseId : String, @Body body:RequestBody): Observable<HttpResult<List<ZhangDan>>>
    /**账单**/
    @POST("order/preOrdersV2")
    fun getBillList(@Query("houseId") houseId : String): Observable<HttpResult<List<BillType>>>
    /**账单**/

    @JvmSuppressWildcards
    @POST("allin/order/create")
    fun orderCreateTL(@Body body:RequestBody,@Query("houseId")houseId:String,@Query("type")type:String,@Query("point") point:Int): Observable<HttpResult<PayInfo>>

    /**账单**/
    @JvmSuppressWildcards
    @POST("order/createV2")
    fun orderCreate(@Body body:RequestBody,@Query("houseId")houseId:String,@Query("type")type:String,@Query("point") point:Int): Observable<HttpResult<String>>

    /**登录**/
    @POST("login")
    fun login(@Body body:RequestBody): Observable<HttpResult<String>>


    /**广场列表**/
    @POST("article/appQueryByCurrent")
    fun appQueryappQueryByCurrent(@Query("pageNum")pageNum:String,@Query("pageSize")pageSize:String,@Body body:RequestBody): Observable<HttpResult<Circle>>


    /**家庭成员**/
    @POST("family/myFamily")
    fun myFamily(): Observable<HttpResult<List<MyFamily>>>

    /**增加家庭成员**/
    @POST("family/save")
    fun myFamilySave(@Body body:RequestBody): Observable<HttpResult<MyFamily>>

    /**家庭成员详情**/
    @POST("family/get")
    fun getFamilyInfo(@Query("id")id:String): Observable<HttpResult<MyFamily>>

    /**修改家庭成员**/
    @POST("family/update")
    fun updateFamilyInfo(@Body body:RequestBody): Observable<HttpResult<MyFamily>>

    /**删除成员**/
    @POST("family/delete")
    fun myFamilyDelete(@Query("id")id:String): Observable<HttpResult<String>>

    /**删除门禁**/
    @GET("houseAuth/delete")
    fun deleteMyAuth(@Query("id")id:String): Observable<HttpResult<String>>



    /**广场详情**/
    @POST("article/get")
    fun artCircleDetail(@Query("id") id:String): Observable<HttpResult<DataCircleDetail>>


    /**广场列表**/
    @POST("article/appQuery")
    fun appQueryCircle(@Query("pageNum")pageNum:String,@Query("pageSize")pageSize:String,@Body body:RequestBody): Observable<HttpResult<Circle>>


    /**广场评论列表**/
    @POST("comment/appList")
    fun artCircleCommentList(@Query("articleId")articleId:String,@Query("pageNum")pageNum:Int,@Query("pageSize")pageSize:Int): Observable<HttpResult<DataTie>>


    /**广场评论**/
    @POST("comment/save")
    fun commentSave(@Body body: RequestBody): Observable<HttpResult<RepairHistory>>

    /**点赞广场**/
    @GET("article/likeOrNot/{status}")
    fun likeOrNot(@Path("status") status: String,@Query("articleId") articleId: String): Observable<HttpResult<String>>

    /**投票列表**/
    @GET("vote/list")
    fun voteList(@Query("articleId") articleId: String): Observable<HttpResult<List<CircleSquireVote>>>


    /**投票**/
    @POST("/vote/save")
    fun voteSave(@Query("articleId")articleId:String, @Query("voteId") voteId:String): Observable<HttpResult<String>>


    /**删除广场**/
    @GET("article/delete")
    fun articleDelete(@Query("id") id:String): Observable<HttpResult<String>>


    /**保存广场**/
    @POST("article/save")
    fun articleSave(@Body body:RequestBody): Observable<HttpResult<RepairHistory>>


    /**是否显示广场**/
    @GET("article/showOrHidden")
    fun articleshowOrHidden(@Query("id") id:String,@Query("state") state:String): Observable<HttpResult<String>>


    /**周边列表**/
    @POST("merchants/appQuery")
    fun getMerchantData(@Query("pageNum")pageNum:String,@Query("pageSize")pageSize:String,@Query("precinctId") precinctId:String,@Query("type")type:String): Observable<HttpResult<SurroundHope>>

    /**周边详情**/
    @POST("merchants/get")
    fun merchantsGetDetail(@Query("id")id:String): Observable<HttpResult<DataSurroundDetail>>

    /**没有请求注解，调用时 Retrofit 会报错**/
    fun mymerchants(): Observable<HttpResult<MyFamily>>

    /**我的周边列表**/
    @POST("merchants/appQuery")
    fun mymerchants(@Query("pageNum")pageNum:Int,@Query("pageSize")pageSize:Int,@Query("precinctId") precinctId:String): Observable<HttpResult<SurroundHope>>

    /**省/直辖市 banner列表**/
    @POST("common/getHeadImg")
    fun bannerData(@Query("precinctId") precinctId:String): Observable<HttpResult<List<BannerData>>>

    /**省/直辖市客服电话**/
    @POST("common/getPhone")
    fun commonGetPhone(@Query("precinctId") type:String): Observable<HttpResult<String>>

    /**报修**/
    @POST("repair/save")
    fun repairSave(@Body body: RequestBody): Observable<HttpResult<RepairHistory>>

    /**报修催单**/
    @POST("repair/reminder")
    fun reminder(@Query("id") id: String): Observable<HttpResult<String>>


    /**报修历史记录**/
    @POST("repair/appQuery")
    fun appQuery(@Query("pageNum")pageNum:String,@Query("pageSize")pageSize:String,@Body body:RequestBody): Observable<HttpResult<RepairHistory>>

    /**活动列表**/
    @GET("activity/list")
    fun activityList(@Query("precinctId") id: String): Observable<HttpResult<List<ActivityData>>>

    /**活动详情**/
    @POST("activity/get")
    fun activityDetail(@Query("id") id: String): Observable<HttpResult<MainEventDetails>>

    /**公告列表**/
    @POST("notice/list")
    fun getGongGao(): Observable<HttpResult<List<GongGaoData>>>

    /**公告分页列表**/
    @POST("notice/query2")
    fun getNoticeList(@Query("pageNum")pageNum:Int,@Query("pageSize")pageSize:Int,@Body body: RequestBody): Observable<HttpResult<ListResult<GongGaoData>>>

    /**报修详情**/
    @POST("repair/get")
    fun repairGet(@Query("id")id:String): Observable<HttpResult<RepairDetail>>

    /**当前用户信息**/
    @POST("customer/getCurrent")
    fun getCustomerCurrent(): Observable<HttpResult<UserUser>>

    /**保存修改**/
    @POST("customer/update")
    fun customerUpdate(@Body body: RequestBody): Observable<HttpResult<String>>

    /**用户归属信息**/
    @POST("customer/belong")
    fun customerBelong(): Observable<HttpResult<BelongUser>>

    /**现场反馈**/
    @POST("opinion/save")
    fun customerCurrentSave(@Body body: RequestBody): Observable<HttpResult<String>>

    /**小区列表**/
    @POST("customer/allVillage")
    fun customerallVillage(): Observable<HttpResult<List<DataMyAuthenClass>>>

    /**退出登录**/
    @POST("customer/logout")
    fun customerLogout(): Observable<HttpResult<String>>

    /**投诉建议**/
    @POST("complaint/appQuery")
    fun complaintappQuery(@Query("pageNum")pageNum:String,@Query("pageSize")pageSize:String): Observable<HttpResult<TieClassYours>>


    /**投诉建议详情**/
    @GET("complaint/appGet")
    fun complaintGet(@Query("id",)id:String): Observable<HttpResult<YoursMain>>

    /**提交投诉建议**/
    @POST("complaint/insert")
    fun complaintInsert(@Body body: RequestBody): Observable<HttpResult<RepairHistory>>

    /**奖品列表**/
    @POST("customerPrize/appQuery")
    fun customerPrizeappQuery(@Query("pageNum")pageNum:String,@Query("pageSize")pageSize:String): Observable<HttpResult<Gift>>

    /**自定义banner**/
    @POST("system/sysImage/get")
    fun getNoticeDetails(@Query("id")id:String): Observable<HttpResult<AnnounceDetailsMain>>

    /**消息查询**/
    @POST("message/query")
    fun getMessageQuery(@Query("pageNum")pageNum:String,@Query("pageSize")pageSize:String,@Body body:RequestBody): Observable<HttpResult<MessageMain>>

    /**获取是否实名**/
    @GET("authType/getType")
    fun getType(@Query("precinctId")precinctId:String): Observable<HttpResult<String>>

    /**提交投诉建议**/
    @POST("complaint/insert")
    fun comPlaintInsert(@Body body: RequestBody): Observable<HttpResult<String>>

    /**拿到access_token**/
    @POST("common/getAccessToken")
    fun getAccessToken(): Observable<HttpResult<String>>

    /**账单**/
    @JvmSuppressWildcards
    @POST("order/intoOrders")
    fun intoOrders(@Query("houseId") houseId : String,@Query("name") name : String,@Body body:RequestBody): Observable<HttpResult<List<ZhangDan>>>

    /**长链转换短链**/
    @POST("wx/mini/generate_url")
    fun createVisitLink(@Query("path") path : String, @Query("id") id:String,@Query("envVersion") version:String): Observable<HttpResult<String>>


    /**检验是否已绑定*/
    @GET("system/tripartite/judgeBind")
    fun judgeBind(@Query("openId") openId:String): Observable<HttpResult<ISBind>>

    /**绑定第三方账号*/
    @POST("system/tripartite/bind")
    fun bind(@Body body:RequestBody): Observable<HttpResult<String>>

    /**服务产品*/
    @POST("lifeServices/list")
    fun lifeServices(): Observable<HttpResult<List<LiveService>>>

    /** 判断当前登录用户是否 已经上传资料 认证*/
    @GET("houseAuth/isAuth")
    fun houseAuthenIs(): Observable<HttpResult<Boolean>>

    /** banner*/
    @POST("activity/app/queryBanner")
    fun loadCommunityActivities(@Body body:RequestBody): Observable<HttpResult<List<ActivityInfo>>>

    /**获取token*/
    @POST("intelligence/getToken")
    fun getIntelligenceToken(): Observable<HttpResult<String>>

    /**活动报名*/
    @JvmSuppressWildcards
    @POST("activity/app/enroll")
    fun activeReport(@Body body:RequestBody): Observable<HttpResult<Any>>

    /**报名须知*/
    @POST("activity/app/queryInfo")
    fun loadActiveInfo(@Body body:RequestBody): Observable<HttpResult<ActivityInfo>>

    /**开票信息*/
    @GET("invoice/getByOrderId")
    fun getInvoiceDetail(@Query("orderId") orderId:String): Observable<HttpResult<InvoiceInfo>>

    /**验证码**/
    @GET("common/getAuthCode")
    fun getAuthCode(@Query("phone") phone:String): Observable<HttpResult<String>>

    /**上报推送设备号**/
    @GET("customer/deviceToken")
    fun submitJPushId(@Query("deviceToken") id:String): Observable<HttpResult<String>>

    /**客户满意度调查 获取最新调查问卷**/
    @JvmSuppressWildcards
    @POST("paper/info/title/v1/queryTitleAndOptionLatest")
    fun getSatisfactionSurvey(@Body body: RequestBody): Observable<HttpResult<SatisfactionSurvey>>

    /**客户满意度调查 查询咨询问卷**/
    @JvmSuppressWildcards
    @POST("paper/info/queryConsultation")
    fun checkPaper(@Body body: RequestBody): Observable<HttpResult<List<Paper>>>

    /**客户满意度调查 提交自动解决内容**/
    @JvmSuppressWildcards
    @POST("paper/customer/autoSave")
    fun submitAutoFill(@Body body: RequestBody): Observable<HttpResult<String>>

    /**客户满意度调查 评价并关闭反馈**/
    @JvmSuppressWildcards
    @POST("paper/customer/comment/evaluate")
    fun closeFeedback(@Query("id")id: String,@Query("level")level: Int,@Body body: RequestBody): Observable<HttpResult<String>>


    /**最后登录时间*/
    @POST("common/lastLoginTime")
    fun lastLoginTime(): Observable<HttpResult<String>>

    /**版本更新*/
    @GET("appVersion/getLast")
    fun getLast(@Query("appType")appType:String,@Query("code")code:String): Observable<HttpResult<AppVersion>>

    /**消息列表*/
    @GET("message/getIndexMsg")
    fun getNewMessage():Observable<HttpResult<List<HomeMessage>>>

    /**消息已读*/
    @GET("message/read/id")
    fun readMessage(@Query("id")type:String):Observable<HttpResult<String>>

    /**
     * 获取客户满意度调查列表
     */
    @POST("paper/info/queryCurrent")
    fun getSurveyList(@Body body: RequestBody): Observable<HttpResult<List<SurveyList>>>

    /**
     * 获取客户满意度调查列表详情
     */
    @POST("paper/info/title/queryTitleAndOption")
    fun getSurveyDetail(@Body body: RequestBody): Observable<HttpResult<SurveyInfo>>

    /**
     * 提交客户满意度调查表
     */
    @POST("paper/customer/save")
    fun submitSurveyAnswer(@Body body: RequestBody): Observable<HttpResult<String>>

    /**
     * 客户满意度调查历史记录
     */
    @POST("paper/customer/query")
    fun getSurveyHistory(@Query("pageNum")pageNum:Int, @Body body: RequestBody): Observable<HttpResult<SurveyHistory>>

    /**
     * 客户满意度调查历史记录
     */
    @POST("paper/info/allConsultation")
    fun getFeedbackHistory(@Query("pageNum")pageNum:Int, @Body body: RequestBody): Observable<HttpResult<List<SurveyList>>>

    /**
     * 客户满意度调查答卷详情
     */
    @POST("paper/customer/answer/queryAnswer")
    fun getSurveyInfo(@Body body: RequestBody): Observable<HttpResult<SurveyInfo>>

    /**
     * 获取电子小票列表
     */
    @POST("invoice/query")
    fun getReceiptList(@Query("pageNum") pageNum:String,@Query("pageSize") pageSize:String,
                       @Body body: RequestBody): Observable<HttpResult<ReceiptListResult>>

    /**上传**/
    @JvmSuppressWildcards
    @Multipart
    @POST("gateway/rivers/image/upload/one")
    fun uploadOne(@PartMap map:Map<String,RequestBody>): Observable<HttpResult<String>>

    /**ISV查看房屋缴费信息接口**/
    @GET("order/getHouseInfo")
    fun getHouseInfo(): Observable<HttpResult<MainLocation>>

    /**上传文件**/
    @Multipart
    @POST("system/attachment/upload")
    fun upload(@PartMap map: Map<String,@JvmSuppressWildcards RequestBody> ):Observable<HttpResult<UploadFileResponse>>

    /**绑定手机号**/
    @GET("allin/member/bindPhone")
    fun bindPhone(@Query("phone") phone:String,@Query("code")code:String): Observable<HttpResult<String>>


    /**上传人脸照片**/
    @Multipart
    @POST("system/attachment/uploadFaceImg")
    fun uploadFaceImg(@PartMap map: Map<String,@JvmSuppressWildcards RequestBody> ):Observable<HttpResult<UploadFileResponse>>

    /**房屋认证**/
    @POST("houseAuth/save")
    fun houseAuth(@Body body: RequestBody): Observable<HttpResult<String>>

    /**人脸识别认证**/
    @POST("houseAuth/faceRecognition")
    fun updateHouseAuth(@Body body: RequestBody): Observable<HttpResult<String>>

    /**房屋列表**/
    @POST("houseAuth/queryAllHouseInfo")
    fun getHouseList(): Observable<HttpResult<List<FangSelect>>>

    /**我的认证**/
    @POST("houseAuth/myAuth")
    fun getMyAuthenData(): Observable<HttpResult<List<FangAuthen>>>

    /**查询已认证使用人*/
    @GET("houseAuth/getHouseInfo")
    fun getAuthenPerson(@Query("phone")phone:String?): Observable<HttpResult<List<MyAuth>>>

    /**查询已认证使用人编辑*/
    @POST("houseAuth/get")
    fun getHouseAuth(@Query("id")id:String,@Query("houseId")houseId:String?=null): Observable<HttpResult<FangAuthen>>

    /**房屋列表*/
    @POST("houseAuth/list")
    fun gethouseAuthData(): Observable<HttpResult<List<FangSelect>>>



    /**字典*/
    @POST("system/dict/e/{code}")
    fun getCode(@Path("code")code:String):Observable<HttpResult<List<Code>>>

    /**小区菜单**/
    @GET("system/villageMenu/list")
    fun getMineButtonList(@Query("vid")id:String): Observable<HttpResult<List<HomePageItem>>>

    /**过往缴费记录列表**/
    @POST("order/queryOrdersV2")
    fun orderQueryOrders(@Query("pageNum") pageNum:String,@Query("pageSize") pageSize:String,
                         @Body body: RequestBody): Observable<HttpResult<Livpayment>>

    /**
     * 关键用户签到
     */
    @POST("cst/sign/record/querySignRecord")
    fun getSignRecord(): Observable<HttpResult<SignRecord>>

    /**
     * 关键用户积分
     */
    @POST("cst/integral/appQuery")
    fun getScoreList(@Query("pageNum")pageNum:Int? = 1, @Query("pageSize")pageSize:Int?=20): Observable<HttpResult<ScoreList>>

    /**
     * 关键用户 查看公告加积分
     */
    @POST("cst/integral/saveIntegral")
    fun noticeAddScore(@Query("sourceId")id:String): Observable<HttpResult<String>>

    /**
     * Fetches a single notice by id as a POST with only a query parameter and no body. It decodes
     * into AnnounceDetailsMain, the same type getNoticeDetails uses for a custom banner, so both
     * screens can share one detail model. Items from getGongGao or getNoticeList supply the id.
     * For a notice with id "12" the request is notice/get?id=12. Awarding points for reading it is
     * a separate call, noticeAddScore, which sends the id under the sourceId key. Nothing here
     * ties the two calls together or sets their order.
     */
    @POST("notice/get")
    fun noticeGet(@Query("id")id:String): Observable<HttpResult<AnnounceDetailsMain>>

    /**
     * 关键用户查询积分兑换物品
     */
    @POST("deduct/points/queryAll")
    fun getPointExchange(): Observable<HttpResult<PointExchange>>

    /**
     * 联动机构上报数据
     */
    @POST("report/save")
    fun reportJubao(@Body body: RequestBody): Observable<HttpResult<String>>

    /**账单**/
    @JvmSuppressWildcards
    @POST("order/preOrdersV3")
    fun preOrdersV3(@Query("houseId")houseId:String,@Body body: RequestBody): Observable<HttpResult<List<BillOfMonth>>>

    /**账单**/
    @POST("order/money")
    fun orderMoney(): Observable<HttpResult<String>>

    /**账单**/
    @JvmSuppressWildcards
    @POST("order/create")
    fun orderYikatong(@Body body: RequestBody,@Query("houseId")houseId:String,@Query("type")type:String,@Query("externalId")externalId: String): Observable<HttpResult<String>>

    /**账单**/
    @JvmSuppressWildcards
    @POST("order/create")
    fun orderWx(@Body body: RequestBody,@Query("houseId")houseId:String,@Query("type")type:String): Observable<HttpResult<String>>

    /**账单**/
    @GET("order/money/cards")
    fun reportOrderMoney(@Query("houseId") houseId :String): Observable<HttpResult<List<YiKaTongCardItem>>>


    /**发送验证码**/
    @GET("allin/member/sendVerificationCode")
    fun sendMsgTL(@Query("phone")mobile:String): Observable<HttpResult<String>>

    /**
     * Requests an SMS code from common/sendMsg and sends the number under the query key mobile.
     * sendMsgTL and sendMessageCode instead send it under the key phone to
     * allin/member/sendVerificationCode. The key in the annotation, not the Kotlin parameter name,
     * decides what the server receives. So sendMsg("13800000000") produces
     * common/sendMsg?mobile=13800000000. The other two produce
     * allin/member/sendVerificationCode?phone=13800000000, even though their Kotlin parameter is
     * also named mobile. Only the payload type is fixed: the reply decodes as HttpResult<String>.
     */
    @GET("common/sendMsg")
    fun sendMsg(@Query("mobile")mobile:String): Observable<HttpResult<String>>

    /**
     * Builds exactly the same request as sendMsgTL, with the same GET path, the same query key
     * phone and the same reply type. Either name can be called with the same effect. The code this
     * sends belongs to the allin/member flow, and bindPhone in that flow takes the phone together
     * with the code. A change to the endpoint or key has to be made in both declarations, or the
     * two callers will start hitting different services.
     */
    @GET("allin/member/sendVerificationCode")
    fun sendMessageCode(@Query("phone")mobile:String): Observable<HttpResult<String>>

    /**
     * A POST with no parameters and no body: Retrofit sends an empty request to
     * common/getQuestion. The reply's payload decodes as a plain String, and any structure inside
     * it is left for the caller to parse. As with every function here, calling it only builds a
     * cold Observable. Each subscription runs its own HTTP call, so subscribing twice sends two
     * requests.
     */
    @POST("common/getQuestion")
    fun getQuestion(): Observable<HttpResult<String>>

    /**
     * Rates a finished repair. The repair id and the numeric level go in the query string, and the
     * comment content goes in the caller's RequestBody, which Retrofit sends unchanged without a
     * converter. For id "42" and level 5 the request is repair/evaluate?id=42&level=5, carrying
     * that body. It has the same shape as closeFeedback for survey feedback, so both rating flows
     * can build their bodies the same way. The reply only carries a String payload, so a caller
     * that needs the updated state should fetch it again with repairGet.
     */
    @POST("repair/evaluate")
    fun repairEvaluate(@Query("id")id: String,@Query("level") level:Int,@Body body: RequestBody): Observable<HttpResult<String>>

}
