// Stand-in for the QQ open SDK's Tencent (com.tencent.tauth): there is no QQ sign-in service or QQ app here, so a
// login is answered by the stand-in itself: onComplete, on the main thread after login returns as QQ's answer comes,
// with an openid and access token of its own making, made once and kept in SharedPreferences (the same user on every
// login on this device). A share answers onError as when QQ is not installed.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.tencent.connect.auth.QQToken;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.UUID;

public class Tencent {
    private final QQToken token;
    private final Context context;

    private Tencent(String appId, Context context) {
        token = new QQToken(appId);
        this.context = context;
    }

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent(appId, context);
    }

    public void login(Activity activity, String scope, IUiListener listener) {
        SharedPreferences preferences = context.getSharedPreferences("tencent", Context.MODE_PRIVATE);
        if (!preferences.contains("openid")) {
            preferences.edit().putString("openid", UUID.randomUUID().toString().replace("-", "").toUpperCase())
                    .putString("access_token", UUID.randomUUID().toString().replace("-", "").toUpperCase()).apply();
        }
        JSONObject answer = new JSONObject();
        try {
            answer.put("ret", 0);
            answer.put("openid", preferences.getString("openid", ""));
            answer.put("access_token", preferences.getString("access_token", ""));
            answer.put("expires_in", 7776000);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(answer));
    }

    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        listener.onError(new UiError(-1, "未安装QQ"));
    }

    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }

    /** No login went to the QQ app, so no result is QQ's to hand on: login answered by itself. */
    public void handleLoginData(Intent data, IUiListener listener) {
    }

    public String getOpenId() {
        return token.openId;
    }

    public void setOpenId(String openId) {
        token.openId = openId;
    }

    public void setAccessToken(String accessToken, String expiresIn) {
        token.accessToken = accessToken;
        token.expiresIn = expiresIn;
    }

    public QQToken getQQToken() {
        return token;
    }
}
