/*
 * Shows each string of list as one item_circlereport row, built with the application-wide
 * App.context.
 */
package com.zalbelio.property.mvp.circle.adapter

import android.widget.ArrayAdapter
import com.zalbelio.property.App
import com.zalbelio.property.R

class ProupWIndowAdapter(val list: Array<String>): ArrayAdapter<String>(
    App.context,R.layout.item_circlereport,list){

}
