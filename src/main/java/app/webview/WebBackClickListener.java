/*
 * Steps the page's WebView back one entry in its history and records a tracking event on each
 * click.
 */
package app.webview;

import android.view.View;

import com.evdatia.ui.feature.webview.LXWebViewActivity;

import app.base.BaseActivity;
import app.databinding.WebViewPageBinding;
import app.tracking.TrackingKt;

public final class WebBackClickListener implements View.OnClickListener {
    public final LXWebViewActivity activity;

    public WebBackClickListener(LXWebViewActivity lXWebViewActivity) {
        this.activity = lXWebViewActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BaseActivity activity = this.activity;
        ((WebViewPageBinding) activity.getViewDataBinding()).webView.goBack();
        // The event is tracked on every click, without checking whether the WebView has an earlier
        // page to return to.
        TrackingKt.trackEvent(activity, "Web history go back", null, null);
    }
}
