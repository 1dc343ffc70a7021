/*
 * Glide target that hands each loaded bitmap to onReady. The MIN_VALUE size equals Glide's
 * SIZE_ORIGINAL, so the bitmap keeps its source dimensions.
 */
package app.image

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class BitmapTarget(
    val onReady: (Bitmap) -> Unit
) : CustomTarget<Bitmap>(Int.MIN_VALUE, Int.MIN_VALUE) {

    override fun onLoadCleared(placeholder: Drawable?) {
    }

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        onReady(resource)
    }
}
