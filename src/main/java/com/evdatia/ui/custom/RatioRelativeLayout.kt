/*
 * A RelativeLayout that measures itself at the exact width from its spec, with a height equal to
 * that width divided by aspectRatio. The ratio is parsed in the constructor from the first
 * styleable attribute, written as "w:h" or as a single number.
 */
package com.evdatia.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout
import com.evdatia.R.styleable as Styleable
import kotlin.math.abs

class RatioRelativeLayout(context: Context, attrs: AttributeSet?) :
  RelativeLayout(context, attrs, 0) {

    var aspectRatio: Float = 0f
      set(value) {
        // Changes smaller than 0.0001 are ignored, which avoids a relayout for an effectively
        // equal ratio.
        if (abs(field - value) > 0.0001) {
          field = value
          requestLayout()
        }
      }

    init {
      val array = context.obtainStyledAttributes(attrs, Styleable.RatioRelativeLayout)
      try {
        val attr = array.getString(0)
          ?.split(":")
        if (!attr.isNullOrEmpty()) {
          aspectRatio = attr[0].toFloat() / (attr.getOrNull(1)?.toFloat() ?: 1.0f)
        }
      } finally {
        array.recycle()
      }
    }

  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    if (!(aspectRatio > 0.0f)) {
      super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    } else {
      // The width is taken from the spec whatever its mode; "2:1" with a width of 400 gives a
      // height of 200, and fractional heights are truncated.
      val width = MeasureSpec.getSize(widthMeasureSpec)
      val height = (width / aspectRatio).toInt()
      super.onMeasure(
        MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
        MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
      )
    }
  }
}
