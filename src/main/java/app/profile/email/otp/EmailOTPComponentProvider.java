package app.profile.email.otp;

import app.tracking.TrackingKt;

import javax.inject.Provider;

/**
 * Builds a new EmailOTPViewModel on each get(). viewModelProvider supplies the request task and
 * dependenciesProvider the verify task.
 */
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
        // Both tasks are assigned before any binding, because the bindings read them through the
        // getters.
        viewModel.requestTask = provider.get();
        viewModel.verifyTask = provider2.get();
        // Both tasks report into the same load state
        TrackingKt.forwardSource(viewModel.loadState, viewModel.getRequestTask().loadState);
        // Results and success flags stay separate per task, so observers can tell a request
        // outcome from a verify outcome.
        TrackingKt.forwardSource(viewModel.requestResult, viewModel.getRequestTask().taskResult);
        TrackingKt.forwardSource(viewModel.requestSuccess, viewModel.getRequestTask().success);
        TrackingKt.forwardSource(viewModel.loadState, viewModel.getVerifyTask().loadState);
        TrackingKt.forwardSource(viewModel.verifyResult, viewModel.getVerifyTask().taskResult);
        TrackingKt.forwardSource(viewModel.verifySuccess, viewModel.getVerifyTask().success);
        return viewModel;
    }
}
