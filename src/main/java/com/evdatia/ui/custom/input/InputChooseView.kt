/*
 * Presents a labelled, tappable choice field whose content text doubles as the stored value. A
 * hint shows when nothing is chosen, and an error line shows when validation fails. The
 * constructor inflates the layout, looks up an analytics owner, applies XML attributes and hands
 * clicks on the content area to InputChooseClickListener. Values come in through setText and go
 * out through getText, and validation runs through the FlagHolder with the field name. Once
 * validateNow or isValid has run, each later setText re-validates, and postValidation and the
 * flagHolder getter queue a label update on the view's message queue.
 */
package com.evdatia.ui.custom.input

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.evdatia.R
import app.tracking.setVisibilityInvisible
import app.tracking2.AnalyticsEventSink
import app.util2.ScreenUtils
import app.ui.input.FlagHolder
import app.ui.input.InputChooseClickListener
import app.ui.input.InputChooseLabelUpdater

class InputChooseView : LinearLayout {
    private val input_choose_tvLabel: android.widget.TextView get() = findViewById(R.id.input_choose_tvLabel)
    private val input_choose_rlContent: android.widget.RelativeLayout get() = findViewById(R.id.input_choose_rlContent)
    private val input_choose_tvContent: android.widget.TextView get() = findViewById(R.id.input_choose_tvContent)
    private val input_choose_tvError: android.widget.TextView get() = findViewById(R.id.input_choose_tvError)

    /**
     * Stored and returned as is. The click handler receives the view itself rather than this
     * listener.
     */
    private var listener: ChooseListener? = null
    /**
     * Set by validateNow and never cleared in this class, so from then on every setText validates.
     */
    private var forceValidate = false
    /**
     * Stays empty until the field-name attribute supplies one. It feeds the hint text and is
     * passed to the validator.
     */
    private var fieldName = ""

    // InputChooseLabelUpdater marks a required choice (its flag enabled) that has no custom title
    // with an asterisk after its field name.
    fun isRequired() = validator.enabled

    fun getFieldName() = fieldName
    private var validator = FlagHolder()
    private var owner: AnalyticsEventSink? = null

    interface ChooseListener {
        fun onChosen()
    }

    fun getListener(): ChooseListener? {
        return listener
    }

    fun setListener(listener: ChooseListener?) {
        this.listener = listener
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0) {
        // Load Layout
        LayoutInflater.from(context).inflate(R.layout.view_input_choose, this, true)

        // Find the hosting fragment, falling back to the context
        var parent = try {
            FragmentManager.findFragment<Fragment>(this)
        } catch (e: Exception) {
            null
        }
        // FragmentManager.findFragment throws when no fragment owns the view, so that failure is
        // caught and the context is tried instead. owner stays null if neither one is an
        // AnalyticsEventSink.
        owner = if (parent is AnalyticsEventSink) parent else context as? AnalyticsEventSink

        // Handle XML Attributes
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.InputChooseView)
        try {
            // The order matters here. Index 2 sets the field name, label and hint, then index 1
            // replaces the label and sets title, and index 0 replaces the hint with preset
            // content. Empty strings are skipped, so they never overwrite an earlier value.
            typedArray.getString(2)
                ?.takeIf(String::isNotEmpty)
                ?.also {
                    fieldName = it
                    input_choose_tvLabel.text = it
                    // The hint must be set after fieldName, because getHintText reads it.
                    input_choose_tvContent.text = getHintText()
                }
            typedArray.getString(1)
                ?.takeIf(String::isNotEmpty)
                ?.also {
                    input_choose_tvLabel.text = it
                    title = it
                }
            typedArray.getString(0)
                ?.takeIf(String::isNotEmpty)
                ?.also {
                    input_choose_tvContent.text = it
                }
        } finally {
            // The finally block recycles the typed array even if a setter throws.
            typedArray.recycle()
        }

        input_choose_rlContent.setOnClickListener(InputChooseClickListener(this))
    }

    private fun getHintText(): String {
        // The hint is the select string, a space, then the field name.
        return context.getString(R.string.select) + " " + fieldName
    }

    var title: String? = null

    fun setText(content: String?) {
        // Null and empty both restore the hint in silver, and getText then reports that as empty.
        if (content.isNullOrEmpty()) {
            input_choose_tvContent.text = getHintText()
            input_choose_tvContent.setTextColor(ScreenUtils.getColor(context, R.color.color_silver))
        }
        else {
            input_choose_tvContent.text = content
            input_choose_tvContent.setTextColor(ScreenUtils.getColor(context, R.color.color_black))
        }

        if (forceValidate) {
            validate()
        }
    }

    fun getText(): String {
        val content = input_choose_tvContent.text.toString()
        // Content equal to the current hint counts as no choice and returns empty. For example,
        // after setText(null) this returns "", while after setText("Red") it returns "Red".
        return if (content != getHintText()) content else ""
    }

    fun validate(): Boolean {
        // The validator sees the chosen text, which is empty while the hint shows, along with the
        // field name. A failure swaps in the invalid background, shows result.error and passes
        // false to setVisibilityInvisible. Success restores the normal background and passes true
        // instead.
        val result = validator.validate(getText(), context, fieldName)
        if (!result.success) {
            input_choose_tvContent.setBackgroundResource(R.drawable.background_edt_tertiary_invalid)
            input_choose_tvError.text = result.error
            input_choose_tvError.setVisibilityInvisible(false)
        } else {
            input_choose_tvContent.setBackgroundResource(R.drawable.background_edt_tertiary)
            input_choose_tvError.setVisibilityInvisible(true)
        }
        return result.success
    }

    fun validateNow(): Boolean {
        // Turning forceValidate on first means later setText calls keep the error state current.
        forceValidate = true
        return validate()
    }

    /** Validates as validateNow does, so later choices re-validate. */
    fun isValid(): Boolean = validateNow()

    /** The required flag the screens set; reading it updates the label as postValidation does. */
    val flagHolder: FlagHolder
        get() = postValidation()

    @SuppressLint("SetTextI18n")
    fun postValidation() = validator.also { post(InputChooseLabelUpdater(this)) }

    companion object {
        const val DEFAULT_VALUE = 0
    }

}

/** The screens read and write the chosen text as a property. */
var InputChooseView.text: String?
    get() = getText()
    set(value) = setText(value)
