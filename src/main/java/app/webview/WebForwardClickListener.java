/*
 * Steps the page's WebView forward one entry in its history and records a tracking event on each
 * click.
 */
package app.webview;

import android.view.View;

import com.evdatia.ui.feature.webview.LXWebViewActivity;

import app.base.BaseActivity;
import app.databinding.WebViewPageBinding;
import app.tracking.TrackingKt;

public final class WebForwardClickListener implements View.OnClickListener {
    public final LXWebViewActivity activity;

    public WebForwardClickListener(LXWebViewActivity lXWebViewActivity) {
        this.activity = lXWebViewActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BaseActivity activity = this.activity;
        ((WebViewPageBinding) activity.getViewDataBinding()).webView.goForward();
        // Tracking does not check canGoForward, so the event is logged even when there is no later
        // page.
        TrackingKt.trackEvent(activity, "Web history go forward", null, null);
    }
}
