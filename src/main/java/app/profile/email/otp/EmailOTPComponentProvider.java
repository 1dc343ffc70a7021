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
        TrackingKt.bindSource(viewModel.loadState, viewModel.getRequestTask().loadState);
        // Results and success flags stay separate per task, so observers can tell a request
        // outcome from a verify outcome.
        TrackingKt.bindSource(viewModel.requestResult, viewModel.getRequestTask().taskResult);
        TrackingKt.bindSource(viewModel.requestSuccess, viewModel.getRequestTask().success);
        TrackingKt.bindSource(viewModel.loadState, viewModel.getVerifyTask().loadState);
        TrackingKt.bindSource(viewModel.verifyResult, viewModel.getVerifyTask().taskResult);
        TrackingKt.bindSource(viewModel.verifySuccess, viewModel.getVerifyTask().success);
        return viewModel;
    }
}
