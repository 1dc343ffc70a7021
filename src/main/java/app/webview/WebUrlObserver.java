/*
 * Loads each non-empty URL emitted by the view model into the page's WebView.
 */
package app.webview;

import com.evdatia.ui.feature.webview.LXWebViewActivity;

import app.base.BaseActivity;
import app.databinding.WebViewPageBinding;

import androidx.lifecycle.Observer;

public final class WebUrlObserver implements Observer<String> {
    public final LXWebViewActivity activity;

    public WebUrlObserver(LXWebViewActivity lXWebViewActivity) {
        this.activity = lXWebViewActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(String url) {
        BaseActivity activity = this.activity;
        // Null and empty strings are skipped, so a lookup that produced no URL keeps the current
        // page instead of loading a blank one.
        if (url != null && url.length() > 0) {
            ((WebViewPageBinding) activity.getViewDataBinding()).webView.loadUrl(url);
        }
    }
}
