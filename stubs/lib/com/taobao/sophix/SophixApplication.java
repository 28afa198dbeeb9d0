// Stand-in for Sophix's SophixApplication (com.taobao.sophix): a plain Application. The manifest names the app's own
// App class, so this hot-fix entry is never started.
package com.taobao.sophix;

import android.app.Application;

public class SophixApplication extends Application {
}
