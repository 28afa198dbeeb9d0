package com.zalbelio.property.widget;

public interface OpenConstant {
    String WX_LOGIN = "0";// 微信
    String QQ_LOGIN = "1";// QQ
    String WB_LOGIN = "2";// 微博

    /**
     * Int counterparts of the string codes above, with the same values in the same order.
     */
    int WECHAT = 0; //微信
    int TENCENT = 1; //QQ
    int SINA = 2; //微博
}
