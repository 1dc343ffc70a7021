/*
 * Shows cart checkout progress as two markers, payment and done, each with a connecting line,
 * colored according to a single step number. The constructor inflates the layout and applies the
 * step from XML when attributes exist. It then always paints a white background. Screens may call
 * setCartStep again later to move the progress forward or back.
 */
package com.evdatia.ui.custom.cart

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import com.evdatia.R

class CartStepView : RelativeLayout {
    private val cart_step_imgPayment: android.widget.ImageView get() = findViewById(R.id.cart_step_imgPayment)
    private val cart_step_imgDone: android.widget.ImageView get() = findViewById(R.id.cart_step_imgDone)
    private val cart_step_vPaymentLine: android.view.View get() = findViewById(R.id.cart_step_vPaymentLine)
    private val cart_step_vDoneLine: android.view.View get() = findViewById(R.id.cart_step_vDoneLine)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0) {
        // Load Layout
        LayoutInflater.from(context).inflate(R.layout.view_cart_step, this, true)

        // Handle XML Attributes
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CartStepView, 0, 0)
            // A missing step attribute reads as 0, which leaves both markers disabled. With no
            // attributes at all, setCartStep is not called and the layout's own backgrounds stay.
            setCartStep(typedArray.getInt(0, 0))

            typedArray.recycle()
        }

        this.setBackgroundColor(ContextCompat.getColor(context, R.color.color_white))
    }

    /**
     * Each threshold is checked on its own, so a marker and its line turn selected once step
     * reaches that marker's number. A step of 0 or below disables both, 1 selects payment only,
     * and 2 or more selects both.
     */
    fun setCartStep(step: Int) {
        if (step < 1) {
            cart_step_vPaymentLine.setBackgroundResource(R.drawable.background_cart_step_line_disabled)
            cart_step_imgPayment.setBackgroundResource(R.drawable.background_cart_step_disabled)
        }
        else {
            cart_step_vPaymentLine.setBackgroundResource(R.drawable.background_cart_step_line_selected)
            cart_step_imgPayment.setBackgroundResource(R.drawable.background_cart_step_selected)
        }

        if (step < 2) {
            cart_step_vDoneLine.setBackgroundResource(R.drawable.background_cart_step_line_disabled)
            cart_step_imgDone.setBackgroundResource(R.drawable.background_cart_step_disabled)
        }
        else {
            cart_step_vDoneLine.setBackgroundResource(R.drawable.background_cart_step_line_selected)
            cart_step_imgDone.setBackgroundResource(R.drawable.background_cart_step_selected)
        }
    }

}
