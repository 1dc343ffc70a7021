/*
 * Shows the signed-in user's profile and edits name, phone, gender, birthday, avatar and email,
 * and links or unlinks Google, Apple and Facebook accounts. init binds the layout to this activity
 * and to SocialLinkViewModel, registers observers on the view model's LiveData, copies the user
 * from AppState into userProfile and builds the birthday picker. Field edits post an
 * UpdateProfileParam to updateProfileTask.requestParam, and social sign-in callbacks post a
 * LinkWithSocialParam to linkSocialTask.requestParam after setting accountProvider. onPostStart
 * and avatar changes refresh the user through UserLoginHandler, whose callback writes userProfile
 * and reloads the avatar. The lateinit helpers and viewModelFactory must be assigned before init
 * runs, or their first access throws.
 */
package com.evdatia.ui.feature.user.profile

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.facebook.FacebookException
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.evdatia.LXApplication
import com.evdatia.R
import com.evdatia.constant.enums.AccountProvider
import com.evdatia.constant.enums.Gender
import com.evdatia.managers.helpers.AppleHelper
import com.evdatia.model.`object`.user.User
import com.evdatia.model.param.auth.AppleLoginParam
import com.evdatia.model.param.auth.GoogleLoginParam
import com.evdatia.model.param.user.LinkWithSocialParam
import com.evdatia.model.param.user.UpdateProfileParam
import com.evdatia.ui.feature.user.profile.editemail.EditEmailBSDialog
import com.evdatia.ui.feature.user.profile.otp.EmailOTPBSDialog
import app.actions.AppState
import app.actions.FacebookLoginHelper
import app.actions.GoogleSignInHelper
import app.api.user.UserApi
import app.base.BaseActivity
import app.callback.ScrollSettleTracker
import app.databinding.ProfileSettingsBinding
import app.databinding.ToolbarListBinding4
import app.feedback.UserLoginHandler
import app.profile.email.ProfileActions
import app.profile.email.SocialLinkViewModel
import app.profile.email.LinkStatusObserver
import app.profile.email.LinkResultObserver
import app.profile.email.ProfileActivityObserver
import app.profile.email.LinkErrorObserver
import app.profile.email.UserUpdateObserver
import app.profile.email.SocialAccountsObserver
import app.profile.email.BirthdayDateSetListener
import app.profile.email.GenderPicker
import app.profile.email.GenderAdapter
import app.profile.email.GenderClickListener
import app.profile.email.GenderChoiceListener
import app.profile.email.BottomSheetCancelListener
import app.profile.email.AppleLinkListener
import app.profile.email.GoogleLinkListener
import app.profile.email.FacebookLinkListener
import app.tracking.obtainViewModel
import app.tracking.isActivityFinishing
import app.tracking.trackEvent
import app.util.AvatarUploader
import app.util.DialogHelper
import app.util2.DateUtils
import app.util2.splitLastWord
import kotlin.jvm.internal.Ref
import java.util.Calendar

