/*
 * Wraps one attachment string as an immutable value with generated equality.
 */
package com.zalbelio.property.mvp.bean

data class Attachments(val attachment: String)
