/*
 * Converts a notification lookup into loading and URL updates on NotificationViewModel: a loading
 * resource sets START_LOADING, and any other status sets END_LOADING and publishes the
 * notification's URL.
 */
package app.webview;

import com.evdatia.model.object.notification.Notification;
import com.evdatia.model.vo.Resource;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public final class NotificationUrlObserver implements Observer<Resource<Notification>> {
    public final NotificationViewModel viewModel;

    public NotificationUrlObserver(NotificationViewModel notificationViewModel) {
        this.viewModel = notificationViewModel;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Resource<Notification> resource) {
        NotificationViewModel viewModel = this.viewModel;
        if (resource.isLoading()) {
            viewModel.loadingState.setValue(NotificationViewModel.LoadingState.START_LOADING);
        } else {
            viewModel.loadingState.setValue(NotificationViewModel.LoadingState.END_LOADING);
            MutableLiveData<String> redirectUrl = viewModel.redirectUrl;
            Notification data = resource.getData();
            // Errors also land here; with no data the URL becomes null, which WebUrlObserver
            // ignores, so the page is left as it is.
            redirectUrl.setValue(data == null ? null : data.getUrl());
        }
    }
}
