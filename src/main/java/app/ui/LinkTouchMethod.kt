/*
 * Routes taps on a TextView's text to links, other clickable spans or the view as a whole.
 * Subclasses supply the URL and plain-tap handlers. Only finger-up events are handled here; every
 * other action goes to LinkMovementMethod.
 */
package app.ui

import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.MotionEvent
import android.widget.TextView

abstract class LinkTouchMethod : LinkMovementMethod() {
    override fun onTouchEvent(widget: TextView,
                              buffer: Spannable,
                              event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            // Turns the touch point into text layout coordinates by removing the padding and
            // adding the scroll offset.
            val x = event.x.toInt() - widget.totalPaddingLeft + widget.scrollX
            val y = event.y.toInt() - widget.totalPaddingTop + widget.scrollY

            val layout = widget.layout
            val line = layout.getLineForVertical(y)
            // The character offset under the tap; spans are queried at this single position.
            val off = layout.getOffsetForHorizontal(line, x.toFloat())

            // URLSpan is checked first because it is also a ClickableSpan; otherwise links would
            // open through onClick instead of onUrlClick.
            val urlSpans: Array<URLSpan> = buffer.getSpans(off, off, URLSpan::class.java)
            if (urlSpans.isNotEmpty()) {
                val url = urlSpans[0].url
                onUrlClick(url)
            } else {
                val clickableSpans = buffer.getSpans(off, off, ClickableSpan::class.java)
                if (clickableSpans.isNotEmpty()) {
                    clickableSpans[0].onClick(widget)
                } else {
                    // Taps on plain text, with no span under them, count as a tap on the whole
                    // view.
                    onWidgetClick(widget)
                }
            }
            // Consumes the finger-up even for plain text, so the default handling never sees it.
            return true
        }
        return super.onTouchEvent(widget, buffer, event)
    }

    abstract fun onUrlClick(url: String)

    abstract fun onWidgetClick(widget: TextView)
}
