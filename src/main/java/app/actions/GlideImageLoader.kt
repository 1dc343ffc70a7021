package app.actions

import android.net.Uri
import android.widget.ImageView
import app.tracking.isActivityFinishing
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

/**
 * Loads an image's uri into the view with Glide at 300x300, skipping views
 * whose activity is finishing.
 */
class GlideImageLoader : com.esafirm.imagepicker.features.imageloader.ImageLoader {

    override fun loadImage(path: com.esafirm.imagepicker.model.Image?, imageView: ImageView?, config: com.esafirm.imagepicker.features.imageloader.ImageType?) {
        val ctx = imageView?.context
        val model: Uri? = path?.uri
        // Returns before loading when the view or its context is missing, or the activity is
        // finishing, since Glide.with throws for a destroyed activity.
        if (imageView == null || ctx == null || ctx.isActivityFinishing()) return
        Glide.with(ctx)
            .load(model)
            .skipMemoryCache(true)
            .apply(RequestOptions().override(300, 300))
            .into(imageView)
    }
}
