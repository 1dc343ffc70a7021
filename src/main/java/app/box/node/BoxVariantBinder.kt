/*
 * Fills one colour-variant slot of a box row. A null variant hides the slot. Otherwise the slot
 * shows the variant's picture through Glide or, when it has no picture URL, a base swatch tinted
 * with the variant's colour code. A tap on the slot goes to a VariantItemClickListener built from
 * the callback, the box and the variant.
 */
package app.box.node

import android.graphics.Color
import android.graphics.PorterDuff
import android.view.View
import android.widget.ImageView
import app.callback.VariantCallback
import app.databinding.ImageSingleBinding
import app.feedback.ServiceHolder
import app.tracking.isActivityFinishing
import app.tracking.isNotNullOrEmpty
import app.util2.ScreenUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.evdatia.R
import com.evdatia.model.`object`.box.Box
import com.evdatia.model.`object`.box.variant.VariantItem

/** Binds the small colour variant slots of a box row. */
object BoxVariantBinder {

fun bindVariant(binding: ImageSingleBinding, box: Box, item: VariantItem?,
    callback: VariantCallback?) {
    // The binding's root is the slot that is shown, hidden and clicked, and itemVColor is the
    // image inside it.
    bindVariantView(box, item, binding.root, binding.itemVColor, callback)
}

fun bindVariantView(
    box: Box,
    item: VariantItem?,
    view: View,
    img: ImageView,
    callback: VariantCallback?
) {
    if (null != item) {

        view.visibility = View.VISIBLE

        // image_url wins when it is set and color_image_url is the fallback. When both are null or
        // empty, the tinted swatch is drawn instead.
        val imageUrl = if (item.image_url.isNotNullOrEmpty()) {
            item.image_url
        }
        else {
            item.color_image_url
        }

        if (imageUrl.isNullOrEmpty()) {
            view.context.getDrawable(R.drawable.background_box_variant_base_color)?.let {
                // An unparsable color_code makes Color.parseColor throw. The error is logged with
                // the box id, and the swatch is still set, just untinted.
                try {
                    it.setColorFilter(
                        Color.parseColor(item.color_code),
                        PorterDuff.Mode.SRC_ATOP)
                } catch (e: Exception) {
                    ServiceHolder.configHolder?.logError("Missing variant color of box_id: ${box.id}", e)
                }
                img.setImageDrawable(it)
            }
        }
        else {
            img.run {
                val context = context
                // When the image has no context or its activity is finishing, nothing is loaded
                // and the image keeps whatever it showed before.
                if (context != null && !context.isActivityFinishing()) {
                    // A URL made only of whitespace is passed to Glide as null.
                    val load: Any? = if (imageUrl.trim().isNotEmpty()) {
                        imageUrl
                    }
                    else {
                        null
                    }
                    Glide.with(context)
                        .load(load).transform(
                            CenterCrop(),
                            RoundedCorners(ScreenUtils.dpToPx(context, 4.0f))
                        ).into(this)
                }
            }
        }

        view.setOnClickListener(VariantItemClickListener(callback, box, item))
    } else {
        view.visibility = View.GONE
    }
}
}
