// Stand-in for Sophix's @SophixEntry annotation: names the real application class.
package com.taobao.sophix;

public @interface SophixEntry {
    Class<?> value();
}
