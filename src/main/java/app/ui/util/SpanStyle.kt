/*
 * Collects text style settings and applies them as spans over one range of a
 * SpannableStringBuilder. Callers set the fields directly or through the chaining setters, then
 * call apply once per range. A field that is unset, zero or false adds no span.
 */
package app.ui.util

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import app.actions.StyledTypefaceSpan

class SpanStyle {
    /**
     * Zero means no color, so a fully transparent color can never be applied.
     */
    @JvmField
    var color: Int = 0
    @JvmField
    var textSize: Int = 0
    @JvmField
    var strikethrough: Boolean = false
    @JvmField
    var typeface: Typeface? = null
    @JvmField
    var clickSpan: ClickableSpan? = null
    @JvmField
    var text: String = ""

    fun apply(b: SpannableStringBuilder, start: Int, end: Int) {
        // An empty range gets no spans. Every span has exclusive bounds, so text inserted at
        // either edge stays unstyled.
        if (end == start) return

        if (color != 0) {
            b.setSpan(ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        if (textSize > 0) {
            // The size is in density-independent pixels.
            b.setSpan(AbsoluteSizeSpan(textSize, true), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        typeface?.apply {
            b.setSpan(StyledTypefaceSpan("", this), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        if (strikethrough) {
            b.setSpan(StrikethroughSpan(), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        // The same ClickableSpan object is reused. Applying this style to a second range of the
        // same builder therefore moves the click area to that range.
        clickSpan?.let {  b.setSpan(it, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) }
    }

    /**
     * text is stored for callers only; apply never reads it.
     */
    fun setText(text: String): SpanStyle {
        this.text = text
        return this
    }

    fun setTypeface(typeface: Typeface): SpanStyle {
        this.typeface = typeface
        return this
    }

    fun setColor(color: Int): SpanStyle {
        this.color = color
        return this
    }
}
