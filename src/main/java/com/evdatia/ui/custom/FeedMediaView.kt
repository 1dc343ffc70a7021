/*
 * A frame view that inflates its media layout, reads a "width:height" ratio from its first styled
 * attribute and forces its measured height to width divided by that ratio. loadImage shows or
 * hides the play overlay from the current mediaType, then posts a FeedImageLoader built from this
 * view and the URL onto the image view's queue, so it runs after the call returns. Set mediaType
 * before calling loadImage, because it is only read inside that call.
 */
package com.evdatia.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import com.evdatia.R.styleable as Styleable
import app.ui.FeedImageLoader
import com.evdatia.R
import kotlin.math.abs

class FeedMediaView(context: Context, attrs: AttributeSet?) : RelativeLayout(context, attrs, 0) {

    enum class MediaType {
        IMAGE, VIDEO
    }

    var mediaType: MediaType = MediaType.IMAGE
    var aspectRatio: Float = DEFAULT_VALUE.toFloat()
        set(value) {
            // Changes under 0.0001 are ignored so that repeated sets of the same ratio do not
            // cause a relayout; a real change calls requestLayout so onMeasure uses the new value.
            if (abs((field - value)) > .0001) {
                field = value
                requestLayout()
            }
        }


    init {
        View.inflate(context, R.layout.view_feed_media, this)
        context.obtainStyledAttributes(attrs, Styleable.FeedMediaView).apply {
            try {
                // first attribute holds the ratio as "width:height"
                val ratios = getString(0)?.split(":")
                // For "16:9" the ratio becomes 16/9, about 1.78; a lone "2" divides by 1. A
                // non-numeric part makes toFloat throw, and finally still recycles the array.
                if (ratios != null && ratios.isNotEmpty()) {
                    aspectRatio =
                        ratios[0].toFloat() / (ratios.getOrNull(1)?.toFloat() ?: 1f)
                }
            } finally {
                recycle()
            }
        }
    }

    fun loadImage(imageUrl: String) {
        when(mediaType) {
            MediaType.IMAGE -> findViewById<RelativeLayout>(R.id.feed_media_rltPlay)?.visibility = View.GONE
            MediaType.VIDEO -> findViewById<RelativeLayout>(R.id.feed_media_rltPlay)?.visibility = View.VISIBLE
        }
        findViewById<ImageView>(R.id.feed_media_imgImage).post(FeedImageLoader(this, imageUrl))
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // With a 320 px width and a 16/9 ratio, the height is fixed at 180 px; the default ratio
        // of 0, or a negative one, leaves the parent's specs untouched.
        if (aspectRatio > 0) {
            val width = MeasureSpec.getSize(widthMeasureSpec)
            val height = (width / aspectRatio).toInt()

            super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY))
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

    fun setImageClickListener(onClickListener: View.OnClickListener) {

        findViewById<ImageView>(R.id.feed_media_imgImage)?.setOnClickListener(onClickListener)

    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

}
