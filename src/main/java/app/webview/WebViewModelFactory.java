package app.webview;

public final class WebViewModelFactory implements y.a.a {
    /**
     * Shared singleton provider. Each get still returns a new ProcessUrlTask.
     */
    public static final WebViewModelFactory INSTANCE = new WebViewModelFactory();

    @Override // y.a.a
    public Object get() {
        return new ProcessUrlTask();
    }
}
