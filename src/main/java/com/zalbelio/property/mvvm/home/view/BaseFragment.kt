/*
 * Base fragment whose onCreateView returns the view from attachLayoutView after running initView,
 * initData and start, in that order. A subclass that returns null skips all three hooks and gets
 * Fragment's default view. It also shows short toasts and hides the soft keyboard for the
 * activity's focused view.
 */
package com.zalbelio.property.mvvm.home.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.fragment.app.Fragment

open class BaseFragment : Fragment() {

    /**
     * 视图的绑定
     */
    open fun attachLayoutView(): View? = null

    /**
     * 初始化数据相关
     */
    open fun initData() {}

    /**
     * 初始化视图相关
     */
    open fun initView() {}

    /**
     * 开始初始化相关
     */
    open fun start() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val attachLayoutView = attachLayoutView()
        attachLayoutView?.let {
            // These hooks run before the view is returned, so getView is still null here and they
            // must use the view through the subclass's own reference.
            initView()
            initData()
            start()
            return attachLayoutView
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * Toast
     */
    fun showMessage(message: String) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
    }


    /**
     * 隐藏键盘
     */
    fun hideSoftKeyboard(): Boolean {
        //强制隐藏软键盘
        val view = requireActivity().currentFocus
        // requireActivity throws when the fragment is not attached; the result is true only when a
        // view had focus.
        if (view != null) {
            view.clearFocus()
            val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(
                view.windowToken,
                InputMethodManager.HIDE_NOT_ALWAYS
            )
            return true
        }
        return false
    }

}
