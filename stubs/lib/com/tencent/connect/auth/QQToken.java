// Stand-in for the QQ open SDK's QQToken (com.tencent.connect.auth): the app id, openid and access token of a login.
package com.tencent.connect.auth;

public class QQToken {
    public final String appId;
    public String openId;
    public String accessToken;
    public String expiresIn;

    public QQToken(String appId) {
        this.appId = appId;
    }
}
