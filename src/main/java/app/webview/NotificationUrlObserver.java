package app.webview;

import com.evdatia.model.object.notification.Notification;
import com.evdatia.model.vo.Resource;

import t.q.s_2;
import t.q.t_2;

/**
 * Every status other than loading posts END_LOADING, failures included, and then the notification
 * URL. When there is no data, null is posted as the URL.
 */
public final class NotificationUrlObserver implements t_2 {
    public final NotificationViewModel viewModel;

    public NotificationUrlObserver(NotificationViewModel notificationViewModel) {
        this.viewModel = notificationViewModel;
    }

    @Override // t.q.t_2
    public final void d(Object obj) {
        NotificationViewModel viewModel = this.viewModel;
        Resource resource = (Resource) obj;
        if (resource.isLoading()) {
            viewModel.loadingState.l(NotificationViewModel.LoadingState.START_LOADING);
        } else {
            viewModel.loadingState.l(NotificationViewModel.LoadingState.END_LOADING);
            s_2 redirectUrl = viewModel.redirectUrl;
            Notification data = (Notification) resource.getData();
            redirectUrl.l(data == null ? null : data.getUrl());
        }
    }
}
