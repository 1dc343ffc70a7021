/*
 * Assembles a new ForgotPasswordViewModel on each get call from four providers: an EmailValidator,
 * a ChangePasswordStub, a ForgotPasswordConfirmTask and an UpdatePasswordOtpTask. Once the fields
 * are set, it links each task's loading state, task result and result mediator to the view model's
 * own streams.
 */
package app.authorize.forgotpassword;

import javax.inject.Provider;

import app.authorize.changepassword.ChangePasswordStub;
import app.cart.discount.ResultSourceKt;
import app.tracking.TrackingKt;

public final class UpdatePasswordViewModelFactory implements Provider {
    public final Provider<UpdatePasswordOtpTask> callbackProvider;
    public final Provider<ChangePasswordStub> repositoryProvider;
    public final Provider<EmailValidator> stateProvider;
    public final Provider<ForgotPasswordConfirmTask> viewModelProvider;

    public UpdatePasswordViewModelFactory(Provider<EmailValidator> provider, Provider<ChangePasswordStub> provider2, Provider<ForgotPasswordConfirmTask> provider3, Provider<UpdatePasswordOtpTask> provider4) {
        this.stateProvider = provider;
        this.repositoryProvider = provider2;
        this.viewModelProvider = provider3;
        this.callbackProvider = provider4;
    }

    @Override
    public Object get() {
        Provider<EmailValidator> stateProvider = this.stateProvider;
        Provider<ChangePasswordStub> repositoryProvider = this.repositoryProvider;
        Provider<ForgotPasswordConfirmTask> viewModelProvider = this.viewModelProvider;
        Provider<UpdatePasswordOtpTask> callbackProvider = this.callbackProvider;
        // All four fields must be assigned before the wiring below, because the wiring reads the
        // tasks back through the view model's getters.
        ForgotPasswordViewModel viewModel = new ForgotPasswordViewModel();
        viewModel.emailValidator = stateProvider.get();
        viewModel.stub = repositoryProvider.get();
        viewModel.confirmEmailTask = viewModelProvider.get();
        viewModel.updatePasswordOTPTask = callbackProvider.get();
        // Both tasks feed the shared state; each feeds its own result and done streams
        TrackingKt.forwardSource(viewModel.getEmailStatus(), viewModel.getConfirmEmailTask().loadingState);
        // The confirm-email task's taskResult goes to codeStatus and its resultMediator to
        // updateSuccess. The OTP task's taskResult goes to passwordStatus and its resultMediator
        // to loginResponse.
        TrackingKt.forwardSource(viewModel.getCodeStatus(), viewModel.getConfirmEmailTask().taskResult);
        ResultSourceKt.observeSource(viewModel.getUpdateSuccess(), viewModel.getConfirmEmailTask().resultMediator);
        TrackingKt.forwardSource(viewModel.getEmailStatus(), viewModel.getUpdatePasswordOTPTask().loadingState);
        TrackingKt.forwardSource(viewModel.getPasswordStatus(), viewModel.getUpdatePasswordOTPTask().taskResult);
        ResultSourceKt.observeSource(viewModel.getLoginResponse(), viewModel.getUpdatePasswordOTPTask().resultMediator);
        return viewModel;
    }
}
