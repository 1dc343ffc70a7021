/*
 * Image span that draws its drawable vertically centred on the text line and adjusts the line
 * metrics to fit it.
 */
package d.c.a.c.span

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ImageSpan

class CenteredImageSpan(drawable: Drawable) : ImageSpan(drawable) {

    override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        // Get the associated drawable
        val d = drawable
        // Save the canvas, draw the image centred on the text line and restore the canvas
        canvas.save()
        val fmPaint = paint.fontMetricsInt
        // Baseline plus descent minus half the font height is the text centre; e.g. ascent -40,
        // descent 10, y 100 and a 30 px drawable give 100 + 10 - 25 - 15 = 70, so it spans 70 to
        // 100 around centre 85.
        val transY = y + fmPaint.descent - (fmPaint.descent - fmPaint.ascent) / 2 - (d.bounds.bottom - d.bounds.top) / 2
        canvas.translate(x, transY.toFloat())
        d.draw(canvas)
        canvas.restore()
    }

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        val d = drawable
        val rect = d.bounds
        if (fm != null) {
            val fmPaint = paint.fontMetricsInt
            val fontHeight = fmPaint.descent - fmPaint.ascent
            val drHeight = rect.bottom - rect.top
            val centerY = fmPaint.ascent + fontHeight / 2
            // With the same metrics centerY is -15, so ascent becomes -30 and descent 0; a
            // drawable taller than the font enlarges the line.
            fm.ascent = centerY - drHeight / 2
            fm.top = fm.ascent
            fm.bottom = centerY + drHeight / 2
            fm.descent = fm.bottom
        }
        // The advance width is the drawable bounds' right edge.
        return rect.right
    }
}
