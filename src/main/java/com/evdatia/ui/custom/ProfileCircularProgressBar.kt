/*
 * Draws a progress ring of eight 44-degree arcs separated by one-degree gaps and coloured by
 * membership level. Assigning membershipLevel picks a base colour, and the colour setter rebuilds
 * one colour per segment. progress, whether set directly or animated, decides how many segments
 * count as filled, and onDraw paints the remaining segments in defaultColor. onMeasure makes the
 * view square and insets the arc bounds by half the stroke width so the stroke stays inside the
 * view.
 */
package com.evdatia.ui.custom

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.annotation.Keep
import androidx.core.content.ContextCompat
import androidx.core.graphics.alpha
import androidx.core.graphics.blue
import androidx.core.graphics.green
import androidx.core.graphics.red
import app.util2.ScreenUtils
import com.evdatia.R
import com.evdatia.constant.enums.MembershipLevel
import kotlin.math.ceil
import kotlin.math.roundToInt

class ProfileCircularProgressBar(context: Context, attrs: AttributeSet?) :
  View(context, attrs) {

  private val defaultColor = ContextCompat.getColor(context, R.color.color_lilac)
  private var color: Int = 0
    set(value) {
      field = value
      foregroundPaint.color = value
      segmentColors.clear()
      // Entries are added in ascending order while i counts down. Segment 0 is therefore the
      // faintest at 30% of the base alpha and segment 7 keeps full alpha; with a base alpha of
      // 200, index 0 gets 60.
      for (i in NUMBER_OF_SEGMENTS - 1 downTo 0) {
        // special case when diamond or member the color won't change when alpha decreases
        if (membershipLevel == MembershipLevel.MEMBER ||
          membershipLevel == MembershipLevel.DIAMOND) {
          segmentColors.add(value)
          continue
        }
        @Suppress("UsePropertyAccessSyntax")
        val segmentAlpha = (1 - i * 0.1f) * value.alpha
        val segmentColor = Color.argb(
          segmentAlpha.roundToInt(), value.red, value.green, value.blue)
        segmentColors.add(segmentColor)
      }
      invalidate()
      requestLayout()
    }

  var strokeWidth: Float =
    ScreenUtils.dpToPx(context, 7.5f).toFloat()
    set(value) {
      field = value
      foregroundPaint.strokeWidth = value
      invalidate()
      requestLayout()
    }
  private val foregroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
    style = Paint.Style.STROKE
    color = this@ProfileCircularProgressBar.color
    strokeWidth = this@ProfileCircularProgressBar.strokeWidth
  }

  var progress: Float = 0f
    /**
     * Kept by name because setProgressWithAnimation drives this setter through ObjectAnimator's
     * reflective "progress" lookup.
     */
    @Keep
    set(value) {
      // ceil rounds a partial segment up: progress 30 with max 100 gives 2.4, so 3 segments fill.
      // Values above max give more than 8, which onDraw treats as all filled.
      if (field != value) {
        field = value
        // Number of filled segments, at least 1
        filledSegments = ceil(value * NUMBER_OF_SEGMENTS.toDouble() / max).toInt()
        if (filledSegments == 0) {
          filledSegments = 1
        }
        invalidate()
      }
    }
  private val segmentColors = ArrayList<Int>()
  private var filledSegments = 1
  var min: Int = 0
    set(value) {
      field = value
      invalidate()
    }
  var max: Int = 100
    set(value) {
      if (field != value) {
        field = value
        invalidate()
      }
    }

  var membershipLevel = MembershipLevel.MEMBER
    set(value) {
      // The field is set before color so that the colour setter sees the new level when it builds
      // segmentColors.
      field = value
      color = when(value) {
        MembershipLevel.MEMBER -> defaultColor
        MembershipLevel.SILVER -> ContextCompat.getColor(context, R.color.color_gray_dove)
        MembershipLevel.GOLD -> ContextCompat.getColor(context, R.color.color_gold)
        MembershipLevel.DIAMOND -> ContextCompat.getColor(context, R.color.color_blumine)
      }
    }
  private val rectF = RectF()

  fun setProgressWithAnimation(progress: Float) {
    if (this.progress == progress) {
      return
    }
    // Given a single value, the animator starts from the current progress read through the getter
    // and eases to the target over 500 ms.
    val progressAnimator = ObjectAnimator.ofFloat(this, "progress", progress)
    progressAnimator.duration = 500
    progressAnimator.interpolator = DecelerateInterpolator()
    progressAnimator.start()
  }

  override fun onDraw(canvas: Canvas) {
    super.onDraw(canvas)
    // 45 degree angle, 405 = 360 + 45
    for (i in 0..(405 - 90) / 45) {
      // i runs from 0 to 7. Each arc starts half a degree past a multiple of 45, going
      // counterclockwise from the top (-90.5, -135.5, ...), and sweeps -44, which leaves a
      // one-degree gap.
      val startAngle = (-90- i * 45).toFloat()
      val sweepAngle = (-44).toFloat()
      val newAngle = startAngle - 0.5f
      // If filledSegments is same as NUMBER_OF_SEGMENTS
      // it is rendered as complete circle.
      if (i >= filledSegments && membershipLevel != MembershipLevel.DIAMOND) {
        foregroundPaint.color = defaultColor
      } else {
        // Diamond always takes this branch, so its ring looks full whatever the progress.
        // segmentColors stays empty until the colour setter first runs, and until then the paint
        // keeps its previous colour for this arc.
        segmentColors.getOrNull(i)?.let {
          foregroundPaint.color = it
        }
      }

      canvas.drawArc(rectF, newAngle, sweepAngle, /* useCenter= */ false, foregroundPaint)
    }
  }

  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    val defaultHeight = getDefaultSize(suggestedMinimumHeight, heightMeasureSpec)
    val defaultWidth = getDefaultSize(suggestedMinimumWidth, widthMeasureSpec)
    // Taking the smaller default size keeps the view square; with a length of 100 and a stroke of
    // 20, the arc rect spans 10 to 90 on both axes.
    val length = Math.min(defaultWidth, defaultHeight)
    setMeasuredDimension(length, length)
    rectF.set(
      0f + strokeWidth / 2,
      0f + strokeWidth / 2,
      length.toFloat() - strokeWidth / 2,
      length.toFloat() - strokeWidth / 2)
  }

  companion object {
    private const val NUMBER_OF_SEGMENTS = 8
  }
}
