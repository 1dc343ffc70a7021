package app.webview;

/**
 * Returns a new NotificationViewModel on every call, with both tasks taken from their providers.
 */
public final class WebViewModelProvider implements y.a.a {
    public final y.a.a<GetNotificationTask> taskProvider;
    public final y.a.a<ProcessUrlTask> urlTaskProvider;

    public WebViewModelProvider(y.a.a<GetNotificationTask> provider, y.a.a<ProcessUrlTask> provider2) {
        this.taskProvider = provider;
        this.urlTaskProvider = provider2;
    }

    @Override // y.a.a
    public Object get() {
        NotificationViewModel notificationViewModel = new NotificationViewModel();
        notificationViewModel.getNotificationTask = this.taskProvider.get();
        notificationViewModel.processUrlTask = this.urlTaskProvider.get();
        return notificationViewModel;
    }
}
