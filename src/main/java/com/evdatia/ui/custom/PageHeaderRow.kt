/*
 * Inflates a header row of label, title and down-arrow image, fills them from XML attributes, and
 * makes the whole row clickable on a white background. setLabel and setTitle can be called again
 * later. setLabel also shifts the title's top margin so that the title takes the label's space
 * when the label is hidden.
 */
package com.evdatia.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.evdatia.R.styleable as Styleable
import app.tracking.setMargins
import app.tracking.setVisibleOrGone
import com.evdatia.R

class PageHeaderRow @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
  RelativeLayout(context, attrs, defStyleAttr) {

  init {
    val inflater = LayoutInflater.from(context)
    inflater.inflate(R.layout.view_page_header, this, /* attachToRoot= */ true)
    if (attrs != null) {
      // Attributes are read by position, so the styleable order matters: 0 is the label, 2 is the
      // title, and 1 shows the arrow only when it is true.
      context.obtainStyledAttributes(attrs, Styleable.PageHeaderRow, defStyleAttr, 0).apply {
        setLabel(getString(0))
        setTitle(getString(2))
        findViewById<ImageView>(R.id.page_header_imgDown)
          .setVisibleOrGone(getBoolean(1, false))
      }.recycle()
    }
    setBackgroundColor(ContextCompat.getColor(context, R.color.color_white))
    isClickable = true
  }

  fun setLabel(label: String?) {
    // A null or empty label hides the label view and gives the title a 16.0f top margin; any other
    // text shows the label and sets that margin back to 0.
    if (label.isNullOrEmpty()) {
      findViewById<TextView>(R.id.page_header_txtLabel).isGone = true
      findViewById<TextView>(R.id.page_header_txtTitle).apply {
        setMargins(top = 16.0f)
      }
    } else {
      findViewById<TextView>(R.id.page_header_txtLabel).isVisible = true
      findViewById<TextView>(R.id.page_header_txtLabel).text = label
      findViewById<TextView>(R.id.page_header_txtTitle).apply {
        setMargins(top = 0.0f)
      }
    }
  }

  fun setTitle(title: String?) {
    findViewById<TextView>(R.id.page_header_txtTitle).text = title
  }
}
