/*
 * A span that sets a fixed typeface for both drawing and measuring. It fakes bold or italic that
 * the paint's previous typeface had but the new one lacks.
 */
package app.actions

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.TypefaceSpan

class StyledTypefaceSpan(family: String, newType: Typeface) : TypefaceSpan(family) {
    private val typeface: Typeface = newType

    fun applyTypeface(paint: Paint, tf: Typeface) {
        val oldStyle: Int
        val old: Typeface? = paint.getTypeface()
        oldStyle = if (old == null) {
            0
        } else {
            old.getStyle()
        }
        // Example: an old style of BOLD_ITALIC (3) and a new style of BOLD (1) give 3 and ~1 = 2.
        // Only italic is faked, with a -0.25 skew.
        val fake: Int = oldStyle and tf.getStyle().inv()
        if (fake and Typeface.BOLD != 0) {
            paint.setFakeBoldText(true)
        }
        if (fake and Typeface.ITALIC != 0) {
            paint.setTextSkewX(-0.25f)
        }
        paint.setTypeface(tf)
    }

    override fun updateDrawState(ds: TextPaint) {
        applyTypeface(ds, typeface)
    }

    override fun updateMeasureState(paint: TextPaint) {
        applyTypeface(paint, typeface)
    }
}
