/*
 * A custom LinearLayout that inflates a labelled text field with an error line, styles it from XML
 * attributes and checks its text against rules held in an InputState. The constructor reads the
 * styled attributes and finds an AnalyticsEventSink host in the enclosing fragment or the context.
 * It then attaches focus, text-change and IME handlers, each given this view. validate tries the
 * rules in a fixed order, stops at the first failure, and switches the background drawable and
 * error text to match; isValid also sets submitted. Callers set up rules through getValidator or
 * inputState, and every such access also posts a label update.
 */
package com.evdatia.ui.custom.input

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.text.InputType
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.util.PatternsCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.tracking.addTextChangedAction
import app.tracking.onImeAction
import app.tracking.setPaddings
import app.tracking.setGone
import app.tracking.setVisibilityInvisible
import app.tracking2.AnalyticsEventSink
import app.ui.input.InputClearHandler
import app.ui.input.InputFocusChangeListener
import app.ui.input.InputLabelUpdater
import app.ui.input.InputState
import app.ui.input.InputTextChangeHandler
import app.ui.input.ValidatorResult
import com.evdatia.R
import java.util.Locale

class InputView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs, 0) {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Numeric codes compared against editTextType, which holds the raw int from styleable index 3
     * rather than an enum value.
     */
    enum class EditTextStyle(val value: Int) {
        PRIMARY(0),
        SECONDARY(1),
        TERTIARY(2),
        LOGIN(3)
    }

    /**
     * The rule set read by validate; it is created here and only handed out, never reassigned, by
     * getValidator.
     */
    private var validator = InputState()
    /**
     * Set only from a non-empty styleable index 2 and used in every error message, so it stays
     * empty when only index 1 supplies the label.
     */
    private var fieldName = ""

    // InputLabelUpdater marks a required input (the empty check applies) that has no custom label
    // with an asterisk after its field name.
    fun isRequired() = validator.focusable

    fun getFieldName() = fieldName
    /**
     * Starts at 2, which is TERTIARY.
     */
    private var editTextType: Int = 2
    private var host: AnalyticsEventSink? = null
    /**
     * Bottom padding given to the container in LOGIN style while no error shows. It is read during
     * init and in validate's success branch, so setting goneLoginMarginBottomInDp affects only
     * later validate calls.
     */
    private var goneLoginMarginBottom: Float = 10F
    @JvmField
    var listener: InputListener? = null
    var submitted: Boolean = false
    @JvmField
    var label: String? = null
    /**
     * Looked up with findViewById on every access rather than cached.
     */
    val editText : EditText
        get() {
            return findViewById(R.id.input_text_etContent)
        }

    /**
     * The getter never returns null despite the nullable type, because it converts the Editable
     * with toString.
     */
    var text: String?
        get() = editText.text.toString()
        set(value) { editText.setText(value) }

    fun setListener(listener: InputListener?) { this.listener = listener }

    var goneLoginMarginBottomInDp: Float
        get() = goneLoginMarginBottom
        set(value) { goneLoginMarginBottom = value }

    /**
     * PRIMARY and LOGIN share one drawable, and any code other than 0, 1 or 3 falls through to the
     * tertiary one.
     */
    private val backgroundDrawable: Int
        get()  {
            return when(editTextType) {
                EditTextStyle.PRIMARY.value -> R.drawable.background_edt_primary
                EditTextStyle.LOGIN.value -> R.drawable.background_edt_primary
                EditTextStyle.SECONDARY.value -> R.drawable.background_edt_secondary
                else -> R.drawable.background_edt_tertiary
            }
        }

    private val backgroundInvalidDrawable: Int
        get()  {
            return when(editTextType) {
                EditTextStyle.PRIMARY.value -> R.drawable.background_edt_primary_invalid
                EditTextStyle.LOGIN.value -> R.drawable.background_edt_primary_invalid
                EditTextStyle.SECONDARY.value -> R.drawable.background_edt_secondary
                else -> R.drawable.background_edt_tertiary_invalid
            }
        }

    interface InputListener {
        fun onTextChanged(text : CharSequence?)
        fun onDone()
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.view_input,this,true)

        // FragmentManager.findFragment throws when the view is not inside a fragment, and the safe
        // cast yields null for a fragment that is not a sink; in both cases the lookup falls back
        // to the context.
        host = try {
            FragmentManager.findFragment<Fragment>(this) as? AnalyticsEventSink
        } catch (ignored: Exception) {
            null
        } ?: context as? AnalyticsEventSink

