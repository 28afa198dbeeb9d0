// Stand-in for Tencent X5's ValueCallback: receives the files chosen for a page.
package com.tencent.smtt.sdk;

public interface ValueCallback<T> {
    void onReceiveValue(T value);
}
