/*
 * Runs the forgot-password flow in two steps: an email request, then a code-based password update.
 * init binds the view model, registers this activity as its navigator, observes six LiveData
 * sources, and sets up the email, code and two password inputs. requestPasswordReset and
 * submitOtpUpdate run the UI checks first and then the view model's own checks. They post a task
 * param only when all checks pass. Otherwise they show a warning dialog through one of the
 * navigator methods below. A keyboard height observer is started in init and stopped in onDestroy.
 */
package com.evdatia.ui.feature.authorize.forgotpassword

import android.os.Build
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.ViewModelProvider
import app.actions.KeyboardHeightObserver
import app.authorize.forgotpassword.ConfirmEmailClickListener
import app.authorize.forgotpassword.EmailSentNavigationObserver
import app.authorize.forgotpassword.ForgotPasswordCodeInputListener
import app.authorize.forgotpassword.ForgotPasswordEmailInputListener
import app.authorize.forgotpassword.ForgotPasswordFocusTask
import app.authorize.forgotpassword.ForgotPasswordKeyboardListener
import app.authorize.forgotpassword.ForgotPasswordPasswordInputListener
import app.authorize.forgotpassword.ForgotPasswordPasswordSupplier
import app.authorize.forgotpassword.ForgotPasswordStateObserver
import app.authorize.forgotpassword.ForgotPasswordUpdateInputListener
import app.authorize.forgotpassword.ForgotPasswordViewModel
import app.authorize.forgotpassword.ForgotPasswordViewModel.ForgotPasswordNavigator
import app.authorize.forgotpassword.LoadingStateObserver
import app.authorize.forgotpassword.PasswordChangeResultObserver
import app.authorize.forgotpassword.PasswordResetFinishObserver
import app.authorize.forgotpassword.ResetLoginSuccessObserver
import app.authorize.forgotpassword.UpdatePasswordClickListener
import app.base.BaseActivity
import app.databinding.InputFormBinding2
import app.tracking.obtainViewModel
import app.util.DialogHelper
import com.evdatia.R
import com.evdatia.model.param.user.ForgotPasswordParam
import com.evdatia.model.param.user.UpdatePasswordOTPParam
import javax.inject.Inject

