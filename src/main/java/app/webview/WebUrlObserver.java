package app.webview;

import com.evdatia.ui.feature.webview.LXWebViewActivity;

import app.base.BaseActivity;
import app.databinding.ActivityWebViewBinding;

import t.q.t_2;

public final class WebUrlObserver implements t_2 {
    public final LXWebViewActivity activity;

    public WebUrlObserver(LXWebViewActivity lXWebViewActivity) {
        this.activity = lXWebViewActivity;
    }

    @Override // t.q.t_2
    public final void d(Object obj) {
        BaseActivity activity = this.activity;
        String url = (String) obj;
        // Null or empty URLs are skipped, so the page already shown stays loaded.
        if (url != null && url.length() > 0) {
            ((ActivityWebViewBinding) activity.getViewDataBinding()).webView.loadUrl(url);
        }
    }
}
