/*
 * Toggles the description dialog's brand logo by image load result: shown after a successful load,
 * hidden on any error.
 */
package app.box.detail

import app.image.ImageLoadCallback
import com.evdatia.ui.feature.box.detail.BoxDescriptionBSDialog

class BoxDescriptionListener(val dialog: BoxDescriptionBSDialog) : ImageLoadCallback {
    override fun onLoaded() {
        dialog.setShowBrandLogo(true)
    }

    override fun onError(error: Exception?) {
        dialog.setShowBrandLogo(false)
    }
}
