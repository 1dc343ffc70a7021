/*
 * Drives an account sign-up screen with name, email and password fields plus Facebook, Google and
 * Apple sign-in. init binds the LoginViewModel into the layout, attaches one observer per
 * view-model stream, sets up the three inputs and reads two remote-config flags. Each social
 * sign-in ends in a listener override that posts a request param into the matching view-model
 * task. Facebook and Google results reach their helpers through onActivityResult. A finished
 * sign-up or login is logged, and the screen is closed by setting FINISH_OK on navigationRequests.
 */
package com.evdatia.ui.feature.authorize.register

import android.content.Intent
import android.os.Build
import android.text.InputType
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.facebook.FacebookException
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.evdatia.R
import app.tracking.obtainViewModel
import app.tracking.observeSource
import app.databinding.FormBinding2
import com.evdatia.managers.helpers.AppleHelper
import app.actions.FacebookLoginHelper
import app.actions.GoogleSignInHelper
import app.actions.KeyboardHeightObserver
import com.evdatia.model.param.auth.AppleLoginParam
import com.evdatia.model.param.auth.FacebookLoginParam
import com.evdatia.model.param.auth.GoogleLoginParam
import app.base.BaseActivity
import app.auth.viewmodel.EmailValidator
import app.auth.viewmodel.LoginViewModel
import app.auth.viewmodel.RegisterValidatedAction
import app.util.DialogHelper
import javax.inject.Inject
import app.tracking.logFacebookCompleteRegistration
import app.tracking.logFirebaseLogin
import app.tracking.logFirebaseSignUp
import app.tracking.logMoELogin
import app.tracking.logMoESignUp
import com.evdatia.constant.enums.SignVia
import com.evdatia.model.`object`.user.User
import app.register.ui.CartObserver
import app.register.ui.EmailInputWatcher
import app.register.ui.EmailSignInObserver
import app.register.ui.EmailStateObserver
import app.register.ui.FacebookSignInObserver
import app.register.ui.GoogleAccountObserver
import app.register.ui.GoogleSignInObserver
import app.register.ui.KeyboardLayoutListener
import app.register.ui.NavigationObserver
import app.register.ui.NetworkErrorObserver
import app.register.ui.NextStepInputWatcher
import app.register.ui.PasswordInputWatcher
import app.register.ui.RegisterClickListener
import app.register.ui.SessionSaveObserver
import app.register.ui.ValidationObserver
import app.register.ui.LoginClickTracker

