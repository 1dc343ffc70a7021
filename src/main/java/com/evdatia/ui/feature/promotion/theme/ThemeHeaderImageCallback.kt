package com.evdatia.ui.feature.promotion.theme

import android.view.View
import app.image.ImageLoadCallback

/**
 * A very simple callback that shows the theme header image once it has loaded and hides it if
 * loading had an error.
 */
class ThemeHeaderImageCallback(private val holder: ThemeBoxAdapter.ThemeHeaderViewHolder) : ImageLoadCallback {
    override fun onLoaded() {
      holder.binding.image.visibility = View.VISIBLE
    }

    /**
     * A failed load hides the banner image completely rather than leaving an empty image area.
     */
    override fun onError(e: Exception?) {
        holder.binding.image.visibility = View.GONE
    }
}
