/*
 * Helps screens show and hide the soft keyboard through InputMethodManager. It also decides
 * whether a touch landed outside an EditText, so the caller can then dismiss the keyboard. The
 * methods do not depend on each other, and isHideKeyboard only measures; it never hides anything
 * itself.
 */
package com.zalbelio.property.utils

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

object KeyBoardUtil {
    fun isHideKeyboard(view: View?, event: MotionEvent): Boolean {
        if (view != null && view is EditText) {
            val leftTop = intArrayOf(0, 0)
            //获取输入框当前的location位置
            val editText = view
            // The strict comparisons count the edges as outside. For example, an EditText at
            // window position (100, 200) sized 300 by 50 keeps touches with x between 100 and 400
            // and y between 200 and 250; a touch at y 260 returns true.
            editText.getLocationInWindow(leftTop)
            val left = leftTop[0]
            val top = leftTop[1]
            val bottom = top + editText.height
            val right = left + editText.width
            // 点击的是输入框区域，保留点击EditText的事件
            return !(event.x > left && event.x < right && event.y > top && event.y < bottom)
        }
        // A null view or one that is not an EditText returns false, so a touch while such a view
        // has focus never asks for the keyboard to be hidden.
        return false
    }

    // 隐藏键盘
    fun hideKeyBoard(context: Context, view: View?) {
        val mInputMethodManager = context
                .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The view must not be null, or !! throws; its window token identifies the window whose
        // keyboard is hidden.
        mInputMethodManager.hideSoftInputFromWindow(view!!.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }

    /**
     * 打开虚拟键盘
     *
     * @param mEditText 输入框控件
     * @param mContext  activity上下文
     */
    fun openKeyBoard(mEditText: EditText, mContext: Context) {
        val imm = mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(mEditText, InputMethodManager.SHOW_FORCED)
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
    }

    /**
     * 关闭虚拟键盘
     *
     * @param mEditText 输入框控件
     * @param mContext  activity上下文
     */
    fun closeKeyBoard(mEditText: EditText, mContext: Context) {
        val imm = mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(mEditText.windowToken, 0)
    }
}
