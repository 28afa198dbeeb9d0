/*
 * Holds a home grid entry's icon and label, both null until set.
 */
package com.zalbelio.property.mvp.home.bean

import android.graphics.drawable.Drawable

class HomeGridBean {
    var drawable: Drawable? = null
    var name: String? = null
}
