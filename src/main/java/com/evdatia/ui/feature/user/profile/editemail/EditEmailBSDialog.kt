/*
 * Shows a bottom popup where the user edits an email address. The layout is inflated into binding
 * in onCreateView, and onViewCreated then wires it up. Each click, text-change and IME handler is
 * given this fragment. It observes three LiveData streams from ChangeEmailViewModel and pre-fills
 * the field from the arguments. When the host is an Activity, a keyboard-height observer runs from
 * onViewCreated until onDestroyView stops it. The host context must implement
 * EditEmailDialogListener, or onAttach throws.
 */
package com.evdatia.ui.feature.user.profile.editemail

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.evdatia.R
import app.databinding.SearchFormBinding
import app.inject.fragment.FragmentInjectorProvider
import app.actions.KeyboardHeightObserver
import app.tracking2.AnalyticsEventSink
import app.profile.email.edit.ChangeEmailViewModel
import app.profile.email.edit.EditEmailClearClickListener
import app.profile.email.edit.EditEmailCloseClickListener
import app.profile.email.edit.EditEmailDoneClickListener
import app.profile.email.edit.EditEmailResultObserver
import app.profile.email.edit.EditEmailStateObserver
import app.profile.email.edit.EditEmailSuccessObserver
import app.profile.email.edit.EmailKeyboardListener
import app.profile.email.edit.EmailValidationHandler
import app.profile.email.edit.SendEmailClickAction
import app.tracking.addTextChangedAction
import app.tracking.focusAndSelectEnd
import app.tracking.obtainViewModel
import app.tracking.onImeAction
import com.evdatia.ui.custom.xpopup.BottomPopupFragment
import javax.inject.Inject

class EditEmailBSDialog : BottomPopupFragment(), FragmentInjectorProvider, AnalyticsEventSink {
    /**
     * Assigned in onAttach from the host context and exposed as a plain field so the handler
     * objects built with this fragment can read it.
     */
    @JvmField var listener: EditEmailDialogListener? = null
    
    /**
     * Assigned in onCreateView, so any read before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: SearchFormBinding
    
    @JvmField var pending = false
    var popup: KeyboardHeightObserver? = null
    
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    
    /**
     * Built on first access, which here is in onViewCreated; viewModelFactory must be set by then
     * or its lateinit read throws.
     */
    val viewModel by lazy { obtainViewModel(viewModelFactory, ChangeEmailViewModel::class) }
    
    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // A host that does not implement the interface fails the cast, and the error is
            // rethrown with a message naming the activity.
            listener = context as EditEmailDialogListener
        } catch (e: ClassCastException) {
            throw ClassCastException("$activity must implement EditEmailDialogListener")
        }
    }
    
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_bs_edit_email, container, false)
        return binding.root
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setCloseListener(EditEmailCloseClickListener(this))
        binding.button.setOnClickListener(EditEmailDoneClickListener(this))
        binding.imageView.setOnClickListener(EditEmailClearClickListener(this))
        
        binding.editEmailEdtContent.addTextChangedAction(EmailValidationHandler(this))
        binding.editEmailEdtContent.onImeAction(SendEmailClickAction(this))
        
        binding.lifecycleOwner = viewLifecycleOwner
        // The observers are tied to viewLifecycleOwner, so they are dropped when the view is
        // destroyed and registered again if it is recreated.
        viewModel.statusMessages.observe(viewLifecycleOwner, EditEmailStateObserver(this))
        viewModel.toastMessages.observe(viewLifecycleOwner, EditEmailSuccessObserver(this))
        viewModel.isEmailValid.observe(viewLifecycleOwner, EditEmailResultObserver(this))
        
        // requireContext throws if the fragment is detached. A context that is not an Activity
        // skips the keyboard observer and leaves popup null, which the safe call in onDestroyView
        // allows.
        val activity = requireContext() as? Activity
        activity?.let {
            popup = KeyboardHeightObserver(it).also { obs ->
                obs.startObserving(EmailKeyboardListener(this))
            }
        }
        
        // Missing arguments or a missing key give null, and setText(null) leaves the field empty
        // before focusAndSelectEnd runs.
        val email = arguments?.getString(KEY_EMAIL)
        binding.editEmailEdtContent.setText(email)
        binding.editEmailEdtContent.focusAndSelectEnd()
    }

    override fun onDestroyView() {
        // The keyboard observer started in onViewCreated goes with the view.
        popup?.stopObserving()
        super.onDestroyView()
    }

    interface EditEmailDialogListener {
        fun onEmailEdited(email: String)
    }

    companion object {
        const val INITIAL_VALUE = 0
        private const val KEY_EMAIL = "KEY_EMAIL"
    }
}
