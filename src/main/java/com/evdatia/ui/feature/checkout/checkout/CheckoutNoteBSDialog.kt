/*
 * Shows a bottom popup with a multi-line field for the checkout note. inflateImplView reads the
 * word limit from the stored "util" settings, sizes and limits the field, and wires the close and
 * save buttons. It also watches keyboard height when the context is an Activity. note must be set
 * before the view is inflated, because inflation reads it. onDismiss hides the keyboard and stops
 * the height observer.
 */
package com.evdatia.ui.feature.checkout.checkout

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import app.actions.AppState
import app.actions.KeyboardHeightObserver
import app.tracking2.AnalyticsEventSink
import app.checkout.cart.CheckoutNoteClickListener
import app.checkout.cart.CheckoutNoteFocusRunnable
import app.checkout.cart.CheckoutNoteKeyboardListener
import app.checkout.cart.NoteFocusRunnable
import app.checkout.cart.NoteSaveClickListener
import app.databinding.ToolbarInputBinding
import app.tracking.nonZeroOr
import app.tracking.setMaxLength
import app.util2.ScreenUtils
import com.evdatia.R
import com.evdatia.model.`object`.util.Util
import com.evdatia.ui.custom.xpopup.LXBottomPopupView

class CheckoutNoteBSDialog(context: Context) : LXBottomPopupView(context) {

    lateinit var binding: ToolbarInputBinding
    /**
     * Non-null only when the context also implements AnalyticsEventSink.
     */
    val gaLogger: AnalyticsEventSink? = context as? AnalyticsEventSink

    var note: String? = null

    var noteListener: NoteListener? = null

    override fun inflateImplView(parent: ViewGroup): View {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_bs_checkout_note,
            parent,
            false
        )

        val util = AppState.lxConfig.gson.fromJson(AppState.lxConfig.preferences.getString("util", ""), Util::class.java)
        // Falls back to 75 through nonZeroOr when the stored limit is not usable.
        val maxWords = util?.gift_message_words_limit.nonZeroOr(75)

        binding.toolbar.setCloseListener(CheckoutNoteClickListener(this))
        binding.inputView.editText.hint = context.getString(R.string.checkout_note_hint, maxWords)
        binding.inputView.findViewById<EditText>(R.id.input_text_etContent).maxLines = Integer.MAX_VALUE
        binding.inputView.findViewById<EditText>(R.id.input_text_etContent).setSingleLine(false)
        binding.inputView.findViewById<EditText>(R.id.input_text_etContent).setGravity(Gravity.START)
        binding.inputView.editText.minHeight = ScreenUtils.dpToPxInt(context, 110)
        binding.inputView.editText.maxHeight = ScreenUtils.dpToPxInt(context, 180)
        // The character cap is 4.4 per word, truncated, so the default 75 words allow 330
        // characters.
        binding.inputView.editText.setMaxLength((maxWords*4.4f).toInt())
        binding.inputView.getValidator().gravity = maxWords
        binding.actionButton.setOnClickListener(NoteSaveClickListener(this))


        // Posted so the focus step runs after the view is attached and laid out.
        binding.inputView.post(NoteFocusRunnable(this))

        val activity = context as? Activity
        if (activity != null) {
            activityHelper = KeyboardHeightObserver(activity)
            activityHelper?.startObserving(CheckoutNoteKeyboardListener(this))
        }
        // A second focus step is queued only when a note was given.
        if (note != null) {
            binding.inputView.post(CheckoutNoteFocusRunnable(this))
        }
        return binding.root
    }

    interface NoteListener {
        fun onNoteChanged(note: String?)

    }

    /**
     * Set only when the context is an Activity; onDismiss stops it.
     */
    var activityHelper: KeyboardHeightObserver? = null

    override fun onDismiss() {
        val host = context as? Activity
        if (host != null) {
            // Reads binding, which only inflateImplView sets, so this needs the view to have been
            // inflated. The keyboard is hidden with the field's window token before the base
            // dismissal runs.
            val inputView = binding.inputView.editText
            val imm = host.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(inputView.windowToken, 0)
        }
        activityHelper?.stopObserving()
        super.onDismiss()
    }

    companion object {
        const val DEFAULT_INT = 0
    }


}
