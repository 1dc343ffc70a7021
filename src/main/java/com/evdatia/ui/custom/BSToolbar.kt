/*
 * A bottom sheet toolbar that inflates its layout into itself and configures back, close and title
 * pieces. With XML attributes, it reads four styleable values by index to set each piece's
 * visibility and the title text; without them, all pieces keep the layout's defaults. Click
 * listeners are wrapped with this toolbar before being set on the back and close images. The
 * bottom sheet background is always applied last.
 */
package com.evdatia.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.evdatia.R
import app.ui.ToolbarBackClickListener
import app.ui.ToolbarCloseClickListener

class BSToolbar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?
) : RelativeLayout(context, attrs, DEFAULT_FLAGS) {

    init {

        val inflater = LayoutInflater.from(context)
        // attachToRoot is true, so the toolbar's children belong to this view and the findViewById
        // calls below can find them.
        inflater.inflate(R.layout.view_bs_toolbar, this, true)

        if (attrs != null) {
            val styledAttributes =
                context.obtainStyledAttributes(attrs, R.styleable.BSToolbar, DEFAULT_FLAGS, DEFAULT_FLAGS)
            // Indexes 0 to 3 follow the order of the BSToolbar styleable; each flag defaults to
            // true, so a missing attribute shows its piece.
            setShowBack(styledAttributes.getBoolean(0, true))

            val showClose = styledAttributes.getBoolean(1, true)
            val imgClose = findViewById<ImageView>(R.id.bs_toolbar_imgClose)
            imgClose.visibility = (if (showClose) View.VISIBLE else View.GONE)

            val showTitle = styledAttributes.getBoolean(2, true)
            val txtTitle = findViewById<TextView>(R.id.bs_toolbar_txtTitle)
            txtTitle.visibility = (if (showTitle) View.VISIBLE else View.GONE)
            // A missing title attribute gives null, which clears the text.
            setTitle(styledAttributes.getString(3))

            styledAttributes.recycle()
        }

        // Set after the super constructor has applied any XML background, so this drawable
        // replaces it.
        setBackgroundResource(R.drawable.background_bottom_sheet)

    }


    fun setShowBack(b: Boolean) {
        findViewById<ImageView>(R.id.bs_toolbar_imgBack).visibility = (if (b) View.VISIBLE else View.GONE)
    }

    fun setBackListener(clickListener: OnClickListener) {
        // The wrapper receives both the caller's listener and this toolbar.
        findViewById<ImageView>(R.id.bs_toolbar_imgBack).setOnClickListener(ToolbarBackClickListener(clickListener, this))
    }

    fun setCloseListener(clickListener: OnClickListener) {
        findViewById<ImageView>(R.id.bs_toolbar_imgClose).setOnClickListener(ToolbarCloseClickListener(clickListener, this))
    }

    fun setTitle(title: String?) {
        findViewById<TextView>(R.id.bs_toolbar_txtTitle).text = title
    }

    // Kotlin callers assign the title as a property; Java and data binding call setTitle.
    var title: String?
        get() = findViewById<TextView>(R.id.bs_toolbar_txtTitle).text?.toString()
        /**
         * Renamed on the JVM because a default setter would clash with setTitle(String?).
         */
        @JvmName("assignTitle") set(value) = setTitle(value)

    companion object {
        // Used as both defStyleAttr and defStyleRes: 0 means no default style is applied.
        private const val DEFAULT_FLAGS = 0
    }
}
