/*
 * Uses the detail screen's divider as a page-load progress bar. Each progress callback animates
 * the divider's horizontal scale from the last progress to the new one. Reaching 100 schedules
 * ShareLayoutRunnable one second later.
 */
package app.magazine.detail

import android.animation.ObjectAnimator
import android.os.Handler
import android.webkit.ConsoleMessage
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.evdatia.ui.feature.magazine.detail.MagazineDetailActivity

class MagazineWebChromeClient(private val activity: MagazineDetailActivity) : WebChromeClient() {

    private var lastProgress: Int = 0

    override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
        consoleMessage?.message() ?: ""
        return true // FALSE to show error message
    }

    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        val progressBar = activity.viewDataBinding.divider
        // Scaling from the left edge makes the bar grow from left to right.
        progressBar.pivotX = 0f
        // For example, progress 30 followed by 70 animates scaleX from 0.3 to 0.7 over 300 ms.
        ObjectAnimator.ofFloat(progressBar, "scaleX", (lastProgress / 100f), newProgress / 100f).let { pr ->
            pr.duration = 300
            pr.start()
        }
        if (newProgress == 100) {
            val handler = Handler()
            handler.postDelayed(ShareLayoutRunnable(progressBar, activity), 1000)
        }
        // Stored so the next animation starts where this one ended.
        lastProgress = newProgress
    }
}
