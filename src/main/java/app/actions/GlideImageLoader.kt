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
class GlideImageLoader : d.h.a.c.x.b {

    override fun a(path: d.h.a.f.b?, imageView: ImageView?, config: d.h.a.c.x.c?) {
        val ctx = imageView?.context
        val model: Uri? = path?.a()
        // Returns before loading when the view or its context is missing, or the activity is
        // finishing, since Glide.with throws for a destroyed activity.
        if (imageView == null || ctx == null || ctx.isActivityFinishing()) return
        Glide.with(ctx)
            .load(model)
            .p(true)
            .apply(RequestOptions().override(300, 300))
            .into(imageView)
    }
}
