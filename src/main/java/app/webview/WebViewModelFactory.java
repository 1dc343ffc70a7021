package app.webview;

import javax.inject.Provider;

public final class WebViewModelFactory implements Provider<UrlRewriter> {
    /**
     * Shared singleton provider. Each get still returns a new UrlRewriter.
     */
    public static final WebViewModelFactory INSTANCE = new WebViewModelFactory();

    @Override // javax.inject.Provider
    public UrlRewriter get() {
        return new UrlRewriter();
    }
}
