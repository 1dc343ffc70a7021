package app.box.detail

import app.image.ImageLoadCallback
import app.tracking.setVisibleOrGone

/**
 * The logo view is shown only after its image loads, and hidden when loading fails.
 */
class BrandLogoLoadListener(val binding: BoxInfoPresenter) : ImageLoadCallback {
    override fun onLoadSuccess() {
        setVisibleOrGone(binding.binding.boxDetailImgBrandLogo, true)
    }

    override fun onLoadFailed(error: Exception?) {
        setVisibleOrGone(binding.binding.boxDetailImgBrandLogo, false)
    }
}
