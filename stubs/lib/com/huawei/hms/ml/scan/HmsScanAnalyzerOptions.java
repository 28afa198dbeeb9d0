// Stand-in for Huawei scan kit's HmsScanAnalyzerOptions: the scan options, built by its Creator.
package com.huawei.hms.ml.scan;

public class HmsScanAnalyzerOptions {
    public static class Creator {
        public HmsScanAnalyzerOptions create() {
            return new HmsScanAnalyzerOptions();
        }
    }
}
