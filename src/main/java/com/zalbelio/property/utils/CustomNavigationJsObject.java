package com.zalbelio.property.utils;

import android.app.Activity;
import android.webkit.JavascriptInterface;

/**
 * The object a web page reaches as "czb": the page names one extra header (key, value) that the next page it opens is
 * loaded with. Plain public fields, as AllgentWebActivity reads and clears them.
 */
public class CustomNavigationJsObject {
    public String key;
    public String value;

    public CustomNavigationJsObject(Activity activity) {
    }

    @JavascriptInterface
    public void setExtraInfoHead(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
