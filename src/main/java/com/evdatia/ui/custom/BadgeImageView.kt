package com.evdatia.ui.custom

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide

/**
 * One corner badge of a box picture: shows the image at the badge's url, and nothing when the
 * corner has no badge.
 */
class BadgeImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {

    fun setBadgeImageUrl(url: String?) {
        if (url.isNullOrBlank()) {
            Glide.with(this).clear(this)
            setImageDrawable(null)
            visibility = GONE
        } else {
            visibility = VISIBLE
            Glide.with(this).load(url).into(this)
        }
    }
}