        // Attributes are read by index, and later ones override earlier ones: with index 2 =
        // "Email" and index 0 = "you@x", the label shows Email but the hint becomes "you@x"
        // instead of the input string plus " email".
        val a = context.obtainStyledAttributes(attrs, R.styleable.InputView)
        try {
            //first valid text string not null and not empty
            val header = a.getString(2)
            if (!header.isNullOrEmpty()) {
                fieldName = header
                findViewById<TextView>(R.id.input_text_tvLabel).text = header
                findViewById<EditText>(R.id.input_text_etContent).hint  = context.getString(R.string.input) + " " + header.lowercase(Locale.getDefault())
            }

            // Replaces the label text set from index 2 and stores it in label, but leaves
            // fieldName and the hint alone.
            val headerWithOutHint = a.getString(1)
            if (!headerWithOutHint.isNullOrEmpty()) {
                label = headerWithOutHint
                findViewById<TextView>(R.id.input_text_tvLabel).text = headerWithOutHint
            }

            val content = a.getString(0)
            if (!content.isNullOrEmpty()) {
                findViewById<EditText>(R.id.input_text_etContent).hint = content
            }
            // The default 2 equals the initial editTextType, so a missing or TERTIARY attribute
            // makes setEditTextType skip all styling and keeps the inflated layout's padding and
            // background.
            setEditTextType(a.getInt(3, 2))

        } finally {
            a.recycle()
        }

