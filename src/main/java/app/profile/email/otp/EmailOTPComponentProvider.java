/*
 * Builds an EmailOTPViewModel holding two fresh tasks, one requesting an OTP and one verifying it.
 * It then links each task's loadingState, taskResult and resultMediator into the view model's
 * sources.
 */
package app.profile.email.otp;

import app.cart.discount.ResultSourceKt;
import app.tracking.TrackingKt;

import javax.inject.Provider;

public final class EmailOTPComponentProvider implements Provider<EmailOTPViewModel> {
    public final Provider<RequestEmailOtpTask> viewModelProvider;
    public final Provider<VerifyEmailOtpTask> dependenciesProvider;

    public EmailOTPComponentProvider(Provider<RequestEmailOtpTask> provider, Provider<VerifyEmailOtpTask> provider2) {
        this.viewModelProvider = provider;
        this.dependenciesProvider = provider2;
    }

    @Override
    public EmailOTPViewModel get() {
        Provider<RequestEmailOtpTask> provider = this.viewModelProvider;
        Provider<VerifyEmailOtpTask> provider2 = this.dependenciesProvider;
        EmailOTPViewModel viewModel = new EmailOTPViewModel();
        viewModel.requestEmailOTPTask = provider.get();
        // Both tasks are set before any wiring, since each wiring call reads its task back through
        // the view model's getters.
        viewModel.verifyEmailOTPTask = provider2.get();
        // Both tasks report into the same load state
        TrackingKt.forwardSource(viewModel.getSendResult(), viewModel.getRequestEmailOTPTask().loadingState);
        // The request task's taskResult goes to resendResult and the verify task's goes to
        // verifyResult, so the two outcomes stay separate.
        TrackingKt.forwardSource(viewModel.getResendResult(), viewModel.getRequestEmailOTPTask().taskResult);
        ResultSourceKt.observeSource(viewModel.getSendingState(), viewModel.getRequestEmailOTPTask().resultMediator);
        TrackingKt.forwardSource(viewModel.getSendResult(), viewModel.getVerifyEmailOTPTask().loadingState);
        TrackingKt.forwardSource(viewModel.verifyResult, viewModel.getVerifyEmailOTPTask().taskResult);
        // observeSource links each resultMediator to its own state: sendingState for the request
        // task and verifyingState for verification.
        ResultSourceKt.observeSource(viewModel.getVerifyingState(), viewModel.getVerifyEmailOTPTask().resultMediator);
        return viewModel;
    }
}
