/*
 * Smooth scroller that ignores the snap preference and centers the target view in the box.
 */
package app.ui.tab

import android.content.Context
import androidx.recyclerview.widget.LinearSmoothScroller

class CenterScroller(context: Context): LinearSmoothScroller(context) {

    override fun calculateDtToFit(viewStart: Int, viewEnd: Int, boxStart: Int,
        boxEnd: Int, snapPreference: Int): Int {
        // Example: box 0..1000, view 1200..1400 gives 500 + 0 - 100 - 1200 = -800, which moves the
        // view to 400..600.
        return (boxEnd - boxStart) / 2 +
                boxStart - (viewEnd - viewStart) / 2 - viewStart
    }

}
