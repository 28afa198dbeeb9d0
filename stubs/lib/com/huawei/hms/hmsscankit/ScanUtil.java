// Stand-in for Huawei scan kit's ScanUtil: there is no camera or scan kit here, so the scan starts nothing and
// returns no result.
package com.huawei.hms.hmsscankit;

import android.app.Activity;

import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;

public class ScanUtil {
    public static void startScan(Activity activity, int requestCode, HmsScanAnalyzerOptions options) {
    }
}
