/*
 * Reuses the web view screen for issue reports: start passes a URL and an optional title as
 * extras, and the toolbar title is set from pageTitle whenever updateTitle is called.
 */
package com.evdatia.ui.feature.lixi.report

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import com.evdatia.ui.feature.webview.LXWebViewActivity

class ReportIssueActivity : LXWebViewActivity() {

    override fun updateTitle(view: WebView?) {
        // The WebView argument is ignored, so the title comes only from pageTitle.
        viewDataBinding.toolbar.setTitle(pageTitle)
    }

    companion object {
        fun start(context: Context, url: String, title: String?) {
            val intent = Intent(context, ReportIssueActivity::class.java)
            val bundle = Bundle().apply { putString("KEY_WEB_VIEW_SPECIAL_URL", url) }
            // A null title leaves KEY_TITLE out of the bundle rather than storing null, so a
            // reader finds the key absent.
            title?.let {
                bundle.putString("KEY_TITLE", it)
            }

            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }
}
