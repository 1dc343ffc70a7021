/*
 * Animates a read-more label's height from a ValueAnimator. The label's text and background fade
 * in as the height nears the ExpandableTextView's readMoreHeight.
 */
package app.ui

import android.animation.ValueAnimator
import android.widget.TextView
import com.evdatia.ui.custom.ExpandableTextView

class ReadMoreAnimListener(val readMoreTextView: TextView, val expandableTextView: ExpandableTextView) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(valueAnim: ValueAnimator) {
        val integer = valueAnim.animatedValue as Int
        readMoreTextView.height = integer
        // Fades in over the second half of the height animation
        var alpha = 255 - (255 - (integer * 255) / expandableTextView.readMoreHeight) * 2
        // With readMoreHeight 40, a height of 20 gives -1 (clamped to 0), 30 gives 127, and 40
        // gives 255.
        if (alpha < 0) {
            alpha = 0
        } else if (alpha > 255) {
            alpha = 255
        }

        readMoreTextView.setTextColor(readMoreTextView.textColors.withAlpha(alpha))
        // Only the text fades when the label has no background drawable.
        val background = readMoreTextView.background
        if (background != null) {
            background.alpha = alpha
        }
    }
}
