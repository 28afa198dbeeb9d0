// Stand-in for the QQ open SDK's UserInfo (com.tencent.connect): there is no QQ sign-in service here, so a
// profile request never yields a user and answers onCancel.
package com.tencent.connect;

import android.content.Context;

import com.tencent.connect.auth.QQToken;
import com.tencent.tauth.IUiListener;

public class UserInfo {
    public UserInfo(Context context, QQToken token) {
    }

    public void getUserInfo(IUiListener listener) {
        listener.onCancel();
    }
}
