/*
 * Builds a MyAccountViewModel each time get() is called. It fills the view model's four task
 * fields from the injected providers, then links the view model's LiveData fields to those tasks'
 * outputs through TrackingKt.forwardSource. The tasks must be assigned before the linking, because
 * the linking reads them back through the view model's getters. Each task feeds several view-model
 * fields: the order-status, QR and logout tasks each supply a result mediator and a task result,
 * and the QR and logout tasks also supply a loading state.
 */
package app.account.myaccount.callbacks;

import javax.inject.Provider;

import app.cart.BaseRequestViewModel;
import app.tracking.TrackingKt;

import kotlin.jvm.internal.Intrinsics;

public final class AccountViewModelProvider implements Provider {
    /**
     * Supplies the OrderStatusTask stored as getOrderStatusesTask; the next three providers feed
     * the logout, user-QR and feedback-service tasks in that order.
     */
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
        // A new view model is created on every get(), so each injection site gets its own
        // instance.
        MyAccountViewModel myAccountViewModel = new MyAccountViewModel();
        myAccountViewModel.getOrderStatusesTask = userRepositoryProvider.get();
        myAccountViewModel.logoutTask = settingsProvider.get();
        myAccountViewModel.getUserQRTask = feedbackProvider.get();
        myAccountViewModel.sendFeedbackServiceTask = statisticsProvider.get();
        // From here on, every forwardSource call goes through the view model's task getters, so
        // these calls would fail if they ran before the assignments above.
        TrackingKt.forwardSource((androidx.lifecycle.MediatorLiveData) myAccountViewModel.orderCounts, myAccountViewModel.getOrderStatusesTask().resultMediator);
        TrackingKt.forwardSource(myAccountViewModel.getTaskResult(), myAccountViewModel.getOrderStatusesTask().taskResult);
        TrackingKt.forwardSource(myAccountViewModel.getLoadState(), myAccountViewModel.getUserQrTask().loadingState);
        TrackingKt.forwardSource((androidx.lifecycle.MediatorLiveData) myAccountViewModel.getErrorMessage(), myAccountViewModel.getUserQrTask().resultMediator);
        TrackingKt.forwardSource(myAccountViewModel.getProfileTask(), myAccountViewModel.getUserQrTask().taskResult);
        TrackingKt.forwardSource(myAccountViewModel.getUserLoadState(), myAccountViewModel.getLogoutTask().loadingState);
        TrackingKt.forwardSource((androidx.lifecycle.MediatorLiveData) myAccountViewModel.getStatusResponse(), myAccountViewModel.getLogoutTask().resultMediator);
        TrackingKt.forwardSource((androidx.lifecycle.MediatorLiveData) myAccountViewModel.getPendingTask(), myAccountViewModel.getLogoutTask().taskResult);
        androidx.lifecycle.MediatorLiveData apiResponse = myAccountViewModel.apiResponse;
        BaseRequestViewModel sendFeedbackServiceTask = myAccountViewModel.sendFeedbackServiceTask;
        // The feedback task is read as a plain field rather than through a getter, so the lateinit
        // check is made here. If the field is null, UninitializedPropertyAccessException naming
        // the property is thrown and no view model is returned.
        if (sendFeedbackServiceTask == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sendFeedbackServiceTask");
            throw null;
        }
        TrackingKt.forwardSource(apiResponse, sendFeedbackServiceTask.resultMediator);
        return myAccountViewModel;
    }
}
