/*
 * Central set of keys and base addresses shared across the app: server base URLs, dictionary
 * codes, storage and extra keys, and allowed web page prefixes. Most members are const strings,
 * which Kotlin inlines at each use site, so changing a value requires recompiling its callers. The
 * arrays are plain val, so their elements stay writable at runtime by any caller.
 */
package com.zalbelio.property.constant

object Constant {

    // 调试地址
    const val DEBUG_RUL = "http://parking.property-dev.example/__app/"

    // 正式地址
    const val RELEASE_RUL = "http://app.property.example"

    // 线上 API 地址
    const val BASE_URL = "http://app.property.example:5891/"

    // 线上 API 2 地址
    const val Base_url2 = "https://www.cloud-dahua.com/"

    // 大华 tokenUrl
    const val TOKEN_URL = "YOUR_DAHUA_TOKEN"

    // 抽奖地址
    const val luck_draw_base_url = "http://app.property.example:5892/#/index"

    // 字典 Code
    val CODE_LIST = arrayOf(
        "publicRepair",
        "personalRepair",
        "articleType",
        "reportType",
        "authType",
        "familyType",
        "complaint_category",
        "timeliness",
        "repair_category",
        "pay_type",
        "pay_method"
    )

    // 状态
    val REPORT_TYPE = arrayOf(
        "repairClassification-public",
        "repairClassification-indoor"
    )

    // Bugly APPID
    const val BUGLY_ID = "YOUR_BUGLY_APP_ID"

    // APIKEY
    const val JINHECODE = "jinheCode"

    // 物业 id
    const val PRECINENTID_NAME = "precinentid_name"

    // 包名
    const val PACKAGE_NAME = "com.zalbelio.property"



    // Post Body 类型
    const val LOGIN_KEY = "login"

    // 版本检测
    const val SIGN_COUNT = "sign_count"

    // 大华
    const val TOKEN_DAHUA = "Token_dahua"

    // 首页对应页面
    object Type {
        // 已找到
        const val SEE_TODO_TYPE_KEY = "see_todo_type_key"

        // webView 控制光力是否可双击
        const val EDIT_TODO_TYPE_KEY = "edit_todo_type_key"

        // 未找到
        const val ADD_TODO_TYPE_KEY = "add_todo_type_key"

        // 扫码
        const val SCAN_QR_CODE_TYPE_KEY = "scan_qr_code_type_key"

        // 关于我们
        const val ABOUT_US_TYPE_KEY = "about_us_type_key"

        // 分享文章给朋友
        const val SHARE_ARTICLE_TYPE_KEY = "share_article_type_key"

        // 收藏 公告
        const val COLLECT_TYPE_KEY = "collect_type"

        /**
         * Nested in Type with the other screen keys, so callers read it as
         * Constant.Type.SETTING_TYPE_KEY, not Constant.SETTING_TYPE_KEY.
         */
        const val SETTING_TYPE_KEY = "setting_type_key"

        /**
         * Differs from SEARCH_KEY below, which names the search keyword; the two values also
         * differ in text, so they are not interchangeable.
         */
        const val SEARCH_TYPE_KEY = "search_type_key"

    }

    // 首页任务类型
    const val TODO_BEAN = "todo_bean"
    /**
     * TYPE_KEY further down holds the shorter value type, so a lookup written with one constant
     * does not find data stored under the other.
     */
    const val TODO_TYPE = "todo_type"

    // 待办
    const val TODO_NO = "todo_no"

    // 已办
    const val TODO_DONE = "todo_done"

    // 新增待办
    const val TODO_ADD = "todo_add"


    // abb
    const val ABB_IS_LOGIN = "abbIsLogin"
    /**
     * Lookups match on the string value, not on the constant name, so a rename must keep the value
     * text unchanged.
     */
    const val HAS_NETWORK_KEY = "has_network"
    const val USERNAME_KEY = "username"
    const val PASSWORD_KEY = "password"
    const val TOKEN_KEY = "token"
    const val TYPE_KEY = "type"
    const val HOUSE_NAME = "houseName"

    // 消息类型
    const val HOUSE_ID = "houseId"
    /**
     * The value differs from HOUSE_ID only by a trailing O, so mixing up the two constants
     * silently reads a different key.
     */
    const val HOUSE_ID_O = "houseIdO"
    /**
     * A separate key from PRECINENTID_NAME above; the two values share no text.
     */
    const val PRECINCT_ID = "precinctId"
    /**
     * Unlike its neighbours, the value is upper case and equals the constant's own name.
     */
    const val PHONE_URL = "PHONE_URL"

    // h5 标题
    const val CONTENT_TITLE_KEY = "title"

    // h5 文章 id
    const val CONTENT_ID_KEY = "id"

    // 公告 id
    const val CONTENT_CID_KEY = "cid"

    // h5 详情 URL
    const val CONTENT_URL_KEY = "url"

    // 消息推送 Data Key
    const val CONTENT_DATA_KEY = "content_data"

    // 分享
    const val CONTENT_SHARE_TYPE = "text/plain"

    // 搜索关键字
    const val SEARCH_KEY = "search_key"

    // 个人信息保护
    const val PERSONAL_TIPS = "personal_info_protect_tips"

    // 跳转 h5 白名单
    val webViewUrlWhiteArr = arrayOf(
        "",
        "",
        "https://restapi.amap.com/",
        "https://search.heweather.com",
        "https://cdn.heweather.com/",
        "https://widget-api.heweather.net",
        "https://cdn.heweather.com",
        "https://www.instituteoflifestylemedicine.org",
        "http://www.gk-jk.com",
        "https://mp.weixin.qq.com",
        "https://www.baidu.com"

    )
}
