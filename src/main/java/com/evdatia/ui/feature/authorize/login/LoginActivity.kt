/*
 * Runs the login screen for email, Facebook, Google and Apple sign-in, and returns the logged-in
 * user to the caller when it closes. init binds the view model and attaches observers for its
 * results, validation, navigation and click events. It also sets up the email and password inputs
 * and pushes two remote-config flags into the view model. Email login goes through submitLogin.
 * Social logins arrive through the helper listener callbacks, each of which posts a param to the
 * matching view model task. Every exit goes through finish, which runs an optional NextAction
 * passed in the intent, reports the stored user as the activity result, and records whether auth
 * happened.
 */
package com.evdatia.ui.feature.authorize.login

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.ViewModelProvider
import app.actions.AppState
import app.actions.FacebookLoginHelper
import app.actions.GoogleSignInHelper
import app.actions.KeyboardHeightObserver
import app.auth.viewmodel.AppleSignInObserver
import app.auth.viewmodel.CartUpdateObserver
import app.auth.viewmodel.EmailLoginStateObserver
import app.auth.viewmodel.EmailSignInObserver
import app.auth.viewmodel.FacebookSignInObserver
import app.auth.viewmodel.GoogleSignInObserver
import app.auth.viewmodel.LoginClickTracker
import app.auth.viewmodel.LoginEmailInputListener
import app.auth.viewmodel.LoginEventObserver
import app.auth.viewmodel.LoginKeyboardListener
import app.auth.viewmodel.LoginNavigationObserver
import app.auth.viewmodel.LoginPasswordInputListener
import app.auth.viewmodel.LoginSuccessObserver
import app.auth.viewmodel.EmailValidator.ValidationError
import app.auth.viewmodel.LoginViewModel
import app.auth.viewmodel.LoginViewModel.LoginClick.LOGIN_EMAIL_CLICK
import app.auth.viewmodel.SocialSignInObserver
import app.auth.viewmodel.SubmitLoginClickListener
import app.auth.viewmodel.ValidEmailLoginAction
import app.base.BaseActivity
import app.databinding.ActivityInputBinding
import app.tracking.obtainViewModel
import app.tracking.observeSource
import app.tracking.trackEventWithDefaults
import app.util.DialogHelper
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.evdatia.R
import com.evdatia.managers.helpers.AppleHelper
import com.evdatia.model.eventbus.UserLoggedInEvent
import com.evdatia.model.param.auth.AppleLoginParam
import com.evdatia.model.param.auth.FacebookLoginParam
import com.evdatia.model.param.auth.GoogleLoginParam
import org.greenrobot.eventbus.EventBus
import java.io.Serializable
import javax.inject.Inject
import app.tracking.logFacebookCompleteRegistration
import app.tracking.logFirebaseLogin
import app.tracking.logFirebaseSignUp
import app.tracking.logMoELogin
import app.tracking.logMoESignUp
import com.evdatia.constant.enums.SignVia
import com.evdatia.model.`object`.user.User

