/*
 * Builds a toast from a custom layout, puts the given message in its text view and centers it on
 * screen. Nothing appears until show() is called.
 */
package com.zalbelio.property.widget

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView
import android.widget.Toast
import com.zalbelio.property.R

class CustomToast @JvmOverloads constructor(context: Context?, message: String, duration: Int = Toast.LENGTH_SHORT) {
    private val toast: Toast
    private val text: TextView

    fun show() {
        toast.show()
    }

    init {
        //实例化消息提示框，并设置消息提示的时长
        toast = Toast(context)
        // duration defaults to Toast.LENGTH_SHORT through the JvmOverloads constructor, so Java
        // callers may leave it out.
        toast.duration = duration
        //实例化自定义布局
        val v = View.inflate(context, R.layout.toast_custom, null)
        //实例化布局文件中的TextView，显示提示消息
        text = v.findViewById(R.id.tv_prompt)
        //设置为要显示的内容
        text.text = message
        toast.view = v
        //提示消息框居中显示
        toast.setGravity(Gravity.CENTER, 0, 0)
    }
}
