package app.account.myaccount.callbacks;

import javax.inject.Provider;

import app.cart.BaseRequestViewModel;
import app.tracking.FeedApi;

import kotlin.jvm.internal.Intrinsics;

/**
 * Builds a new MyAccountViewModel on each get() and pairs its live values with the tasks' outputs.
 */
public final class AccountViewModelProvider implements Provider {
    public final Provider<OrderStatusTask> userRepositoryProvider;
    public final Provider<LogoutTask> settingsProvider;
    public final Provider<UserQrCodeTask> feedbackProvider;
    public final Provider<FeedbackServiceTask> statisticsProvider;

    public AccountViewModelProvider(Provider<OrderStatusTask> userRepositoryProvider, Provider<LogoutTask> settingsProvider,
            Provider<UserQrCodeTask> feedbackProvider, Provider<FeedbackServiceTask> statisticsProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.settingsProvider = settingsProvider;
        this.feedbackProvider = feedbackProvider;
        this.statisticsProvider = statisticsProvider;
    }

    @Override
    public Object get() {
        Provider<OrderStatusTask> userRepositoryProvider = this.userRepositoryProvider;
        Provider<LogoutTask> settingsProvider = this.settingsProvider;
        Provider<UserQrCodeTask> feedbackProvider = this.feedbackProvider;
        Provider<FeedbackServiceTask> statisticsProvider = this.statisticsProvider;
        // All four tasks are assigned before any wiring, because the getters below read these
        // fields.
        MyAccountViewModel myAccountViewModel = new MyAccountViewModel();
        myAccountViewModel.orderStatusesTask = userRepositoryProvider.get();
        myAccountViewModel.logoutTask = settingsProvider.get();
        myAccountViewModel.userQrTask = feedbackProvider.get();
        myAccountViewModel.sendFeedbackServiceTask = statisticsProvider.get();
        // Each view-model value is paired with one task source. Order status feeds result and
        // error, the QR and logout tasks each feed state, result and error, and feedback feeds
        // error only.
        FeedApi.observeSource(myAccountViewModel.orderStatuses, myAccountViewModel.getOrderStatusesTask().result);
        FeedApi.observeSource(myAccountViewModel.orderCounts, myAccountViewModel.getOrderStatusesTask().error);
        FeedApi.observeSource(myAccountViewModel.userQrCode, myAccountViewModel.getUserQrTask().state);
        FeedApi.observeSource(myAccountViewModel.userQrResult, myAccountViewModel.getUserQrTask().result);
        FeedApi.observeSource(myAccountViewModel.userQrError, myAccountViewModel.getUserQrTask().error);
        FeedApi.observeSource(myAccountViewModel.logoutState, myAccountViewModel.getLogoutTask().state);
        FeedApi.observeSource(myAccountViewModel.logoutResult, myAccountViewModel.getLogoutTask().result);
        FeedApi.observeSource(myAccountViewModel.logoutError, myAccountViewModel.getLogoutTask().error);
        androidx.lifecycle.MediatorLiveData apiResponse = myAccountViewModel.apiResponse;
        BaseRequestViewModel sendFeedbackServiceTask = myAccountViewModel.sendFeedbackServiceTask;
        // This check is made here because the field is read directly rather than through a getter.
        // A null task raises UninitializedPropertyAccessException.
        if (sendFeedbackServiceTask == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sendFeedbackServiceTask");
            throw null;
        }
        FeedApi.observeSource(apiResponse, sendFeedbackServiceTask.error);
        return myAccountViewModel;
    }
}
