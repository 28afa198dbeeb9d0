/*
 * A full-width popup anchored to the screen bottom collects a reply, with reyple as the edit
 * field's hint. The send button passes the typed text to onItemChoose and closes the popup.
 * showAtViewBottom shows the window, then after a short delay focuses the field and opens the
 * keyboard. A cancel callback on that field also dismisses the popup.
 */
package com.zalbelio.property.widget

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.PopupWindow
import android.widget.TextView
import com.zalbelio.property.R

class ItemSingReplyWindow(context: Context, reyple: String, private val onItemChoose: (String) -> Unit) : PopupWindow(context) {

    init {
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        contentView = View.inflate(context, R.layout.popupwindows_reply_remark, null)
        // Focusable so the edit field can take keyboard input, and outside touches dismiss the
        // window.
        isFocusable = true
        isOutsideTouchable = true
        softInputMode = WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED
        softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        setBackgroundDrawable(context.resources.getDrawable(R.drawable.shape_color_main_border))
        contentView.findViewById<EdittextListener>(R.id.popup_circle_comment_edit).setHint(reyple)

        contentView.findViewById<TextView>(R.id.popup_circle_comment_send).setOnClickListener {
            // Sends the text exactly as typed, which may be empty; nothing is trimmed or checked
            // here.
            onItemChoose(contentView.findViewById<EdittextListener>(R.id.popup_circle_comment_edit).text.toString())
            dismiss()
        }
    }

    fun showAtViewBottom() {
        showAtLocation(contentView, Gravity.BOTTOM, 0, 0)
        showSoft()
    }

    private fun showSoft() {
        // Posted 200 ms later on the main thread, so the popup is already showing when focus and
        // the keyboard are requested.
        Handler(Looper.getMainLooper()).postDelayed({
            val editText = contentView.findViewById<EdittextListener>(R.id.popup_circle_comment_edit)
            editText.setFocusable(true)
            editText.setFocusableInTouchMode(true)
            editText.setOnCancelDialogImp(OnCancelDialogImp {
                dismiss()
            })
            editText.requestFocus()
            val inputManager: InputMethodManager = editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputManager.showSoftInput(editText, 0)
        }, 200)
    }
}
