/*
 * Shows the presenter's cover view when the image load succeeds and hides it on error, through the
 * presenter's binding.
 */
package app.box.detail

import app.image.ImageLoadCallback
import app.tracking.setVisibleOrGone
import com.evdatia.ui.feature.box.detail.BoxDescriptionBSDialog

class BrandLogoLoadListener(val binding: BoxInfoPresenter) : ImageLoadCallback {
    override fun onLoaded() {
        binding.binding.coverView.setVisibleOrGone(true)
    }

    override fun onError(error: Exception?) {
        binding.binding.coverView.setVisibleOrGone(false)
    }
}
