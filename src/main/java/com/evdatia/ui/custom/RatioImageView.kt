/*
 * Sizes an image view so that its height is its width divided by aspectRatio. The ratio is read in
 * the constructor from the first styleable attribute, written either as "w:h" or as a single
 * number.
 */
package com.evdatia.ui.custom

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.evdatia.R.styleable as Styleable
import kotlin.math.abs

class RatioImageView(
  context: Context,
  attrs: AttributeSet?
) : AppCompatImageView(context, attrs, 0) {

  var aspectRatio: Float = 0.0f
    set(value) {
      if (abs(field - value) > 0.0001) {
        field = value
        requestLayout()
      }
    }

  init {
    val array = context.obtainStyledAttributes(attrs, Styleable.RatioImageView)
    try {
      val attr = array.getString(0)
        ?.split(":")
      if (!attr.isNullOrEmpty()) {
        // "3:2" gives 1.5, so a 300-pixel width measures 200 high; "2" divides by 1.0; a
        // non-numeric part makes toFloat throw during construction.
        aspectRatio = attr[0].toFloat() / (attr.getOrNull(1)?.toFloat() ?: 1.0f)
      }
    } finally {
      array.recycle()
    }
  }

  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    // Zero, negative or NaN ratios, such as the one from "0:0", fall back to normal measuring.
    if (!(aspectRatio > 0.0f)) {
      super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    } else {
      val width = MeasureSpec.getSize(widthMeasureSpec)
      val height = (width / aspectRatio).toInt()
      super.onMeasure(
        MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
        MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
      )
    }
  }
}
