/*
 * Forwards Glide load results to an optional ImageLoadCallback: failures go to onError with
 * Glide's exception, and successes go to onLoaded.
 */
package app.image

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class ImageErrorListener(
    private val listener: ImageLoadCallback?
) : RequestListener<Drawable> {

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>?,
        isFirstResource: Boolean,
    ): Boolean {
        listener?.onError(e)
        // Returning false leaves Glide to update the target as usual. A null callback means
        // nothing is reported.
        return false
    }

    override fun onResourceReady(
        resource: Drawable?,
        model: Any?,
        target: Target<Drawable>?,
        dataSource: DataSource?,
        isFirstResource: Boolean,
    ): Boolean {
        listener?.onLoaded()
        return false
    }
}
