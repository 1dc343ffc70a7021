/*
 * Inflates the app toolbar and, when XML attributes are present, shows or hides its back button,
 * logo, search icon, cart button, more button, divider line and title from boolean attributes. All
 * of these default to shown except the title. The back button's visibility also decides the logo
 * padding and the title margin. Default click listeners for the back, logo and search icons are
 * installed only where the inflated views have none, and setSearchClickListener can later replace
 * the search one.
 */
package com.evdatia.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.evdatia.R.styleable as Styleable
import app.ui.SearchToolbarClickListener
import app.ui.ToolbarBackClickListener2
import app.ui.ToolbarLogoClickListener
import app.tracking.setMargins
import app.tracking.setPaddings
import com.evdatia.R
import com.evdatia.ui.custom.button.CartButtonView
import com.evdatia.ui.custom.button.MoreButtonView

class LXAppToolbar(context: Context, attrs: AttributeSet?) : RelativeLayout(context, attrs, 0) {
    init {
        LayoutInflater.from(context).inflate(R.layout.view_app_toolbar, this, true)

        // Without attributes, the visibility, padding and title set in the layout stay as they
        // are.
        if (attrs != null) {
            var a = context.obtainStyledAttributes(attrs, Styleable.LXAppToolbar, 0, 0)
            var value = a.getBoolean(0, true)
            var oldValue = findViewById<ImageView>(R.id.app_toolbar_imgBackButton).visibility
            findViewById<ImageView>(R.id.app_toolbar_imgBackButton).visibility = if (value) View.VISIBLE else View.GONE
            // The logo padding changes only when the visibility actually flipped. A shown back
            // button gives padding 1.0f on both sides, and a hidden one gives 12.0f.
            if (oldValue != findViewById<ImageView>(R.id.app_toolbar_imgBackButton).visibility) {
                val offset = if (value) 1.0f else 12.0f
                findViewById<ImageView>(R.id.app_toolbar_imgLogo).setPaddings(start = offset, end = offset)
            }

            value = a.getBoolean(3, true)
            findViewById<ImageView>(R.id.app_toolbar_imgLogo).visibility =
                if (value) View.VISIBLE else View.GONE

            value = a.getBoolean(5, true)
            findViewById<ImageView>(R.id.app_toolbar_imgSearch).visibility =
                if (value) View.VISIBLE else View.GONE

            value = a.getBoolean(1, true)
            findViewById<CartButtonView>(R.id.app_toolbar_rltCartButton).visibility =
                if (value) View.VISIBLE else View.GONE

            value = a.getBoolean(4, true)
            findViewById<MoreButtonView>(R.id.app_toolbar_rltMoreButton).visibility =
                if (value) View.VISIBLE else View.GONE

            value = a.getBoolean(2, true)
            findViewById<View>(R.id.app_toolbar_vLine).visibility =
                if (value) View.VISIBLE else View.INVISIBLE

            value = a.getBoolean(6, false)
            findViewById<TextView>(R.id.app_toolbar_tvTitle).visibility =
                if (value) View.VISIBLE else View.GONE
            setTitle(a.getString(7))
            // A visible title with no visible back button gets a 12.0f start margin.
            if (findViewById<ImageView>(R.id.app_toolbar_imgBackButton).visibility != View.VISIBLE && value) {
                findViewById<TextView>(R.id.app_toolbar_tvTitle).setMargins(start = 12.0f)
            }
            a.recycle()
        }

        setBackgroundColor(ContextCompat.getColor(context, R.color.color_white))
        // A listener already on the view is kept, and only a view without one gets the default.
        if (!findViewById<ImageView>(R.id.app_toolbar_imgBackButton).hasOnClickListeners()) {
            findViewById<ImageView>(R.id.app_toolbar_imgBackButton).setOnClickListener(
                ToolbarBackClickListener2(this)
            )
        }
        if (!findViewById<ImageView>(R.id.app_toolbar_imgLogo).hasOnClickListeners()) {
            findViewById<ImageView>(R.id.app_toolbar_imgLogo).setOnClickListener(
                ToolbarLogoClickListener(this)
            )
        }
        if (!findViewById<ImageView>(R.id.app_toolbar_imgSearch).hasOnClickListeners()) {
            findViewById<ImageView>(R.id.app_toolbar_imgSearch).setOnClickListener(
                SearchToolbarClickListener(this)
            )
        }
    }

    fun setSearchClickListener(clickListener: View.OnClickListener) {
        findViewById<ImageView>(R.id.app_toolbar_imgSearch).setOnClickListener(clickListener)
    }

    fun setTitle(title: String?) {
        findViewById<TextView>(R.id.app_toolbar_tvTitle).text = title
    }

    // Kotlin callers assign the title as a property; Java and data binding call setTitle.
    var title: String?
        get() = findViewById<TextView>(R.id.app_toolbar_tvTitle).text?.toString()
        /**
         * The property setter would otherwise compile to setTitle(String) and clash with the
         * function above, so it is given a different JVM name.
         */
        @JvmName("assignTitle") set(value) = setTitle(value)

    companion object {
        private const val DEFAULT_VALUE = 0
    }
}
