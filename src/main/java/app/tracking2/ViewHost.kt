/*
 * Exposes a content view and a way to hide a progress indicator.
 */
package app.tracking2

import android.view.View

interface ViewHost {
    fun getContentView(): View
    fun hideProgress()
}
