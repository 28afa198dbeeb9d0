/*
 * Collects styled text in one SpannableStringBuilder and shows it on the TextView given to with().
 * Each append records where its piece begins, and every setter after it covers from there to the
 * current end. So the order of calls matters: append, then that piece's setters, and create() last
 * to put the text on screen.
 */
package com.zalbelio.property.utils

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView

/**
 * Builds a TextView's text piece by piece: each setter styles the piece appended last.
 */
class SpanUtils private constructor(private val textView: TextView) {

    companion object {
        fun with(textView: TextView) = SpanUtils(textView)
    }

    private val builder = SpannableStringBuilder()

    /**
     * Start of the piece appended last; after "ab" and then "cd", start is 2 and the setters span
     * 2 to 4. A null append adds nothing, so setters then cover an empty range.
     */
    private var start = 0

    private var hasClick = false

    fun append(text: CharSequence?): SpanUtils {
        start = builder.length
        builder.append(text ?: "")
        return this
    }

    fun setForegroundColor(color: Int): SpanUtils {
        builder.setSpan(ForegroundColorSpan(color), start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return this
    }

    fun setClickSpan(color: Int, underline: Boolean, listener: (View) -> Unit): SpanUtils {
        builder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) = listener(widget)

            override fun updateDrawState(paint: TextPaint) {
                paint.color = color
                paint.isUnderlineText = underline
            }
        }, start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        hasClick = true
        return this
    }

    fun create(): SpannableStringBuilder {
        if (hasClick) {
            // Without LinkMovementMethod, clickable spans get no taps. The transparent highlight
            // hides the coloured flash on a tap.
            textView.movementMethod = LinkMovementMethod.getInstance()
            textView.highlightColor = Color.TRANSPARENT
        }
        textView.text = builder
        return builder
    }
}
