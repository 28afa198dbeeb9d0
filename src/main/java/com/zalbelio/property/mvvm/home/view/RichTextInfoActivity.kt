/*
 * Shows a title and an HTML fragment, both passed as intent extras, inside a WebView.
 * intentToRichText stores them under the "title" and "content" keys and starts the activity.
 * initView turns on JavaScript and wires the close button. initData reads the extras back, wraps
 * the content with getHtmlData and loads it.
 */
package com.zalbelio.property.mvvm.home.view

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View

import com.zalbelio.property.databinding.ActivityRichTextInfoBinding

class RichTextInfoActivity : BaseActivity() {
    companion object {
        /**
         * The keys "title" and "content" must match the ones read in initData. Null values are
         * stored as given and skipped when read.
         */
        fun intentToRichText(context: Context, title: String?, content: String?) {
            val intent = Intent(context, RichTextInfoActivity::class.java)
            intent.putExtra("title", title)
            intent.putExtra("content", content)
            context.startActivity(intent)
        }
    }

    private val mBinding by lazy { ActivityRichTextInfoBinding.inflate(layoutInflater) }
    override fun attachLayoutView(): View {
        return mBinding.root
    }

    override fun initView() {
        mBinding.apply {
            webView.settings.defaultTextEncodingName = "utf-8"
            webView.settings.javaScriptEnabled = true

            layoutTitle.ivClear.setOnClickListener {
                finish()
            }
        }
    }

    override fun initData() {
        intent.getStringExtra("title")?.also {
            // An empty title is skipped; the content is still loaded.
            if (TextUtils.isEmpty(it)) return@also
            mBinding.layoutTitle.tvTitle.text = it
        }
        intent.getStringExtra("content")?.also {
            // Empty content returns from initData entirely, so the WebView stays blank while any
            // title set above remains.
            if (TextUtils.isEmpty(it)) return@initData

            // With a null base URL the page loads as about:blank, so relative links in the content
            // have nothing to resolve against.
            mBinding.webView.loadDataWithBaseURL(null,
                getHtmlData(it),
                "text/html",
                "UTF-8",
                null)
        }
    }

    private fun getHtmlData(bodyHTML: String): String {
        val stringBuilder = StringBuilder()
        // The fragment is inserted unescaped into a full page. The page fixes the viewport to the
        // device width with zoom off, scales images to full width while keeping their aspect
        // ratio, and removes default margins.
        stringBuilder.append(
            "<html>" +
                    "<head>" +
                    "<meta name=\"viewport\" content=\"width=device-width, " +
                    "initial-scale=1.0, user-scalable=no\"> " +
                    "<style>img{max-width: 100%; width:100%; height:auto;}" +
                    "*{margin:0px;}" +
                    "</style>" +
                    "</head>" +
                    "<body>" + bodyHTML + "</body>" + "</html>")
        return stringBuilder.toString()
    }
}
