/*
 * Loads images into ImageViews with Glide, and does nothing when the view has no context or the
 * activity is finishing. Blank paths become null before they reach Glide. URLs that contain
 * "original" are limited to a square the width of the screen.
 */
package app.image

import android.widget.ImageView
import app.tracking.isActivityFinishing
import app.util2.ScreenUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

object ImageLoader {
    val noOpListener: ImageListener = NoOpImageListener()

    fun loadImage(imageView: ImageView, imagePath: String?) {
        imageView.context?.let { context ->
            if (!context.isActivityFinishing()) {
                // Empty paths are handed to Glide as null
                Glide.with(context)
                    .load(if (imagePath == null || android.text.TextUtils.getTrimmedLength(imagePath) != 0) imagePath else null)
                    .into(imageView)
            }
        }
    }

    fun loadOriginalImage(view: ImageView?, url: String?) {
        val context = view?.context
        if (context != null && !context.isActivityFinishing()) {
            var builder = Glide.with(context)
                .load(if (url == null || android.text.TextUtils.getTrimmedLength(url) != 0) url else null)
            // For example, on a screen 1080 pixels wide, an original image is decoded to fit
            // within 1080 by 1080.
            if (url != null && url.contains("original")) {
                val screenWidth = ScreenUtils.screenWidth
                builder = builder.apply(RequestOptions().override(screenWidth, screenWidth))
            }
            // view is non-null here because context was read from it.
            builder.into(view!!)
        }
    }
}
