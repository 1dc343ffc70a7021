/*
 * Shows five star images inflated from a layout and sets each one to full, half or empty from a
 * fractional rating. The initial rating comes from XML attribute 0 and a tint choice from
 * attribute 1. The rating setter redraws only the stars that lie between the previous rating and
 * the new one.
 */
package com.evdatia.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.evdatia.R.styleable as Styleable
import com.evdatia.R

class StarRatingView(context: Context, attrs: AttributeSet?) :
  LinearLayout(context, attrs, 0) {

    private var starImages: List<ImageView> = arrayListOf()
    private var starColorType = 0
    private var lastRating = 0f

    var rating: Float = 0f
      set(value) {
        field = value
        // For example, going from 0 to 3.5 redraws stars 1 to 4: three become full and star 4
        // becomes half, since 4 <= 3.5 + 0.7. Star 5 is skipped because 5 >= 3.5 + 0.8.
        val previousRating = minOf(lastRating, value)
        val currentRating = maxOf(lastRating, value)
        for (i in 0 until starImages.size) {
          val starValue = i + 1
          // If not updating to value or previous value
          if (starValue <= previousRating + 0.2 || starValue >= currentRating + 0.8) {
            continue
          }
          val starResId = when {
            starValue <= (value + 0.2) -> R.drawable.ic_star_full
            starValue <= (value + 0.7) -> R.drawable.ic_star_half
            else -> R.drawable.ic_star_null
          }
          starImages[i].setImageResource(starResId)
        }
        lastRating = value
      }

    init {
      inflate(context, R.layout.view_star_rating, this)
      // The stars must be collected before rating is assigned below; otherwise the setter would
      // loop over an empty list.
      starImages = listOf(
        findViewById(R.id.rating_star_imgStar1),
        findViewById(R.id.rating_star_imgStar2),
        findViewById(R.id.rating_star_imgStar3),
        findViewById(R.id.rating_star_imgStar4),
        findViewById(R.id.rating_star_imgStar5))
      val array = context.obtainStyledAttributes(attrs, Styleable.StarRatingView)
      try {
        rating = array.getFloat(0, 0f)
        setStarColorType(array.getInt(1, starColorType))
      } finally {
        array.recycle()
      }
    }

    private fun setStarColorType(value: Int) {
      // Because starColorType starts at 0, an attribute value of 0, or no attribute at all,
      // returns here and no tint is applied.
      if (starColorType == value) {
        return
      }
      starColorType = value
      val colorId = if (starColorType == 0) {
        R.color.secondBackground
      } else {
        R.color.starColor
      }
      starImages.forEach { it.setColorFilter(ContextCompat.getColor(context, colorId)) }
    }
}
