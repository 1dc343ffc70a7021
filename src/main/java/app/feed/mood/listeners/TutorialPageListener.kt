/*
 * Adapts ViewPager.OnPageChangeListener for TutorialFeedBSDialog. Each selected page index is
 * passed unchanged to the dialog's onPageSelected, and scroll and scroll-state events are ignored.
 */
package app.feed.mood.listeners

import androidx.viewpager.widget.ViewPager
import com.evdatia.ui.feature.feed.create.TutorialFeedBSDialog

internal class TutorialPageListener(private val dialog: TutorialFeedBSDialog) : ViewPager.OnPageChangeListener {
    override fun onPageScrollStateChanged(state: Int) {}

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageSelected(position: Int) {
        dialog.onPageSelected(position)
    }
}