        // Each handler is given this view rather than the EditText.
        findViewById<EditText>(R.id.input_text_etContent).onFocusChangeListener = InputFocusChangeListener(this)
        findViewById<EditText>(R.id.input_text_etContent).addTextChangedAction(InputTextChangeHandler(this))
        findViewById<EditText>(R.id.input_text_etContent).onImeAction(InputClearHandler(this))
    }

    /**
     * Applies padding, hint colour and background only when the code differs from the current one.
     * LOGIN also hides the error and label views, makes the error text white and sets the
     * container's bottom padding to goneLoginMarginBottom.
     */
    private fun setEditTextType(_type: Int) {
        if (editTextType != _type) {
            editTextType = _type
            if(editTextType == EditTextStyle.PRIMARY.value) {
                findViewById<EditText>(R.id.input_text_etContent).setPaddings(start = 16F, top = 8F, end = 16F, bottom = 8F)
                findViewById<EditText>(R.id.input_text_etContent).setHintTextColor((ContextCompat.getColor(context, R.color.hint_color)))
            } else if(editTextType == EditTextStyle.LOGIN.value) {
                findViewById<EditText>(R.id.input_text_etContent).setPaddings(start = 16F, top = 8F, end = 16F, bottom = 8F)
                findViewById<EditText>(R.id.input_text_etContent).setHintTextColor((ContextCompat.getColor(context, R.color.hint_color)))
                findViewById<TextView>(R.id.input_text_tvError).setGone(true)
                findViewById<TextView>(R.id.input_text_tvLabel).setGone(true)
                findViewById<TextView>(R.id.input_text_tvError).setTextColor((ContextCompat.getColor(context, R.color.color_white)))
                findViewById<LinearLayout>(R.id.input_text_llContainer).setPaddings(bottom = goneLoginMarginBottom)
            } else {
                findViewById<EditText>(R.id.input_text_etContent).setPaddings(start = 1F, top = 6F, end = 1F, bottom = 6F)
                findViewById<EditText>(R.id.input_text_etContent).setHintTextColor((ContextCompat.getColor(context, R.color.label)))
            }
            findViewById<EditText>(R.id.input_text_etContent).setBackgroundResource(backgroundDrawable)
        }
    }

    fun reset() = initialize()

    /**
     * Switches the field to password input. The typeface is saved first and set again because
     * changing to a password inputType can replace it; reset makes the same call.
     */
    fun initialize() {
        val typeface = findViewById<EditText>(R.id.input_text_etContent).typeface
        findViewById<EditText>(R.id.input_text_etContent).inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        findViewById<EditText>(R.id.input_text_etContent).typeface = typeface
        findViewById<EditText>(R.id.input_text_etContent).transformationMethod = PasswordTransformationMethod()
    }

    /**
     * Rules are tried in the order below, and the first match picks the message. Lengths and word
     * counts use the trimmed value; the other checks use the raw value.
     */
    fun validate(): Boolean{
        val value = editText.text.toString()
        val input = this.validator
        val context = this.context

        val result: ValidatorResult = when {
            input.focusable && (value.isEmpty()) -> {
                val errorFormat = context.getString(R.string.validator_empty_error_message, fieldName.lowercase(Locale.getDefault()))
                ValidatorResult(false, errorFormat)
            }

            input.hint != null && !value.startsWith(input.hint.toString()) -> {
                val errorFormat = context.getString(R.string.validator_start_with_error_message, fieldName, input.hint)
                ValidatorResult(false, errorFormat)
            }

            // onTextRequested is invoked on every check, and its result is compared with the whole
            // untrimmed value.
            input.onTextRequested != null && value != input.onTextRequested?.invoke() -> {
                val errorFormat = context.getString(R.string.validator_compare_with_error_message, fieldName)
                ValidatorResult(false, errorFormat)
            }

            // Empty text fails here too, even when focusable is false.
            input.email && !(value.isNotEmpty() && PatternsCompat.EMAIL_ADDRESS.matcher(value).matches()) -> {
                val errorFormat = context.getString(R.string.validator_pattern_error_message, fieldName.lowercase(Locale.getDefault()))
                ValidatorResult(false, errorFormat)
            }

            // Example: minLength 3 with "  ab " trims to "ab", length 2, so the minimum-length
            // message is used.
            input.minLength > 0 && value.trim().length < input.minLength -> {
                val errorFormat = context.getString(R.string.validator_min_length_error_message, fieldName, input.minLength)
                ValidatorResult(false, errorFormat)
            }

            input.maxLength > 0 && value.trim().length > input.maxLength -> {
                val errorFormat = context.getString(R.string.validator_max_length_error_message, fieldName, input.maxLength)
                ValidatorResult(false, errorFormat)
            }

            // inputType and gravity act as minimum and maximum word counts. Splitting is on single
            // spaces, so "red car" counts 2 and "red  car" counts 3.
            input.inputType > 0 && value.trim().split(" ").size < input.inputType -> {
                val errorFormat = context.getString(R.string.validator_min_word_error_message, fieldName.lowercase(Locale.getDefault()), input.inputType)
                ValidatorResult(false, errorFormat)
            }
            input.gravity > 0 && value.trim().split(" ").size > input.gravity -> {
                val errorFormat = context.getString(R.string.validator_max_word_error_message, fieldName.lowercase(Locale.getDefault()), input.gravity)
                ValidatorResult(false, errorFormat)
            }
            else -> {
                ValidatorResult()
            }
        }

        // While an error shows, LOGIN toggles the error view with setGone and drops the
        // container's bottom padding to 0 so the message takes that space. The other styles use
        // setVisibilityInvisible instead.
        if (!result.success) {
            findViewById<EditText>(R.id.input_text_etContent).setBackgroundResource(backgroundInvalidDrawable)

            findViewById<TextView>(R.id.input_text_tvError).text = result.error

            if(editTextType == EditTextStyle.LOGIN.value) {
                findViewById<TextView>(R.id.input_text_tvError).setGone(false)
                findViewById<LinearLayout>(R.id.input_text_llContainer).setPaddings(bottom = 0F)
            } else {
                findViewById<TextView>(R.id.input_text_tvError).setVisibilityInvisible(false)
            }
        } else {
            findViewById<EditText>(R.id.input_text_etContent).setBackgroundResource(backgroundDrawable)
            if(editTextType == EditTextStyle.LOGIN.value) {
                findViewById<TextView>(R.id.input_text_tvError).setGone(true)
                findViewById<LinearLayout>(R.id.input_text_llContainer).setPaddings(bottom = goneLoginMarginBottom)
            } else {
                findViewById<TextView>(R.id.input_text_tvError).setVisibilityInvisible(true)
            }
        }
        return result.success
    }

    /**
     * Marks the view as submitted before validating; calling validate alone leaves submitted
     * unchanged.
     */
    fun isValid(): Boolean {
        submitted = true
        return validate()
    }

    /**
     * Every read goes through getValidator, so it also posts a label update.
     */
    val inputState: InputState get() = getValidator()

    @SuppressLint("SetTextI18n")
    fun getValidator(): InputState {
        // The update is posted rather than run now. Rule changes the caller makes on the returned
        // object in the same UI-thread pass are therefore in place when the label is updated.
        post(InputLabelUpdater(this))
        return this.validator
    }

    /**
     * Does nothing below API 26.
     */
    fun setAutoFillHint(vararg autofillHints : String) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            findViewById<EditText>(R.id.input_text_etContent).setAutofillHints(*autofillHints)
        }
    }

    fun setInputType(inputType : Int) {
        // Replaces the whole inputType value, including the password variation set by initialize.
        findViewById<EditText>(R.id.input_text_etContent).inputType = inputType
    }

    fun setTextViewImportantForAutofill(mode : Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            findViewById<EditText>(R.id.input_text_etContent).importantForAutofill = mode
        }
    }
}
