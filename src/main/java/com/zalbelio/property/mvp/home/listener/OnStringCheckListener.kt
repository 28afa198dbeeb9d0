/*
 * Receives a string together with whether it was just checked or unchecked.
 */
package com.zalbelio.property.mvp.home.listener

interface OnStringCheckListener {
    fun onStringChecked(string: String,checked:Boolean)
}
