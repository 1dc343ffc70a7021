/*
 * A five-star rating row that inflates its layout, collects the star images in order and paints
 * them from rating. The rating setter compares the new value with previousRating and repaints only
 * the stars between the two, so each update touches only the changed stars.
 */
package com.evdatia.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.evdatia.R.styleable as Styleable
import com.evdatia.R
import kotlin.math.max
import kotlin.math.min

class FeedStarsView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs, 0) {
    private var stars: List<ImageView> = ArrayList()
    var rating = 0
        set(value) {
            field = value
            // Going from 2 to 4 fills indices 2 and 3; going from 4 to 1 empties indices 1 to 3.
            // Indices beyond the five stars are never touched.
            val start = min(previousRating, rating)
            val end = max(previousRating, rating)
            stars.indices.forEach { i ->
                if (i in start until end) {
                    stars[i].setImageResource(
                        if (i < rating) R.drawable.ic_star_yellow_full else R.drawable.ic_star_yellow_null
                    )
                }
            }
            previousRating = rating
        }

    /**
     * previousRating starts at 0, so the first assignment repaints indices 0 until the new rating.
     */
    private var  previousRating: Int = 0


    init {
        View.inflate(context, R.layout.view_feed_stars, this)
        stars = listOf(
            findViewById(R.id.feed_star_imgStar1),
            findViewById(R.id.feed_star_imgStar2),
            findViewById(R.id.feed_star_imgStar3),
            findViewById(R.id.feed_star_imgStar4),
            findViewById(R.id.feed_star_imgStar5)
        )
        context.obtainStyledAttributes(attrs, Styleable.FeedStarsView).apply {
            try {
                // The rating comes from the first styled attribute, defaults to 0 and goes through
                // the setter, which paints the stars.
                rating = getInt(0, 0)
            } finally {
                recycle()
            }
        }
    }



}
