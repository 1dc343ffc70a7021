package app.notification;

import app.tracking.TrackingKt;

import androidx.lifecycle.MediatorLiveData;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the notification list view model and connects its merged live data to the injected tasks.
 * Each get obtains a new set of tasks from the providers.
 */
public final class NotificationTasksFactory implements Provider {
    public final Provider<NotificationListDataSource> sourceProvider;
    public final Provider<MarkAllReadViewModel> readAllProvider;
    public final Provider<MarkAllViewedViewModel> viewAllProvider;
    public final Provider<ViewNotificationTask> viewProvider;

    public NotificationTasksFactory(Provider<NotificationListDataSource> sourceProvider, Provider<MarkAllReadViewModel> readAllProvider, Provider<MarkAllViewedViewModel> viewAllProvider, Provider<ViewNotificationTask> viewProvider) {
        this.sourceProvider = sourceProvider;
        this.readAllProvider = readAllProvider;
        this.viewAllProvider = viewAllProvider;
        this.viewProvider = viewProvider;
    }

    @Override
    public Object get() {
        Provider<NotificationListDataSource> sourceProvider = this.sourceProvider;
        Provider<MarkAllReadViewModel> readAllProvider = this.readAllProvider;
        Provider<MarkAllViewedViewModel> viewAllProvider = this.viewAllProvider;
        Provider<ViewNotificationTask> viewProvider = this.viewProvider;
        // All four task fields must be assigned before the wiring below, because the wiring reads
        // them and throws on any unset one.
        NotificationListViewModel viewModel = new NotificationListViewModel();
        viewModel.listRepository = sourceProvider.get();
        viewModel.markAllReadViewModel = readAllProvider.get();
        viewModel.markAllViewedViewModel = viewAllProvider.get();
        viewModel.viewNotificationTask = viewProvider.get();
        // Feed the view model's merged live data from the injected tasks
        TrackingKt.observeSource(viewModel.unreadCount, viewModel.getListRepository().badge);
        // allViewed takes values from both the read-all and the view-all results.
        MediatorLiveData allViewed = viewModel.allViewed;
        MarkAllReadViewModel readAll = viewModel.markAllReadViewModel;
        if (readAll == null) {
            Intrinsics.throwUninitializedPropertyAccessException("readAllNotificationTask");
            throw null;
        }
        TrackingKt.observeSource(allViewed, readAll.readResultStatus);
        MarkAllViewedViewModel viewAll = viewModel.markAllViewedViewModel;
        if (viewAll == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewAllNotificationTask");
            throw null;
        }
        TrackingKt.observeSource(allViewed, viewAll.viewResultStatus);
        MediatorLiveData selectedNotification = viewModel.selectedNotification;
        ViewNotificationTask viewNotificationTask = viewModel.viewNotificationTask;
        if (viewNotificationTask == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewNotificationTask");
            throw null;
        }
        // The selected notification updates whenever a single-notification view succeeds with
        // data.
        TrackingKt.observeSource(selectedNotification, viewNotificationTask.viewedNotification);
        return viewModel;
    }
}
