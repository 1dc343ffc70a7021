/*
 * Shows a progress value clamped to 0..100 and read first from XML, and posts a
 * GiftProgressUpdater for this view on every assignment.
 */
package com.evdatia.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.evdatia.R.styleable as Styleable
import app.ui.GiftProgressUpdater
import com.evdatia.R

class GiftProgressView(context: Context, attrs: AttributeSet?) : RelativeLayout(context, attrs, 0) {
    var percent = 0
        set(value) {
            var percent = value
            // Out-of-range input is clamped, so 150 stores 100 and -5 stores 0.
            if (percent < 0) percent = 0 else if (percent > 100) percent = 100
            field = percent
            post(GiftProgressUpdater(this))
        }

    init {
        LayoutInflater.from(context).inflate(R.layout.view_gift_progress, this, true)
        val a = context.obtainStyledAttributes(attrs, Styleable.GiftProgressView)
        try {
            // This assignment goes through the setter, so the XML value is clamped and posted as
            // well. The typed array is recycled even if reading fails.
            percent = a.getInt(0, DEFAULT_VALUE)
        } finally {
            a.recycle()
        }
    }

    companion object {
        private const val DEFAULT_VALUE = 0
    }
}