class RegisterActivity :
    BaseActivity<FormBinding2>(),
    FacebookLoginHelper.LoginListener,
    GoogleSignInHelper.GoogleLoginListener,
    AppleHelper.AppleHelperListener {

    companion object {
        const val REQUEST_CODE_NONE = 0
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun getLayoutId(): Int
        = R.layout.activity_register

    /**
     * These must be assigned before onActivityResult first runs. That method reads both, and an
     * unset lateinit property throws UninitializedPropertyAccessException.
     */
    lateinit var facebookHelper: FacebookLoginHelper
    lateinit var googleHelper: GoogleSignInHelper
    @JvmField var appleHelper: AppleHelper? = null
    /**
     * Created in init and stopped in onDestroy. It is nullable so that onDestroy skips the stop
     * call if init never ran.
     */
    private var ssoHelper: KeyboardHeightObserver? = null


    /**
     * Built on first access with the injected factory. viewModelFactory must therefore be injected
     * before anything reads viewModel, including the binding assignment at the start of init.
     */
    val viewModel: LoginViewModel by lazy {
        obtainViewModel(viewModelFactory, LoginViewModel::class)
    }

    fun showProgress(show: Boolean) {
        // INVISIBLE rather than GONE keeps the row's space in the layout, so hiding it does not
        // shift the views around it.
        viewDataBinding.actionRow.visibility = if (show) View.VISIBLE else View.INVISIBLE
    }

    override fun init() {
        // The layout reads the view model through formData and calls back into this activity
        // through listener.
        viewDataBinding.formData = viewModel
        viewDataBinding.listener = this
        // Each observe call is tied to this activity's lifecycle. The observers receive values
        // only while it is at least started, and they are removed when it is destroyed.
        viewModel.emailResult.observe(
            this,
            EmailSignInObserver(this)
        )
        viewModel.emailValidation.observe(
            this,
            NetworkErrorObserver(this)
        )
        viewModel.facebookErrors.observe(
            this,
            GoogleSignInObserver(this)
        )
        viewModel.facebookResult.observe(
            this,
            FacebookSignInObserver(this)
        )
        viewModel.registerResult.observe(
            this,
            EmailStateObserver(this)
        )
        viewModel.loginResponse.observe(
            this,
            SessionSaveObserver.INSTANCE
        )
        viewModel.validationResults.observe(
            this,
            ValidationObserver(this)
        )
        viewModel.cartResult.observe(
            this,
            CartObserver.INSTANCE
        )
        viewModel.navigationRequests.observe(
            this,
            NavigationObserver(this)
        )
        viewModel.googleErrors.observe(
            this,
            GoogleAccountObserver(this)
        )
        viewModel.loginClicks.observe(
            this,
            LoginClickTracker(this)
        )

        // secondInput is the full-name field, as its autofill hint shows. reset is called before
        // each field's own rule is set.
        viewDataBinding.secondInput.inputState.apply {
            reset()
            inputType = 2
        }

        viewDataBinding.secondInput.setListener(EmailInputWatcher(this))

        // firstInput is the email field: the keyboard type is set here, and its inputState is
        // flagged as email.
        viewDataBinding.firstInput.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)
        viewDataBinding.firstInput.inputState.apply {
            reset()
            email = true
        }

        viewDataBinding.firstInput.setListener(PasswordInputWatcher(this))
        // thirdInput is the password field; its inputState gets a minLength of 8.
        viewDataBinding.thirdInput.inputState.apply {
            reset()
            minLength = 8
        }

        viewDataBinding.thirdInput.reset()
        viewDataBinding.thirdInput.setListener(NextStepInputWatcher(this))
        viewDataBinding.submitButton.setOnClickListener(RegisterClickListener(this))

        // View autofill hints exist only from API 26 (O), so older devices skip them.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            viewDataBinding.secondInput.setAutoFillHint("name")
            viewDataBinding.firstInput.setAutoFillHint("emailAddress")
            viewDataBinding.thirdInput.setAutoFillHint("password")
        }

        // The two flags are handed over with postValue, which delivers them on the main thread
        // later rather than immediately.
        val remoteConfig: FirebaseRemoteConfig = Firebase.remoteConfig

        val isEnableGoogleSignIn =
            remoteConfig.getBoolean("is_enable_google_sign_in")
        val isEnabledAppleSignIn =
            remoteConfig.getBoolean("is_enable_apple_sign_in")

        viewModel.isRegistering.postValue(isEnableGoogleSignIn)
        viewModel.isFetching.postValue(isEnabledAppleSignIn)

        // Watch the soft keyboard opening and closing
        ssoHelper = KeyboardHeightObserver(this)
        // The listener registered here is released again in onDestroy through stopObserving.
        ssoHelper?.startObserving(KeyboardLayoutListener(this))
    }

    /**
     * Does nothing unless all three fields report isValid. The checks below then run in the order
     * name, email, password, and the first failure sets the error, so an invalid name hides any
     * email or password error.
     */
    fun onRegisterClick() {
        val isNameValid = viewDataBinding.secondInput.isValid()
        val isEmailValid = viewDataBinding.firstInput.isValid()
        val isNameAndEmailValid = isEmailValid && isNameValid
        if (viewDataBinding.thirdInput.isValid() && isNameAndEmailValid) {
            val model = viewModel
            // The click is recorded before validation, so it is emitted even when validation then
            // fails.
            model.loginClicks.value = LoginViewModel.LoginClick.REGISTER_EMAIL_CLICK
            // Trimming means "  Ann B  " counts as 5 characters and passes the length check, while
            // "Ann" (3) fails with FULL_NAME_INVALID.
            val fullName = model.emailText.value?.trim()
            val email = model.emailInput.value?.trim()
            val password = model.passwordInput.value
            val validator = model.validateTask
            // The full name must hold between 5 and 50 characters
            if (fullName.isNullOrEmpty() || fullName.length < 5 || fullName.length > 50) {
                validator.validationResult.value = EmailValidator.ValidationError.FULL_NAME_INVALID
            } else if (!validator.isValidEmail(email)) {
                validator.validationResult.value = EmailValidator.ValidationError.EMAIL_INVALID
            } else if (!validator.isValidPassword(password)) {
                validator.validationResult.value = EmailValidator.ValidationError.PASSWORD_INVALID
            } else {
                validator.validationResult.value = EmailValidator.ValidationError.VALID_DATA
            }
            // The result set above is routed into validationResults through
            // RegisterValidatedAction. That action receives the trimmed email and name and the
            // untrimmed password.
            model.validationResults.observeSource(
                model.validateTask.validationResult,
                RegisterValidatedAction(model, email, password, fullName)
            )
        }
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)

        // Every result goes to both the Facebook callback manager and the Google helper, whatever
        // the request code.
        facebookHelper.callbackManager.onActivityResult(requestCode, resultCode, data)
        googleHelper.onActivityResult(
            requestCode,
            data
        )
    }

    override fun onDestroy() {
        ssoHelper?.stopObserving()
        super.onDestroy()
    }

    fun onLoginFailed2() {
        DialogHelper.showError(this)
    }

    /**
     * Shows the same generic error dialog as onLoginFailed2.
     */
    override fun onLoginFailed() {
        DialogHelper.showError(this)
    }

    override fun onLoginSuccess(param: GoogleLoginParam) {
        viewModel.googleLoginTask.requestParam.postValue(
            param
        )
    }

    override fun onLoginSuccess(accessToken: String) {
        // An empty Facebook token is dropped, so no Facebook login task is started for it.
        if (accessToken.isNotEmpty()) {
            viewModel.facebookLoginTask.requestParam.postValue(
                FacebookLoginParam(
                    accessToken
                )
            )
        }
    }

    override fun onLoginError(error: FacebookException) {
        val message = error.message
        // A null exception message becomes an empty toast text.
        showToast(message ?: "")
    }

    override fun onLoginSucceeded(param: AppleLoginParam) {
        viewModel.appleLoginTask.requestParam.postValue(
            param
        )
    }

    fun showEmailInvalidWarning() {
        DialogHelper.showAlert(
            this,
            getString(R.string.mgs_warning_validate_information),
            getString(R.string.mgs_warning_email_invalid)
        )
    }

    fun showNameInvalidWarning() {
        DialogHelper.showAlert(
            this,
            getString(R.string.mgs_warning_validate_information),
            getString(R.string.mgs_warning_first_and_last_name)
        )
    }


    /**
     * A new account: the sign-up is logged for the method used and the screen closes through the
     * FINISH_OK navigation request.
     */
    fun onSignInCompleted(user: User?, signVia: SignVia) {
        // Unlike onSignedIn, a sign-up is also reported as a Facebook completed-registration
        // event.
        logFacebookCompleteRegistration(this, signVia)
        logFirebaseSignUp(this, signVia.value)
        logMoESignUp(this, user, signVia.value)
        // Setting value rather than postValue means this must run on the main thread.
        viewModel.navigationRequests.value = LoginViewModel.NavigationRequest.FINISH_OK
    }

    /**
     * An existing account: the login is logged for the method used and the screen closes.
     */
    fun onSignedIn(user: User?, signVia: SignVia) {
        logFirebaseLogin(this, signVia.value)
        logMoELogin(this, user, signVia.value)
        viewModel.navigationRequests.value = LoginViewModel.NavigationRequest.FINISH_OK
    }
}
