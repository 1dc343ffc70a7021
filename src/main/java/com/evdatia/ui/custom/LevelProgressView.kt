package com.evdatia.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ProgressBar
import android.widget.RelativeLayout
import app.ui.LevelStartPointUpdater
import app.ui.UpdateCurrentLevelRunnable
import app.ui.UpdateEndPointRunnable
import com.evdatia.R

/**
 * A member level's progress: the level's start and end points and the points reached, with a bar.
 */
class LevelProgressView(context: Context, attrs: AttributeSet?) : RelativeLayout(context, attrs) {
    @JvmField
    var startPoint = 0
    @JvmField
    var currentPoint = 0
    @JvmField
    var endPoint = 0

    init {
        LayoutInflater.from(context).inflate(R.layout.view_level_progress, this, true)
    }

    /** The labels are written on the next frame; the bar shows current within start..end. */
    fun setProgress(current: Int, start: Int, end: Int) {
        startPoint = start
        currentPoint = current
        endPoint = end
        post(LevelStartPointUpdater(this))
        post(UpdateCurrentLevelRunnable(this))
        post(UpdateEndPointRunnable(this))
        val bar = findViewById<ProgressBar>(R.id.level_progress_pbLevel)
        bar.max = maxOf(end - start, 1)
        bar.progress = (current - start).coerceIn(0, bar.max)
    }
}
