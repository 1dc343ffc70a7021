/*
 * On each page change, refreshes the presenter's "n / total" counter for this pager and logs the
 * swipe with the new zero-based position.
 */
package app.box.detail

import androidx.viewpager2.widget.ViewPager2
import app.tracking.trackEvent

class ImagePageChangeListener(val presenter: BoxDetailPresenter, val pager: ViewPager2) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        presenter.updateImageCounter(pager)
        presenter.activity.trackEvent("Swipe image view pager", "View image $position")
    }
}
