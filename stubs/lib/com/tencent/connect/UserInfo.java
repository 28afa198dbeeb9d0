// Stand-in for the QQ open SDK's UserInfo (com.tencent.connect): there is no QQ sign-in service here, so a
// profile request answers onComplete at once with a nickname and figure URL of the stand-in's making from the token's openid (on the reserved .invalid host).
package com.tencent.connect;

import android.content.Context;

import com.tencent.connect.auth.QQToken;
import com.tencent.tauth.IUiListener;

import org.json.JSONException;
import org.json.JSONObject;

public class UserInfo {
    private final QQToken token;

    public UserInfo(Context context, QQToken token) {
        this.token = token;
    }

    public void getUserInfo(IUiListener listener) {
        JSONObject answer = new JSONObject();
        try {
            answer.put("ret", 0);
            answer.put("nickname", "QQ用户" + token.openId.substring(token.openId.length() - 4));
            answer.put("figureurl_qq", "https://figure.invalid/" + token.appId + "/" + token.openId);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        listener.onComplete(answer);
    }
}