class LoginActivity : BaseActivity<ActivityInputBinding>(),
    FacebookLoginHelper.LoginListener,
    GoogleSignInHelper.GoogleLoginListener,
    AppleHelper.AppleHelperListener {

    companion object {
        const val DEFAULT_CODE = 0
        /**
         * Started for result with request code 258. The caller gets RESULT_OK with KEY_USER, or
         * RESULT_CANCELED, from finish(). CLEAR_TOP closes any activities above an existing
         * instance of this screen in the task.
         */
        // The Java click listeners open the login screen under this name.
        @JvmStatic
        fun start(activity: Activity) = launch(activity)

        /**
         * Adds CLEAR_TOP to the intent and starts it for a result.
         */
        @JvmStatic
        fun launch(activity: Activity) {
            val intent = Intent(activity, LoginActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            }
            activity.startActivityForResult(intent, 258)
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    val viewModel: LoginViewModel by lazy { obtainViewModel(viewModelFactory, LoginViewModel::class) }

    /**
     * lateinit: onActivityResult reads this and googleHelper every time, so both must be assigned
     * before any result arrives.
     */
    lateinit var facebookHelper: FacebookLoginHelper
    lateinit var googleHelper: GoogleSignInHelper
    @JvmField var appleHelper: AppleHelper? = null

    private var listenerHelper: KeyboardHeightObserver? = null

    fun setProgressVisible(visible: Boolean) {
        // INVISIBLE instead of GONE keeps the bottom bar's space in the layout, so hiding it does
        // not shift the views around it.
        viewDataBinding.bottomBar.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

    override fun getLayoutId(): Int = R.layout.activity_login

    override fun init() {

        viewDataBinding.viewModel = viewModel
        viewDataBinding.lifecycleOwner = this

        // The loading flag starts from the intent extra and defaults to false when the extra is
        // absent.
        viewModel.isLoading.value = intent.getBooleanExtra("KEY_ENABLE_REASON", false)
        viewModel.emailValidation.observe(this, LoginEventObserver(this))
        viewModel.facebookResult.observe(this, FacebookSignInObserver(this))
        viewModel.emailResult.observe(this, EmailSignInObserver(this))
        viewModel.registerResult.observe(this, SocialSignInObserver(this))
        viewModel.validationResults.observe(this, EmailLoginStateObserver(this))
        viewModel.cartResult.observe(this, CartUpdateObserver.instance)
        viewModel.navigationRequests.observe(this, LoginNavigationObserver(this))
        viewModel.loginResponse.observe(this, LoginSuccessObserver.instance)
        viewModel.facebookErrors.observe(this, GoogleSignInObserver(this))
        viewModel.googleErrors.observe(this, AppleSignInObserver(this))
        viewModel.loginClicks.observe(this, LoginClickTracker(this))

        viewDataBinding.inputFirst.run {
            setInputType(EditorInfo.TYPE_CLASS_TEXT or EditorInfo.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)
            // Flags the first input as an email field.
            inputState.run {
                copy()
                email = true
            }
            setListener(LoginEmailInputListener(this@LoginActivity))
        }
        viewDataBinding.inputSecond.run {
            inputState.run {
                copy()
                // The password input gets a minimum length of 8.
                minLength = 8
            }
            initialize()
            setListener(LoginPasswordInputListener(this@LoginActivity))
        }

        viewDataBinding.submitButton.setOnClickListener(SubmitLoginClickListener(this@LoginActivity))

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            viewDataBinding.inputFirst.setAutoFillHint(View.AUTOFILL_HINT_EMAIL_ADDRESS)
            viewDataBinding.inputSecond.setAutoFillHint(View.AUTOFILL_HINT_PASSWORD)
        }

        // Both flags are read from the remote-config values already active. The Google flag goes
        // to isRegistering and the Apple flag to isFetching.
        val remoteConfig = Firebase.remoteConfig
        viewModel.isRegistering.postValue(remoteConfig.getBoolean("is_enable_google_sign_in"))
        viewModel.isFetching.postValue(remoteConfig.getBoolean("is_enable_apple_sign_in"))

        listenerHelper = KeyboardHeightObserver(this)
        listenerHelper?.startObserving(LoginKeyboardListener(this))
    }

    /**
     * Runs only when both inputs pass their own validation. Nothing is tracked or validated
     * otherwise.
     */
    fun submitLogin() {
        val emailValid = viewDataBinding.inputFirst.isValid()
        val passwordValid = viewDataBinding.inputSecond.isValid()
        if (emailValid && passwordValid) {
            viewModel.run {
                // The email is trimmed but the password is not, so surrounding spaces stay part of
                // the password.
                val email = emailInput.value?.trim()
                val password = passwordInput.value
                // The click is recorded before validation, so the tracker sees every attempt that
                // passes the UI checks, valid or not.
                loginClicks.value = LOGIN_EMAIL_CLICK
                validateTask.run {
                    when {
                        !isValidEmail(email) ->
                            validationResult.value = ValidationError.EMAIL_INVALID
                        !isValidPassword(password) ->
                            validationResult.value = ValidationError.PASSWORD_INVALID
                        else ->
                    validationResult.value = ValidationError.VALID_DATA
                    }

                }
                // Connects validationResults to the validation result through an action that
                // carries the trimmed email and the password used in this attempt.
                validationResults.observeSource(validateTask.validationResult, ValidEmailLoginAction(viewModel, email, password))
            }
        }
    }

    fun showInvalidEmailWarning() =
        DialogHelper.showWarning(this,
            getString(R.string.mgs_warning_validate_information),
            getString(R.string.mgs_warning_email_invalid)
        )

    fun showNameWarning() =
        DialogHelper.showWarning(this,
            getString(R.string.mgs_warning_validate_information),
            getString(R.string.mgs_warning_first_and_last_name)
        )

    override fun onLoginError(error: com.facebook.FacebookException) {
        // A null exception message shows an empty toast instead of failing.
        showToast(error.message ?: "")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is forwarded to both the Facebook and Google helpers, whatever its request
        // code.
        facebookHelper.callbackManager.onActivityResult(requestCode, resultCode, data)
        googleHelper.onActivityResult(requestCode, data)
        // A screen started with request code 259 or 275 that returns RESULT_OK closes this one
        // too. Any other result code leaves it open.
        if (requestCode == 259 || requestCode == 275) {
            if (resultCode == Activity.RESULT_OK) {
                finish()
            }
        }
    }

    public override fun onDestroy() {
        listenerHelper?.stopObserving()
        super.onDestroy()
    }

    fun onLoginFailed2() {
        DialogHelper.showLoginError(this)
    }

    override fun onLoginFailed() {
        DialogHelper.showLoginError(this)
    }

    override fun onLoginSuccess(param: GoogleLoginParam) {
        viewModel.googleLoginTask.requestParam.postValue(param)
    }

    override fun onLoginSucceeded(param: AppleLoginParam) {
        viewModel.appleLoginTask.requestParam.postValue(param)
    }

    override fun onLoginSuccess(accessToken: String) {
        // An empty token is ignored with no feedback, so no Facebook login task is posted.
        if (accessToken.isNotEmpty()) {
            viewModel.facebookLoginTask.requestParam.postValue(FacebookLoginParam(accessToken))
        }
    }

    /**
     * A new account: the sign-up is logged for the method used and the screen closes through the
     * FINISH_OK navigation request.
     */
    fun onSignInCompleted(user: User?, signVia: SignVia) {
        logFacebookCompleteRegistration(this, signVia)
        logFirebaseSignUp(this, signVia.value)
        logMoESignUp(this, user, signVia.value)
        viewModel.navigationRequests.value = LoginViewModel.NavigationRequest.FINISH_OK
    }

    /**
     * An existing account: the login is logged for the method used and the screen closes.
     */
    fun onSignedIn(user: User?, signVia: SignVia) {
        // Unlike onSignInCompleted, no Facebook event is logged here, only the Firebase and MoE
        // logins.
        logFirebaseLogin(this, signVia.value)
        logMoELogin(this, user, signVia.value)
        viewModel.navigationRequests.value = LoginViewModel.NavigationRequest.FINISH_OK
    }

    override fun finish() {
        // The follow-up action runs on every finish, before the result is set, whether or not a
        // user is logged in. A missing extra, or one of another type, becomes null through as? and
        // is skipped.
        val action = intent.getSerializableExtra("KEY_NEXT_ACTION") as? NextAction
        action?.perform(this)
        val result = Intent()
        val preferences = AppState.lxConfig
        val user = preferences.user
        // The user is read from the stored config and copied into AppState.currentUser, even when
        // it is null.
        AppState.currentUser = user
        if (user != null) {
            result.putExtra("KEY_USER", user)
            setResult(Activity.RESULT_OK, result)
            trackEventWithDefaults("General", "Leave login with auth")
            // The login event is posted only on the authenticated path, after the result is set.
            EventBus.getDefault().post(UserLoggedInEvent())
        } else {
            setResult(Activity.RESULT_CANCELED, result)
            trackEventWithDefaults("General", "Leave login with NO auth")
        }
        super.finish()
    }

    /**
     * Serializable so a caller can pass it as the KEY_NEXT_ACTION intent extra. finish reads it
     * back from there and runs it with this activity.
     */
    interface NextAction : Serializable {
        fun perform(loginActivity: Activity)
    }

}
