/*
 * Sets up hot patching before the rest of the app runs. attachBaseContext installs MultiDex and
 * then configures and starts the SophixManager singleton with the app version, the debug flag,
 * full logging and a patch-load callback. The nested stub class names App as the entry
 * application.
 */
package com.zalbelio.property;

import android.content.Context;
import android.util.Log;

import androidx.multidex.MultiDex;

import com.taobao.sophix.SophixApplication;
import com.taobao.sophix.SophixEntry;
import com.taobao.sophix.SophixManager;

public class SophixStubApplication extends SophixApplication {
    private final String TAG = "SophixStubApplication";
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex runs before initSophix so that classes in secondary dex files can be loaded by
        // the time the patch manager starts.
        MultiDex.install(this);
        initSophix();
    }

    private void initSophix() {
        String versionName = BuildConfig.VERSION_NAME;
        SophixManager.getInstance().setContext(this)
                .setAppVersion(versionName)
                .setSecretMetaData(null, null, null)
                .setEnableDebug(BuildConfig.DEBUG)
                .setEnableFullLog().setPatchLoadStatusStub((mode, code, info, handlePatchVersion) -> {
                    Log.d(TAG, "initSophix: "+mode+" "+code+" "+info+" "+handlePatchVersion);
            // Only codes 1 and 12 get their own message; every other result shows up only in the
            // debug line above.
            if (code == 1) {
                Log.i(TAG, "sophix load patch success!");
            } else if (code == 12) {
                // Patch preloaded; it takes effect after the app restarts
                Log.i(TAG, "sophix preload patch success. restart app to make effect.");
            }
        }).initialize();
    }

    @SophixEntry(App.class)
    static class RealApplicationStub {
    }
}
