/*
 * Applies each Resource from a single-notification request to ViewNotificationTask, choosing by
 * status ordinal: 0 shows loading, 1 publishes the returned notification and a success event, 2
 * stores the server's error list and a failure event, 3 reports a network error. Unlike the bulk
 * observers, success here carries data: the notification goes to viewedNotification, which
 * NotificationTasksFactory forwards into the list view model's selectedNotification.
 */
package app.notification;

import com.evdatia.model.object.notification.Notification;
import com.evdatia.model.response.ErrorResponse;
import com.evdatia.model.vo.Resource;

import app.cart.LoadState;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class ViewNotificationStateObserver implements Observer {
    public final ViewNotificationTask viewModel;

    @Override
    public final void onChanged(Object o) {
        ViewNotificationTask viewModel = this.viewModel;
        Resource resource = (Resource) o;
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        // A null resource fails here, before its status is read.
        Intrinsics.checkNotNullExpressionValue(resource, "it");
        LoadState loaded = LoadState.LOADED;
        int ordinal = resource.getStatus().ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        viewModel.viewUiState.setValue(loaded);
                        // LOADED comes before NETWORK_ERROR, so observers see loading end before
                        // the error.
                        viewModel.viewUiState.setValue(LoadState.NETWORK_ERROR);
                    }
                } else {
                    viewModel.viewUiState.setValue(loaded);
                    ErrorResponse error = resource.getError();
                    // selectedIds becomes null when the response has no error body.
                    viewModel.selectedIds = error == null ? null : error.getErrorList();
                    viewModel.viewEvents.setValue(((ViewNotificationTask.ViewResult) null).VIEW_FAILED);
                }
            } else {
                viewModel.viewUiState.setValue(loaded);
                Notification data = (Notification) resource.getData();
                // A success without data still emits VIEW_SUCCESS but leaves viewedNotification
                // unchanged.
                if (data != null) {
                    // postValue hands the notification over later, while the success event below
                    // is set synchronously, so observers of the event run before observers of
                    // viewedNotification see the item.
                    viewModel.viewedNotification.postValue(data);
                }
                viewModel.viewEvents.setValue(((ViewNotificationTask.ViewResult) null).VIEW_SUCCESS);
            }
        } else {
            viewModel.viewUiState.setValue(LoadState.LOADING);
        }
    }

    public ViewNotificationStateObserver(ViewNotificationTask viewModel) {
        this.viewModel = viewModel;
    }
}
