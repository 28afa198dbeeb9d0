/*
 * Callback interface with separate argument-less handlers for dialog cancel and confirm.
 */
package com.zalbelio.property.listener

interface OnDialogClickListener {
    fun onCancel()
    fun onConfirm()
}
