/*
 * Turns paging load start and end callbacks into showing and hiding the activity's progress
 * indicator.
 */
package app.webview

import app.callback.PagingCallback
import com.evdatia.ui.feature.webview.LXWebViewActivity

class WebLoadingListener(val activity: LXWebViewActivity) : PagingCallback {

    override fun onLoadStart() {
        activity.showProgress(true)
    }

    override fun onLoadEnd() {
        activity.showProgress(false)
    }

}
