/*
 * Shows a bottom popup where the user enters a one-time code sent to an email address. It is wired
 * like the edit-email dialog: inflate in onCreateView, then in onViewCreated attach handlers that
 * take this fragment and observe four LiveData streams. A keyboard-height observer runs from
 * onViewCreated until onDestroyView. The email comes from the arguments or, failing that, from the
 * stored user and goes to the view model. An argument flag can start an OTP request at once, and a
 * hint line is built that shows the email in a semibold span.
 */
package com.evdatia.ui.feature.user.profile.otp

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.util.AppUtils
import com.evdatia.R
import app.databinding.InputFormBinding
import app.inject.fragment.FragmentInjectorProvider
import app.actions.AppState
import app.actions.KeyboardHeightObserver
import app.ui2.FontManager
import app.tracking2.AnalyticsEventSink
import app.profile.email.otp.EmailOTPClearClickListener
import app.profile.email.otp.EmailOTPCloseClickListener
import app.profile.email.otp.EmailOTPDoneClickListener
import app.profile.email.otp.EmailOTPNavigationObserver
import app.profile.email.otp.EmailOTPNoOpObserver
import app.profile.email.otp.EmailOTPResultObserver
import app.profile.email.otp.EmailOTPStateObserver
import app.profile.email.otp.EmailOTPViewModel
import app.profile.email.otp.EmailTextChangedListener
import app.profile.email.otp.KeyboardHeightListener
import app.profile.email.otp.SendOtpClickAction
import app.tracking.addTextChangedAction
import app.tracking.appendSpannableFirst
import app.tracking.focusAndSelectEnd
import app.tracking.obtainViewModel
import app.tracking.onImeAction
import com.evdatia.ui.custom.xpopup.BottomPopupFragment
import javax.inject.Inject

class EmailOTPBSDialog : BottomPopupFragment(), FragmentInjectorProvider, AnalyticsEventSink {
    @JvmField var listener: EmailOTPDialogListener? = null
    
    lateinit var binding: InputFormBinding
    
    @JvmField var pending = false
    var popup: KeyboardHeightObserver? = null
    
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    
    val viewModel by lazy { obtainViewModel(viewModelFactory, EmailOTPViewModel::class) }
    
    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // A host context that does not implement EmailOTPDialogListener makes this cast fail,
            // and the catch rethrows with a message naming the activity.
            listener = context as EmailOTPDialogListener
        } catch (e: ClassCastException) {
            throw ClassCastException("$activity must implement EditEmailDialogListener")
        }
    }
    
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_bs_email_otp, container, false)
        return binding.root
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setCloseListener(EmailOTPCloseClickListener(this))
        binding.submitButton.setOnClickListener(EmailOTPDoneClickListener(this))
        binding.imageView.setOnClickListener(EmailOTPClearClickListener(this))
        binding.emailOtpEdtContent.addTextChangedAction(EmailTextChangedListener(this))
        binding.emailOtpEdtContent.onImeAction(SendOtpClickAction(this))
        
        binding.lifecycleOwner = viewLifecycleOwner
        viewModel.sendResult.observe(viewLifecycleOwner, EmailOTPStateObserver(this))
        // Every view this dialog creates gets the same INSTANCE, not a new observer object.
        viewModel.sendingState.observe(viewLifecycleOwner, EmailOTPNoOpObserver.INSTANCE)
        viewModel.resendResult.observe(viewLifecycleOwner, EmailOTPNavigationObserver(this))
        viewModel.verifyingState.observe(viewLifecycleOwner, EmailOTPResultObserver(this))
        
        // When the context is not an Activity, popup stays null and no keyboard observer is
        // started.
        val activity = requireContext() as? Activity
        activity?.let {
            popup = KeyboardHeightObserver(it).also { obs ->
                obs.startObserving(KeyboardHeightListener(this))
            }
        }
        
        // Missing arguments or a missing KEY_EMAIL lead to the stored-user fallback below.
        var email = arguments?.getString(KEY_EMAIL)
        if (email == null) {
            // Fall back to the stored user's email, refreshing the cached user
            val user = AppState.lxConfig.user
            // The fallback also overwrites AppState.currentUser with the config's user, even when
            // that user is null.
            AppState.currentUser = user
            // With no stored user or a null email, the address becomes an empty string, so
            // viewModel.email and the hint never receive null.
            email = user?.email ?: ""
        }
        viewModel.email = email
        // Only an explicit true starts the request; a missing key or missing arguments compare
        // unequal to true. The request is triggered by setting the task's requestParam LiveData to
        // true.
        if (arguments?.getBoolean(KEY_SHOULD_REQUEST_OTP) == true) {
            viewModel.requestEmailOTPTask.requestParam.value = true
        }
        binding.emailOtpEdtContent.focusAndSelectEnd()
        
        // The note is formatted with the email. A span built from the same email gets the semibold
        // typeface and goes to appendSpannableFirst before the text is set, so an empty email
        // still yields a note, just with an empty span.
        val builder = SpannableStringBuilder(getString(R.string.profile_otp_note, email))
        val span = AppUtils.createSpanStyle(email)
        span.setTypeface(FontManager.getInstance().getSemiboldTypeface(requireContext()))
        builder.appendSpannableFirst(span)
        binding.hintText.text = builder
    }

    override fun onDestroyView() {
        // The keyboard observer started in onViewCreated goes with the view.
        popup?.stopObserving()
        super.onDestroyView()
    }

    interface EmailOTPDialogListener {
        fun onOtpEntered(otp: String)
    }

    companion object {
        const val INITIAL_VALUE = 0
        private const val KEY_EMAIL = "KEY_EMAIL"
        private const val KEY_SHOULD_REQUEST_OTP = "KEY_SHOULD_REQUEST_OTP"
    }
}
