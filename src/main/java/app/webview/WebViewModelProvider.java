/*
 * Creates a new NotificationViewModel on each get and gives it a UrlTaskHolder and a UrlRewriter
 * from the two injected providers; NotificationTaskMapper later reads the repository out of that
 * holder.
 */
package app.webview;

import javax.inject.Provider;

public final class WebViewModelProvider implements Provider<NotificationViewModel> {
    public final Provider<UrlTaskHolder> taskProvider;
    public final Provider<UrlRewriter> urlTaskProvider;

    public WebViewModelProvider(Provider<UrlTaskHolder> provider, Provider<UrlRewriter> provider2) {
        this.taskProvider = provider;
        this.urlTaskProvider = provider2;
    }

    @Override // javax.inject.Provider
    public NotificationViewModel get() {
        NotificationViewModel notificationViewModel = new NotificationViewModel();
        notificationViewModel.setUrlHolder(this.taskProvider.get());
        notificationViewModel.processUrlTask = this.urlTaskProvider.get();
        return notificationViewModel;
    }
}
