/*
 * Inflates the back-button layout into itself, takes the theme's borderless selectable background
 * as its own, and attaches a BackButtonListener only when no click listener is present yet.
 */
package com.evdatia.ui.custom.button

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.evdatia.R
import app.ui.backbutton.BackButtonListener

class BackButtonView(context: Context, attrs: AttributeSet?) : RelativeLayout(context, attrs) {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.view_back_button, this, true)
        // The array holds one attribute, so index 0 reads it; recycling afterwards releases the
        // TypedArray.
        val a = context.obtainStyledAttributes(intArrayOf(android.R.attr.selectableItemBackgroundBorderless))
        val background = a.getDrawable(0)
        a.recycle()
        setBackground(background)
        if (!hasOnClickListeners())
            setOnClickListener(BackButtonListener(this))
    }
}
