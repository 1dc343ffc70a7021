/*
 * Builds a button from a ConstraintLayout with an optional icon and a text label, styled by one of
 * five integer types. The init block inflates the layout and, only when XML attributes are given,
 * applies text, icon and type from the CommonButtonView styleable. Because setButtonType is open
 * and is called from init, a subclass override runs before that subclass's own properties are
 * initialized; the LeakingThis suppression covers this. Each type sets a background selector, a
 * typeface weight, a text color and an icon tint, and only the DISABLED value makes the view
 * disabled.
 */
package com.evdatia.ui.custom.button

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.evdatia.R
import app.ui2.FontManager as CommonTypeface

@Suppress("LeakingThis")
open class CommonButtonView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {
    private val common_button_imgIcon: android.widget.ImageView get() = findViewById(R.id.common_button_imgIcon)
    private val common_button_tvText: android.widget.TextView get() = findViewById(R.id.common_button_tvText)
    /**
     * The integer value, not the enum, is what the XML attribute and setButtonType compare
     * against.
     */
    enum class ButtonType(val value: Int) {
        PRIMARY(0),
        SECONDARY(1),
        TERTIARY(2),
        SELECTED(3),
        DISABLED(4);
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.view_button_common, this, true)
        // When built from code without attrs, nothing is applied: the icon keeps the visibility
        // from the layout and no type styling exists until setButtonType is called.
        attrs?.let {
            val b = context.obtainStyledAttributes(attrs, R.styleable.CommonButtonView, 0, 0)
            setButtonText(b.getString(1))
            setButtonIcon(b.getDrawable(0))
            // The default of 1 makes a button without the attribute SECONDARY.
            setButtonType(b.getInt(2, 1))
            b.recycle()
        }
    }

    /**
     * A null drawable hides the icon with GONE, so the text can take its space; a non-null one
     * makes it visible again.
     */
    fun setButtonIcon(resDrawable: Drawable?) {
        if (resDrawable != null) {
            common_button_imgIcon.visibility = VISIBLE
            common_button_imgIcon.setImageDrawable(resDrawable)
        } else {
            common_button_imgIcon.visibility = GONE
        }
    }

    fun setButtonText(resString: String?) {
        common_button_tvText.text = resString
    }

    open fun setButtonType(type: Int) {
        // Enabled state is set before the when, so any number outside 0 to 4 (for example 7)
        // leaves the view enabled and keeps its previous background, typeface and colors.
        isEnabled = type != ButtonType.DISABLED.value
        when (type) {
            ButtonType.PRIMARY.value -> {
                setBackgroundResource(R.drawable.selector_button_primary)
                common_button_tvText.typeface = CommonTypeface.getInstance().getBoldTypeface(context)
                common_button_tvText.setTextColor(ContextCompat.getColor(context, R.color.color_white))
                common_button_imgIcon.setColorFilter(ContextCompat.getColor(context, R.color.color_white))
            }
            ButtonType.SECONDARY.value -> {
                setBackgroundResource(R.drawable.selector_button_secondary)
                common_button_tvText.typeface = CommonTypeface.getInstance().getBoldTypeface(context)
                common_button_tvText.setTextColor(ContextCompat.getColor(context, R.color.color_white))
                common_button_imgIcon.setColorFilter(ContextCompat.getColor(context, R.color.color_white))
            }
            ButtonType.TERTIARY.value -> {
                setBackgroundResource(R.drawable.selector_button_tertiary)
                common_button_tvText.typeface = CommonTypeface.getInstance().getSemiboldTypeface(context)
                common_button_tvText.setTextColor(ContextCompat.getColor(context, R.color.gray_normal))
                // TERTIARY tints the icon with a different color than its gray text, unlike the
                // other types, which use one color for both.
                common_button_imgIcon.setColorFilter(ContextCompat.getColor(context, R.color.secondBackground))
            }
            ButtonType.SELECTED.value -> {
                setBackgroundResource(R.drawable.selector_button_selected)
                common_button_tvText.typeface = CommonTypeface.getInstance().getRegularTypeface(context)
                common_button_tvText.setTextColor(ContextCompat.getColor(context, R.color.gray_normal))
                common_button_imgIcon.setColorFilter(ContextCompat.getColor(context, R.color.gray_normal))
            }
            ButtonType.DISABLED.value -> {
                setBackgroundResource(R.drawable.selector_button_disabled)
                common_button_tvText.typeface = CommonTypeface.getInstance().getSemiboldTypeface(context)
                common_button_tvText.setTextColor(ContextCompat.getColor(context, R.color.color_white))
                common_button_imgIcon.setColorFilter(ContextCompat.getColor(context, R.color.color_white))
            }
        }
    }
}
