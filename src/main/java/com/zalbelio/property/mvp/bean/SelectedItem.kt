/*
 * Pairs fixed content text with a mutable selected flag that can change in place.
 */
package com.zalbelio.property.mvp.bean

data class SelectedItem(val content: String, var selected: Boolean)