class ForgotPasswordActivity : BaseActivity<InputFormBinding2>(),
        ForgotPasswordNavigator {

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Created in init and stopped in onDestroy. It stays null until init runs, hence the safe
     * calls.
     */
    private var listenerHelper: KeyboardHeightObserver? = null

    companion object {
        const val DEFAULT_CODE = 0
    }

    val viewModel: ForgotPasswordViewModel by lazy { obtainViewModel(viewModelFactory, ForgotPasswordViewModel::class) }

    override fun getLayoutId(): Int = R.layout.activity_forgot_password

    override fun init() {

        viewDataBinding.selection = viewModel
        viewDataBinding.lifecycleOwner = this
        // The view model calls back into this activity for the validation warnings below.
        // submitOtpUpdate also routes its failures through it.
        viewModel.navigator = this

        viewModel.emailConfirmed.observe(this, PasswordResetFinishObserver(this))
        viewModel.emailStatus.observe(this, LoadingStateObserver(this))
        viewModel.codeStatus.observe(this, EmailSentNavigationObserver(this))
        viewModel.updateSuccess.observe(this, ForgotPasswordStateObserver(this))
        viewModel.passwordStatus.observe(this, PasswordChangeResultObserver(this))
        // Uses a shared instance instead of a new observer tied to this activity.
        viewModel.loginResponse.observe(this, ResetLoginSuccessObserver.instance)

        // Email input type, so the soft keyboard offers an email layout.
        viewDataBinding.emailInput.setInputType(EditorInfo.TYPE_CLASS_TEXT or EditorInfo.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)
        viewDataBinding.emailInput.inputState.let {
            it.copy()
            it.email = true
        }
        viewDataBinding.emailInput.setListener(ForgotPasswordEmailInputListener(this))

        // Focus is requested 100 ms after posting instead of immediately.
        viewDataBinding.emailInput.editText.postDelayed(ForgotPasswordFocusTask(this), 100L)
        viewDataBinding.confirmEmailButton.setOnClickListener(ConfirmEmailClickListener(this))

        viewDataBinding.codeInput.inputState.copy()
        viewDataBinding.codeInput.setListener(ForgotPasswordCodeInputListener(this))

        viewDataBinding.passwordInput.inputState.let {
            it.copy()
            // The password input gets a minimum length of 8.
            it.minLength = 8
        }
        viewDataBinding.passwordInput.initialize()
        viewDataBinding.passwordInput.setListener(ForgotPasswordPasswordInputListener(this))

        viewDataBinding.newPasswordInput.inputState.let {
            it.copy()
            it.onTextRequested = ForgotPasswordPasswordSupplier(this)
        }
        viewDataBinding.newPasswordInput.initialize()
        viewDataBinding.newPasswordInput.setListener(ForgotPasswordUpdateInputListener(this))

        viewDataBinding.updatePasswordButton.setOnClickListener(UpdatePasswordClickListener(this))

        // The autofill hint and importance APIs exist only from API 26 (O). Older devices skip the
        // block. The email container and the code field are excluded from autofill.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            viewDataBinding.emailInput.setAutoFillHint(View.AUTOFILL_HINT_EMAIL_ADDRESS)
            viewDataBinding.passwordInput.setAutoFillHint(View.AUTOFILL_HINT_PASSWORD)
            viewDataBinding.emailContainer.importantForAutofill = View.IMPORTANT_FOR_AUTOFILL_NO
            viewDataBinding.codeInput.setTextViewImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_NO)
        }

        listenerHelper = KeyboardHeightObserver(this)
        listenerHelper?.startObserving(ForgotPasswordKeyboardListener(this))
    }

    fun requestPasswordReset() {
        // Two gates: the input's own validation, then the view model's emailValidator on the
        // stored email. Passing the UI check but failing the validator shows the email-invalid
        // warning through onClose.
        if (viewDataBinding.emailInput.isValid()) {
            // let still runs when the value is null, so isValidEmail receives null in that case.
            viewModel.email.value.let {
                if (!viewModel.emailValidator.isValidEmail(it)) {
                    viewModel.navigator?.onClose()
                } else {
                    viewModel.confirmEmailTask.requestParam.postValue(ForgotPasswordParam(it))
                }
            }
        }
    }

    fun submitOtpUpdate() {
        // All three isValid results are taken before the combined check, so every input is
        // evaluated even when an earlier one fails.
        val codeValid = viewDataBinding.codeInput.isValid()
        val passwordValid = viewDataBinding.passwordInput.isValid()
        if (viewDataBinding.newPasswordInput.isValid() && passwordValid && codeValid) {
            // The checks run in order and the first failure picks the warning. Bad email leads to
            // onClose (email invalid). An empty or null code leads to onEmailConfirmed (OTP
            // invalid). A new password null or shorter than 8 leads to onPasswordChanged (password
            // invalid). A mismatched confirmation leads to onCodeVerified (confirm-password
            // invalid). Example: email valid, code "1234", new password "abc" gives length 3 < 8,
            // so the password warning shows and nothing is posted.
            viewModel.run {
                if (!emailValidator.isValidEmail(email.value)) {
                    navigator?.onClose()
                } else if (code.value.isNullOrEmpty()) {
                    navigator?.onEmailConfirmed()
                } else if (newPassword.value.let { it == null || it.length < 8 }) {
                    navigator?.onPasswordChanged()
                } else if (confirmPassword.value != newPassword.value) {
                    navigator?.onCodeVerified()
                } else if (email.value != null && newPassword.value != null && code.value != null) {
                    updatePasswordOTPTask.requestParam.postValue(UpdatePasswordOTPParam(email.value!!, newPassword.value!!, code.value!!))
                }
            }
        }
    }

    /**
     * Each navigator method shows the same title with a different message. The method name and the
     * message it shows are set by this mapping, not by the name.
     */
    override fun onEmailConfirmed() =
            DialogHelper.showWarning(this,
                    (getString(R.string.mgs_warning_validate_information)),
                    (getString(R.string.mgs_warning_otp_invalid))
            )

    override fun onCodeVerified() =
            DialogHelper.showWarning(this,
                    (getString(R.string.mgs_warning_validate_information)),
                    (getString(R.string.mgs_warning_confirm_password_invalid))
            )

    override fun onPasswordChanged() =
            DialogHelper.showWarning(this,
                    (getString(R.string.mgs_warning_validate_information)),
                    (getString(R.string.mgs_warning_password_invalid))
            )

    override fun onClose() =
            DialogHelper.showWarning(this,
                    (getString(R.string.mgs_warning_validate_information)),
                    (getString(R.string.mgs_warning_email_invalid))
            )

    /**
     * Stops the keyboard observer before the base class tears down.
     */
    override fun onDestroy() {
        listenerHelper?.stopObserving()
        super.onDestroy()
    }
}
