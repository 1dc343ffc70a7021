package app.webview;

/**
 * Returns a new NotificationViewModel on every call, with both tasks taken from their providers.
 */
public final class WebViewModelProvider implements javax.inject.Provider {
    public final javax.inject.Provider<GetNotificationTask> taskProvider;
    public final javax.inject.Provider<ProcessUrlTask> urlTaskProvider;

    public WebViewModelProvider(javax.inject.Provider<GetNotificationTask> provider, javax.inject.Provider<ProcessUrlTask> provider2) {
        this.taskProvider = provider;
        this.urlTaskProvider = provider2;
    }

    @Override // javax.inject.Provider
    public Object get() {
        NotificationViewModel notificationViewModel = new NotificationViewModel();
        notificationViewModel.getNotificationTask = this.taskProvider.get();
        notificationViewModel.processUrlTask = this.urlTaskProvider.get();
        return notificationViewModel;
    }
}
