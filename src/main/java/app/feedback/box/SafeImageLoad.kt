package app.feedback.box

import android.graphics.drawable.Drawable
import android.widget.ImageView
import app.tracking.isActivityFinishing
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder

/**
 * Loads url into this view through Glide with the caller's request options. Nothing is loaded once
 * the view's activity is finishing, and a blank url is loaded as null so the error/placeholder
 * drawable shows.
 */
fun ImageView.safeLoad(url: String?, options: RequestBuilder<Drawable>.() -> RequestBuilder<Drawable>) {
    val viewContext = context
    if (viewContext != null && !viewContext.isActivityFinishing()) {
        Glide.with(viewContext).load(if (url.isNullOrBlank()) null else url).options().into(this)
    }
}
