/*
 * Bottom popup that asks for one piece of text, with an optional title, message, initial text,
 * hint, input type and error text. These must be set before the popup is shown, because
 * inflateImplView copies them into the views only once. Confirm runs the validator: on failure it
 * marks the field invalid and reveals the error, and on success it hands the text to the
 * InputTextListener and dismisses. Close, confirm and clear clicks are reported to an analytics
 * sink found from the hosting fragment or context.
 */
package com.evdatia.ui.feature.user.profile

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.tracking2.AnalyticsEventSink
import app.databinding.CommonFormBinding
import app.tracking.addTextChangedAction
import app.tracking.focusAndSelectEnd
import app.tracking.onImeAction
import app.tracking.trackEvent
import app.profile.email.ClearInputAction
import app.profile.email.InputTextChangeHandler
import com.evdatia.R
import com.evdatia.ui.custom.xpopup.LXBottomPopupView
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.PopupInfo

class InputTextBSDialog(context: Context) : LXBottomPopupView(context) {

    /**
     * Assigned only in inflateImplView; any earlier access, including one through logger, throws
     * because the property is lateinit.
     */
    lateinit var binding: CommonFormBinding
    var title: String? = null
    var message: String? = null
    var initialText: String? = null
    var hint: String? = null
    var errorMessage: String? = null
    private var inputType: Int? = null
    // Java callers set it through setValidator(), which returns the dialog.
    @set:JvmName("assignValidator")
    var validator: ((String) -> Boolean)? = null

    /**
     * Indicates whether the input is invalid.
     */
    var invalid: Boolean = false

    private var inputTextListener: InputTextListener? = null

    /**
     * Each setter returns this so that configuration can be chained before show.
     */
    fun setInputType(inputType: Int): InputTextBSDialog {
        this.inputType = inputType
        return this
    }

    fun setValidator(validator: ((String) -> Boolean)): InputTextBSDialog {
        this.validator = validator
        return this
    }

    fun setInputTextListener(inputTextListener: InputTextListener): InputTextBSDialog {
        this.inputTextListener = inputTextListener
        return this
    }

    override fun isNotReferralDialog(): Boolean = false

    override fun inflateImplView(parent: ViewGroup): View {
        DataBindingUtil.inflate<CommonFormBinding>(
            LayoutInflater.from(context),
            R.layout.dialog_bs_input_text,
            parent,
            false
        ).also {
            binding = it
        }
        binding.dialogHeader.setCloseListener(::onCloseClick)
        binding.btnConfirm.setOnClickListener(::onConfirmClick)
        binding.btnClear.setOnClickListener(::onClearClick)

        this.title?.let {
            binding.dialogHeader.setTitle(it)
        }
        this.message?.let {
            binding.tvMessage.text = it
        }
        this.initialText?.let {
            binding.inputTextEdtContent.setText(it)
            binding.inputTextEdtContent.focusAndSelectEnd()
        }
        this.hint?.let {
            binding.inputTextEdtContent.hint = it
        }
        this.inputType?.let {
            binding.inputTextEdtContent.inputType = it
        }
        this.errorMessage?.let {
            binding.tvErrorMessage.text = it
        }

        binding.inputTextEdtContent.addTextChangedAction(InputTextChangeHandler(this))
        binding.inputTextEdtContent.onImeAction(ClearInputAction(this))

        return binding.root
    }

    private fun onCloseClick(view: View) {
        logger?.trackEvent("Close input text popup click")
        dismiss()
    }

    private fun onConfirmClick(view: View) {
        val text = binding.inputTextEdtContent.text.toString()
        // Copied into a local so that the null check smart-casts and the call below uses the same
        // function.
        val validator = validator
        // A null validator accepts any text, including an empty one.
        if (validator != null && !validator(text)) {
            // On failure the popup stays open and the listener is not called.
            invalid = true
            binding.inputTextEdtContent.setBackgroundResource(R.drawable.background_edt_tertiary_invalid)
            binding.tvErrorMessage.visibility = View.VISIBLE
        } else {
            inputTextListener?.onInputConfirmed(text)
            dismiss()
        }

        // Logged for both outcomes; on success this happens after dismiss.
        logger?.trackEvent("Done button click")
    }

    /**
     * Resolved again on every access rather than cached, so it follows whichever host the view is
     * attached to at that moment.
     */
    private val logger: AnalyticsEventSink?
        get() {
            val root = binding.root ?: return null
            // findFragment throws when the view is not hosted by a fragment
            val fragment = try {
                FragmentManager.findFragment<Fragment>(root)
            } catch (e: Exception) {
                null
            }
            // The hosting fragment is preferred over the view's context; when neither implements
            // AnalyticsEventSink, events are skipped.
            return fragment as? AnalyticsEventSink
                ?: root.context as? AnalyticsEventSink
        }

    private fun onClearClick(view: View) {
        // Only clears the text; the listener is not told and the popup stays open.
        binding.inputTextEdtContent.setText("")
        logger?.trackEvent("Clear text icon click")
    }

    override fun show(): BasePopupView {
        // A new PopupInfo replaces any earlier one on each show, so the keyboard opens and the
        // popup moves up above it.
        val popupOptions = PopupInfo()
        popupOptions.autoOpenSoftInput = true
        popupOptions.isMoveUpToKeyboard = true

        this.popupInfo = popupOptions
        return super.show()
    }

    /** CommentMenuHandler opens the popup by this name. */
    fun showDialog() {
        show()
    }

    /**
     * Receives only text that passed the validator, or any text when no validator is set.
     */
    interface InputTextListener {
        fun onInputConfirmed(text: String)
    }
}
