package app.feedback.box

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.adapter.BaseViewHolder
import app.adapter.FooterListAdapter
import app.databinding.DualImageBinding
import app.tracking.isActivityFinishing
import app.util.AppUtils
import app.util2.ScreenUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.evdatia.R
import com.evdatia.model.`object`.Picture

class ImageUploadAdapter(context: Context) : FooterListAdapter<Picture>(context) {
    class ImageViewHolder(val binding: DualImageBinding) : BaseViewHolder(binding.root)

    // Override

    //*****************************
    // ViewHolder
    //*****************************
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: DualImageBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_image_upload, parent, false)
        val holder = ImageViewHolder(binding)
        /**
         * Only the right image is used for each item, so the left one is hidden once at creation.
         */
        holder.binding.leftImage.visibility = View.GONE
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val imageHolder = holder as ImageViewHolder
        val image = getItem(position)
        // A null item skips the whole block, so a recycled holder keeps its previous image and
        // click listener.
        image?.run {
            imageHolder.binding.rightImage?.run {
                val url = image.url
                // No load starts when there is no context or its activity is finishing.
                if (context != null && !context.isActivityFinishing()) {
                    // Blank urls are loaded as null
                    Glide.with(context)
                        .load(if (url != null && AppUtils.textLength(url) == 0) null else url)
                        .transform(CenterCrop(), RoundedCorners(ScreenUtils.dpToPx(context, 4f)))
                        .into(this)
                }
            }
            // The listener is set again on every bind, replacing the one from the holder's
            // previous item.
            imageHolder.binding.root.setOnClickListener(ViewHolderClickListener(this@ImageUploadAdapter, imageHolder))
        }
    }
}