class MyProfileActivity : BaseActivity<ProfileSettingsBinding>(), ProfileActions,
    EditEmailBSDialog.EditEmailDialogListener, EmailOTPBSDialog.EmailOTPDialogListener,
    GoogleSignInHelper.GoogleLoginListener, AppleHelper.AppleHelperListener, FacebookLoginHelper.LoginListener {

    companion object {
        /**
         * A birthday equal to this value counts as unset, so init falls back to the 22-years-ago
         * default.
         */
        const val DEFAULT_VALUE = 0

        @JvmStatic
        fun start(context: Context) {
            // No extras are passed, because the screen reads the user from AppState.
            context.startActivity(Intent(context, MyProfileActivity::class.java))
        }
    }

    /**
     * Nothing in this class assigns these; each must be set before its first use, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var googleHelper: GoogleSignInHelper
    lateinit var appleHelper: AppleHelper
    lateinit var facebookHelper: FacebookLoginHelper
    lateinit var avatarHelper: AvatarUploader
    lateinit var userProfileManager: UserLoginHandler
    lateinit var loginHelper: UserApi


    /**
     * Created on first access, which is in init, so viewModelFactory must already be set by then.
     */
    val viewModel by lazy {
        obtainViewModel(viewModelFactory, SocialLinkViewModel::class)
    }

    override fun getLayoutId() = R.layout.activity_my_profile

    override fun init() {
        viewDataBinding.setProfileModel(this)
        viewModel.statusMessage.observe(this, LinkStatusObserver(this))
        viewModel.linkSocialError.observe(this, LinkResultObserver(this))
        viewModel.unlinkSocialError.observe(this, ProfileActivityObserver(this))
        viewModel.profileError.observe(this, LinkErrorObserver(this))
        viewModel.userProfile.observe(this, UserUpdateObserver(this))
        viewModel.isLoading.observe(this, SocialAccountsObserver(this))
        viewDataBinding.setSettingsModel(viewModel)
        viewDataBinding.lifecycleOwner = this
        // Refreshes currentUser from the config so the screen first shows the stored user, before
        // loadUserProfile replaces it with a fetched one.
        AppState.currentUser = AppState.lxConfig.user
        viewModel.userProfile.value = AppState.currentUser
        // Must follow the userProfile assignment, because loadAvatar returns early when
        // userProfile is null.
        loadAvatar()

        val birthday = viewModel.userProfile.value?.birthday

        //When setting the datepicker, set the date if the birthday is set, else 22 years ago
        if (birthday != null && birthday != DEFAULT_VALUE) {
            calendar.time = DateUtils.toDate(birthday)
        } else {
            // Only the year moves: in year Y the picker opens on today's month and day in Y-22.
            calendar.set(Calendar.YEAR, calendar.get(Calendar.YEAR) - 22) //Default of 22 years ago
        }

        val dateSetListener = BirthdayDateSetListener(this)

        // Built once with the date computed above; onBirthdayClicked reuses this instance instead
        // of building a new one.
        birthdayDialog = DatePickerDialog(
            this,
            dateSetListener,
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        )

        // postValue hands the flags to the main thread later, so the buttons' visibility settles
        // after init returns; getBoolean gives false for a key with no value.
        FirebaseRemoteConfig.getInstance().apply {
            viewModel.isFacebookSignInEnabled.postValue(getBoolean("is_enable_facebook_sign_in"))
            viewModel.isGoogleSignInEnabled.postValue(getBoolean("is_enable_google_sign_in"))
            viewModel.isAppleSignInEnabled.postValue(getBoolean("is_enable_apple_sign_in"))
        }

        avatarHelper.avatarView = viewDataBinding.avatar
        // After an upload, the profile is fetched again so the avatar url shown comes from the
        // refreshed user.
        avatarHelper.listener = object : AvatarUploader.AvatarChangeListener {
            override fun onAvatarChanged() {
                loadUserProfile()
            }
        }

        viewDataBinding.scrollView.setOnScrollChangeListener(
            ScrollSettleTracker( "Profile scroll view")
        )
    }

    override fun onUnlinkGoogleClicked() {
        // Filled once the dialog exists, so the confirm listener can dismiss it
        val dialogRef = Ref.ObjectRef<Dialog?>()
        val dialog = DialogHelper.showConfirmDialog(this,
            getString(R.string.unlink_social),
            getString(R.string.unlink_social_message, getString(R.string.google)),
            getString(R.string.confirm),
            GoogleLinkListener(dialogRef, this))

        // The listener reads the dialog through the ref, so the element is filled as soon as
        // showConfirmDialog returns, before the user can tap confirm.
        dialogRef.element = dialog

        trackEvent("Unlink Google click")
    }

    override fun onLinkFacebookClicked() {
        // A null user also starts the Facebook login; an already connected account does nothing.
        val user = viewModel.userProfile.value
        if (user == null || !user.isConnectedToFacebook) {
            facebookHelper.login(this)
        }
    }


    override fun onEmailClicked() {

        val dialog = EditEmailBSDialog()

        val bundle = Bundle()
        // The current email is passed, so the edit dialog opens with it as its value.
        bundle.putSerializable("KEY_EMAIL", viewModel.userProfile.value?.email)
        dialog.arguments = bundle
        dialog.show(supportFragmentManager, "edit-email-dialog")

        trackEvent("Edit email click")
    }


    override fun onAvatarClicked() {
        // Instant apps get an install prompt instead of the image picker; the click is tracked in
        // both cases.
        if (LXApplication.getInstance().isInstantApp()) {
            InstallRecommendationDialog.show(this)
        } else {
            avatarHelper.pickImage()
        }
        trackEvent("Avatar click")
    }

    override fun onUnlinkAppleClicked() {
        val dialogRef = Ref.ObjectRef<Dialog?>()
        val dialog = DialogHelper.showConfirmDialog(this,
            getString(R.string.unlink_social),
            getString(R.string.unlink_social_message, getString(R.string.apple)),
            getString(R.string.confirm),
            AppleLinkListener(dialogRef, this))

        // Same ref pattern as the Google unlink: filled before the confirm button can be used.
        dialogRef.element = dialog
        trackEvent("Unlink Apple click")
    }

    override fun onNameClicked() {
        val dialog = InputTextBSDialog(this)
        dialog.apply {
            title = getString(R.string.full_name)
            message = getString(R.string.full_name)
            hint = getString(R.string.full_name_hint)
            initialText = viewModel.userProfile.value?.userFullName
            // Checked on the untrimmed text, so spaces count toward the 5 to 50 limit: "Ann B" (5
            // chars) passes, "Ann" fails.
            setValidator { input: String ->
                input.isNotEmpty() && input.length >= 5 && input.length <= 50
            }
            errorMessage = getString(R.string.mgs_warning_first_and_last_name)
            setInputTextListener(object : InputTextBSDialog.InputTextListener {
                override fun onInputConfirmed(content: String) {
                    val fullName = content.trim()
                    // The trimmed name is split by splitLastWord, and the two parts of the pair
                    // become first_name and last_name.
                    val pair = splitLastWord(fullName)
                    val firstName = pair.first
                    val lastName = pair.second

                    this@MyProfileActivity.viewDataBinding.rowSix.setLoading(false)
                    // Only the name fields are set, so the request carries no other profile field.
                    val param = UpdateProfileParam(
                        first_name = firstName,
                        last_name = lastName
                    )

                    // The result reaches the screen through the userProfile and profileError
                    // observers registered in init.
                    viewModel.updateProfileTask.requestParam.postValue(param)
                }
            })
            show()
        }
        trackEvent("Edit name click")
    }

    override fun onUnlinkFacebookClicked() {
        val dialogRef = Ref.ObjectRef<Dialog?>()
        val dialog = DialogHelper.showConfirmDialog(this,
            getString(R.string.unlink_social),
            getString(R.string.unlink_social_message, getString(R.string.facebook)),
            getString(R.string.confirm),
            FacebookLinkListener(dialogRef, this))

        dialogRef.element = dialog
        trackEvent("Unlink Facebook click")
    }

    override fun onLoginSucceeded(param: AppleLoginParam) {
        // Without an auth code there is nothing to send, so an error dialog is shown instead of a
        // request.
        val authCode = param.auth_code
        if (authCode != null) {
            // The provider is stored on the view model next to the request it goes with.
            viewModel.accountProvider = AccountProvider.APPLE
            val linkParam = LinkWithSocialParam(token = authCode, provider = AccountProvider.APPLE.value)
            viewModel.linkSocialTask.requestParam.postValue(linkParam)
        } else {
            DialogHelper.showError(this)
        }
    }

    override fun onLoginSuccess(param: GoogleLoginParam) {
        // A null Google token shows the error dialog and sends no link request.
        val token = param.token
        if (token != null) {
            viewModel.accountProvider = AccountProvider.GOOGLE
            val linkParam = LinkWithSocialParam(token = token, provider = AccountProvider.GOOGLE.value)
            viewModel.linkSocialTask.requestParam.postValue(linkParam)
        } else {
            DialogHelper.showError(this)
        }
    }

    override fun onLoginFailed() {
        DialogHelper.showError(this)
    }

    override fun onOtpEntered(email: String) {
        // email is a non-null String, so the let block always runs; only a null userProfile stops
        // the update.
        email?.let {
            val user = viewModel.userProfile.value ?: return
            user.email = email
            user.email_verified = true
            user.email_update_required = false
            // The same User object is assigned back; setting a LiveData value notifies observers
            // even when the instance is unchanged, which redraws the verified email.
            viewModel.userProfile.value = user
        }
    }

    override fun onDismiss() {
        // Closing from this callback ends the whole profile screen, not just a dialog.
        this.finish()
    }




    override fun onPostStart() {
        // Runs on every start, so returning to the screen shows the stored user at once and then
        // fetches a fresh one.
        AppState.currentUser = AppState.lxConfig.user
        viewModel.userProfile.value = AppState.currentUser
        loadUserProfile()
    }

    private fun loadUserProfile() {
        // Replaces any earlier listener, so only the callback from the latest call receives the
        // result.
        userProfileManager.listener = object : UserLoginHandler.LoginCallback {
            override fun onLoggedIn(user: User) {
                // A user arriving after the activity began finishing is dropped, so views being
                // torn down are not touched.
                if (!this@MyProfileActivity.isFinishing) {
                    viewModel.userProfile.value = user
                    loadAvatar()
                }
            }

            // Also called as the request starts; the screen keeps the user it shows until the
            // profile arrives, so there is nothing to change here.
            override fun onLoggedOut() {
            }
        }
        userProfileManager.login()
    }

    override fun onLoginError(error: FacebookException) {
        val errorMsg = error.message

        // A FacebookException with no message shows a toast with an empty string.
        showToast(errorMsg ?: "")
    }

    override fun onLoginSuccess(accessToken: String) {
        // An empty Facebook token shows the error dialog and sends no link request.
        if (accessToken.isNotEmpty()) {
            viewModel.accountProvider = AccountProvider.FACEBOOK
            val linkSocialParam = LinkWithSocialParam(token = accessToken, provider = AccountProvider.FACEBOOK.value)
            viewModel.linkSocialTask.requestParam.postValue(linkSocialParam)
        } else {
            DialogHelper.showError(this)
        }
    }

    fun onSignInFailed() {
        DialogHelper.showError(this)
    }


    override fun onEmailEdited(email: String) {
        val dialog = EmailOTPBSDialog()
        val bundle = Bundle()
        bundle.putSerializable("KEY_EMAIL", email)
        // The edited email comes with false here, while onVerifyEmailClicked passes true for the
        // same key.
        bundle.putBoolean("KEY_SHOULD_REQUEST_OTP", false)
        dialog.arguments = bundle
        dialog.show(supportFragmentManager, "email-otp-dialog")
    }

    /**
     * Null until init builds it.
     */
    private var birthdayDialog: DatePickerDialog? = null

    /**
     * Shared between init, which sets it from the stored birthday, and the birthday listener,
     * which receives this activity.
     */
    @JvmField val calendar = Calendar.getInstance()

    /**
     * Every result goes to all three helpers in turn.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        facebookHelper.callbackManager.onActivityResult(requestCode, resultCode, data)
        avatarHelper.onActivityResult(requestCode, resultCode, data)
        googleHelper.onActivityResult(requestCode, data)
    }

    override fun onBirthdayClicked() {
        // Does nothing if init has not yet built the dialog.
        birthdayDialog?.show()
        trackEvent("Edit birthday click")
    }

    private fun loadAvatar() {
        val user = viewModel.userProfile.value ?: return
        val avatarLargeUrl = user.avatar_large_url
        // A null or empty url skips Glide and sets the placeholder directly.
        if (avatarLargeUrl != null && avatarLargeUrl.isNotEmpty()) {
            viewDataBinding.avatar.apply {
                val context = this.context ?: return
                // Glide is not started for a finishing activity, so the image view keeps what it
                // had.
                if (context.isActivityFinishing()) {
                    return
                } else {
                    // A blank url is loaded as null so the error placeholder is shown
                    val url: String? = if (avatarLargeUrl.trim().isEmpty()) {
                        null
                    } else {
                        avatarLargeUrl
                    }
                    Glide.with(context).load(url)
                        .placeholder(R.drawable.ic_avatar_placeholder)
                        .error(R.drawable.ic_avatar_placeholder)
                        .into(viewDataBinding.avatar)
                }
            }
        } else {
            viewDataBinding.avatar.setImageResource(R.drawable.ic_avatar_placeholder)
        }
    }

    override fun onGenderClicked() {
        // A stored gender of 0 means none chosen, so it maps to null rather than going through
        // Gender.from.
        val userGender = viewModel.userProfile.value?.gender?.takeIf { it != 0 }?.let { Gender.from(it) }
        val genderPicker = GenderPicker(this, userGender, object: GenderPicker.OnGenderChosenListener{
            override fun onGenderChosen(gender: Gender) {
                // rowSeven is set here before the gender request is posted.
                viewDataBinding.rowSeven.setLoading(false)
                // Only gender is set, so the other profile fields are not sent.
                val param = UpdateProfileParam(
                    gender = gender.value
                )

                viewModel.updateProfileTask.requestParam.postValue(param)
            }
        })

        // The sheet is inflated by hand with data binding and given to a BottomSheetDialog rather
        // than shown as a fragment.
        val sheetView: ToolbarListBinding4 = DataBindingUtil.inflate(
            LayoutInflater.from(genderPicker.context), R.layout.dialog_bs_choose_gender, null, false
        )
        val bottomSheetDialog = BottomSheetDialog(genderPicker.context, R.style.BottomSheetDialog)
        bottomSheetDialog.setContentView(sheetView.root)

        sheetView.recyclerView.layoutManager = LinearLayoutManager(genderPicker.context)
        val adapter = GenderAdapter(genderPicker.context)
        sheetView.recyclerView.adapter = adapter
        adapter.itemClickListener = GenderClickListener(adapter)

        // With no stored gender, FEMALE is preselected.
        when {
            genderPicker.gender != null -> adapter.selectGender(genderPicker.gender)
            else -> adapter.selectGender(Gender.FEMALE)
        }

        // The list offers exactly two choices, FEMALE and MALE.
        adapter.updateDataList(listOf(Gender.FEMALE, Gender.MALE))

        sheetView.toolbar.setCloseListener(BottomSheetCancelListener(bottomSheetDialog))

        // The choice listener gets the adapter, the picker and the sheet, so a confirmed choice
        // can reach the picker's listener above.
        sheetView.clickListener = GenderChoiceListener(adapter, genderPicker, bottomSheetDialog)

        bottomSheetDialog.show()
        trackEvent("Edit gender click")
    }

    override fun onLinkGoogleClicked() {
        val user = viewModel.userProfile.value
        if (user == null || !user.isConnectedToGoogle) {
            googleHelper.startSignIn()
        }
    }

    override fun onPhoneClicked() {
        val dialog = InputTextBSDialog(this)
        dialog.apply {
            title = getString(R.string.phone)
            message = getString(R.string.phone)
            hint = getString(R.string.phone_hint)
            initialText = viewModel.userProfile.value?.phone
            setInputType(InputType.TYPE_CLASS_PHONE)
            setValidator { input: String ->
                if (input.isNotEmpty() && input.startsWith('0')) {
                    input.length == 10
                } else {
                    false
                }
            }
            errorMessage = getString(R.string.mgs_warning_input_phone)
            setInputTextListener(object : InputTextBSDialog.InputTextListener {
                override fun onInputConfirmed(phoneNumber: String) {
                    this@MyProfileActivity.viewDataBinding.rowEight.setLoading(false)
                    // Trimming happens after validation, so the length check sees the raw input.
                    val param = UpdateProfileParam(phone = phoneNumber.trim())
                    viewModel.updateProfileTask.requestParam.postValue(param)
                }
            })

            show()
        }
        trackEvent("Edit phone number click")
    }

    override fun onVerifyEmailClicked() {
        val user = viewModel.userProfile.value
        // A null user or email is still put in the bundle as null.
        val email = user?.email

        val dialog = EmailOTPBSDialog()
        val bundle = Bundle()
        bundle.putSerializable("KEY_EMAIL", email)
        // true asks the OTP dialog to request a code, unlike the path from onEmailEdited.
        bundle.putBoolean("KEY_SHOULD_REQUEST_OTP", true)
        dialog.arguments = bundle
        dialog.show(supportFragmentManager, "email-otp-dialog")
        trackEvent("Verify email click")
    }

    override fun onLinkAppleClicked() {
        val user = viewModel.userProfile.value
        // The Apple dialog opens only when there is no user or no Apple ID linked.
        if (user == null || !user.isConnectedToAppleID) {
            appleHelper.showDialog()
        }
    }


}
