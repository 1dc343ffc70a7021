/*
 * Builds a compact button from an inflated layout holding an icon and a text label, styled by an
 * integer type code. The constructor inflates the layout, then reads text, icon and type from XML
 * attributes and passes them to the same public setters that screens can call later. The type
 * setter both toggles the enabled state and swaps background, text weight, text color and icon
 * tint as one set, so each type's look stays in step with whether the view accepts input.
 */
package com.evdatia.ui.custom.button

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.evdatia.R
import app.ui2.FontManager as CommonTypeface

class TinyButtonView : ConstraintLayout {
    /**
     * These getters call findViewById on every read and cache nothing, so they only resolve once
     * the constructor has inflated the layout.
     */
    private val common_button_imgIcon: android.widget.ImageView get() = findViewById(R.id.common_button_imgIcon)
    private val common_button_tvText: android.widget.TextView get() = findViewById(R.id.common_button_tvText)

    /**
     * The codes match the integers stored by the XML type attribute. setButtonType compares
     * against value rather than taking the enum itself.
     */
    enum class ButtonType(val value: Int) {
        PRIMARY(0),
        SECONDARY(1),
        TERTIARY(2),
        SELECTED(3),
        DISABLED(4),
        SECONDARY_DISABLED(5);
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0) {
        // Load Layout
        LayoutInflater.from(context).inflate(R.layout.view_button_tiny, this, true)

        // Handle XML Attributes
        if (attrs != null) {
            // The indices follow the TinyButtonView styleable: index 1 is read as text, index 0 as
            // icon and index 2 as type. An unset type falls back to SECONDARY (1).
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.TinyButtonView, 0, 0)
            setButtonText(typedArray.getString(1))
            setButtonIcon(typedArray.getDrawable(0))
            setButtonType(typedArray.getInt(2, ButtonType.SECONDARY.value))

            // Recycled only after every value has been read, because a typed array must not be
            // used after recycle.
            typedArray.recycle()
        }
    }

    fun setButtonIcon(icon: Drawable?) {
        // A null icon hides the image with GONE so it takes no space. A non-null icon also makes
        // the image visible again after an earlier hide.
        if (icon != null) {
            common_button_imgIcon.visibility = View.VISIBLE
            common_button_imgIcon.setImageDrawable(icon)
        } else {
            common_button_imgIcon.visibility = View.GONE
        }
    }

    fun setButtonText(text: String?) {
        common_button_tvText.setText(text)
    }

    fun setButtonType(type: Int) {
        // Both disabled codes turn input off, and every other code enables the view, including
        // codes that no branch matches. Example: 5 sets isEnabled false and applies the last
        // branch's styling, while 9 sets isEnabled true and leaves background and colors as they
        // were.
        isEnabled = type != ButtonType.DISABLED.value && type != ButtonType.SECONDARY_DISABLED.value
        if (type == ButtonType.PRIMARY.value) {
            setBackgroundResource(R.drawable.selector_button_primary)
            // The weight follows the type: bold for PRIMARY and SECONDARY, regular for TERTIARY,
            // SELECTED and SECONDARY_DISABLED, and light for DISABLED.
            common_button_tvText.setTypeface((CommonTypeface.instance as CommonTypeface).getBoldTypeface(context))
            common_button_tvText.setTextColor(ContextCompat.getColor(context, R.color.color_white))
            // Each matched type sets its own icon tint, so an icon does not keep the color from a
            // previous type.
            common_button_imgIcon.setColorFilter(ContextCompat.getColor(context, R.color.color_white))
        }
        else if (type == ButtonType.SECONDARY.value) {
            setBackgroundResource(R.drawable.selector_button_secondary)
            common_button_tvText.setTypeface((CommonTypeface.instance as CommonTypeface).getBoldTypeface(context))
            common_button_tvText.setTextColor(ContextCompat.getColor(context, R.color.color_white))
            common_button_imgIcon.setColorFilter(ContextCompat.getColor(context, R.color.color_white))
        }
        else if (type == ButtonType.TERTIARY.value) {
            setBackgroundResource(R.drawable.selector_button_tertiary_small)
            common_button_tvText.setTypeface((CommonTypeface.instance as CommonTypeface).getRegularTypeface(context))
            common_button_tvText.setTextColor(ContextCompat.getColor(context, R.color.gray_normal))
            common_button_imgIcon.setColorFilter(ContextCompat.getColor(context, R.color.secondBackground))
        }
        else if (type == ButtonType.SELECTED.value) {
            setBackgroundResource(R.drawable.selector_button_selected_small)
            common_button_tvText.setTypeface((CommonTypeface.instance as CommonTypeface).getRegularTypeface(context))
            common_button_tvText.setTextColor(ContextCompat.getColor(context, R.color.gray_normal))
            common_button_imgIcon.setColorFilter(ContextCompat.getColor(context, R.color.gray_normal))
        }
        else if (type == ButtonType.DISABLED.value) {
            setBackgroundResource(R.drawable.selector_button_tertiary_disabled_small)
            common_button_tvText.setTypeface((CommonTypeface.instance as CommonTypeface).getLightTypeface(context))
            common_button_tvText.setTextColor(ContextCompat.getColor(context, R.color.hint_color))
            common_button_imgIcon.setColorFilter(ContextCompat.getColor(context, R.color.hint_color))
        }
        else if (type == ButtonType.SECONDARY_DISABLED.value) {
            setBackgroundResource(R.drawable.selector_button_secondary_small_disabled)
            common_button_tvText.setTypeface((CommonTypeface.instance as CommonTypeface).getRegularTypeface(context))
            common_button_tvText.setTextColor(ContextCompat.getColor(context, R.color.color_white))
            common_button_imgIcon.setColorFilter(ContextCompat.getColor(context, R.color.color_white))
        }
    }

}
