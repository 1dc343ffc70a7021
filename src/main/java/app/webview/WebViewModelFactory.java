package app.webview;

public final class WebViewModelFactory implements javax.inject.Provider {
    /**
     * Shared singleton provider. Each get still returns a new ProcessUrlTask.
     */
    public static final WebViewModelFactory INSTANCE = new WebViewModelFactory();

    @Override // javax.inject.Provider
    public Object get() {
        return new ProcessUrlTask();
    }
}
