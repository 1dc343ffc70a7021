/*
 * Drives the web page's progress line and title: each progress change animates the overlay's
 * horizontal scale, and each title change is passed to the activity.
 */
package app.webview

import android.animation.ObjectAnimator
import android.os.Handler
import android.webkit.WebChromeClient
import android.webkit.WebView
import app.databinding.WebViewPageBinding
import com.evdatia.ui.feature.webview.LXWebViewActivity

class WebProgressClient(val activity: LXWebViewActivity) : WebChromeClient() {

    var lastProgress = 0

    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        // Assumes a WebViewPageBinding; a pivot at x=0 makes the line grow from the left.
        val overlay = (activity.viewDataBinding as WebViewPageBinding).overlay
        overlay.pivotX = 0f
        // Example: progress 30 then 70 animates scaleX from 0.3 to 0.7 over 300 ms.
        val anim = ObjectAnimator.ofFloat(
            overlay,
            "scaleX",
            lastProgress / 100f,
            newProgress / 100f
        )
        anim.duration = 300
        anim.start()
        if (newProgress == 100)
            Handler().postDelayed(HideLineRunnable(overlay), 1_000)
        lastProgress = newProgress

    }

    override fun onReceivedTitle(view: WebView, title: String) {
        super.onReceivedTitle(view, title)
        activity.updateTitle(view)
    }

}
