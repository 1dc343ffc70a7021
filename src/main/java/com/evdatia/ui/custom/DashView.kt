/*
 * Draws one dashed line through the middle of the view, horizontal or vertical. Color, dash
 * length, gap, stroke width, round cap and orientation come from DashView attributes read once in
 * init.
 */
package com.evdatia.ui.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.evdatia.R

class DashView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private val paint: Paint = Paint()
    private var strokeWidth: Float = 0f
    private var orientation: Int = 0

    init {
        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.DashView, 0, 0)
        try {
            // Defaults are pixel values: a 5 px gap, a 5 px dash and a 3 px stroke.
            val dashSpace = typedArray.getDimensionPixelSize(1, 5)
            val dashLength = typedArray.getDimensionPixelSize(2, 5)
            strokeWidth = typedArray.getDimensionPixelSize(4, 3).toFloat()
            val strokeCap = typedArray.getBoolean(3, false)

            val color = typedArray.getColor(0, Color.BLACK)
            orientation = typedArray.getInt(5, 0)

            paint.isAntiAlias = true
            paint.color = color
            paint.style = Paint.Style.STROKE
            if (strokeCap)
                paint.strokeCap = Paint.Cap.ROUND
            paint.strokeWidth = strokeWidth
            // The interval array is on then off, so each dash is dashLength long and is followed
            // by a gap of dashSpace.
            paint.pathEffect = DashPathEffect(floatArrayOf(dashLength.toFloat(), dashSpace.toFloat()), 0f)
        } finally {
            typedArray.recycle()
        }

    }

    override fun onDraw(canvas: Canvas) {
        if (orientation == 0) {//horizontal
            val midHeight = height * 0.5f
            // Example: width 100, height 20 and stroke 3 draw from (3, 10) to (100, 10).
            canvas.drawLine(strokeWidth, midHeight, width.toFloat(), midHeight, paint)
        } else {//vertical
            val midWidth = width * 0.5f
            // Same inset on the vertical axis: the line runs from y = strokeWidth to the bottom
            // edge.
            canvas.drawLine(midWidth, strokeWidth, midWidth, height.toFloat(), paint)
        }
    }
}
