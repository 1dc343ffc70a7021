package app.feedback.create.listeners

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.adapter.BaseViewHolder
import app.adapter.FooterListAdapter
import app.adapter.GenericBindingViewHolder
import app.databinding.DualImageBinding
import app.databinding.ImageOnlyBinding3
import app.tracking.isActivityFinishing
import com.bumptech.glide.Glide
import com.evdatia.R
import com.evdatia.model.`object`.feedback.UploadImage

/**
 * Image list for feedback, with an add tile after the images.
 */
class FeedbackImageAdapter(context: Context) : FooterListAdapter<UploadImage?>(context) {
    var listener: ImageAdapterListener? = null

    class ImageViewHolder(val binding: DualImageBinding) : BaseViewHolder(
        binding.getRoot()
    )

    interface ImageAdapterListener {
        fun onAddClick()
        fun onRemoveClick(i: Int)
    }

    /**
     * One add tile is appended while super's count is below 10. With 3 images this returns 4; at
     * 10 the tile disappears, capping the list.
     */
    override fun getItemCount(): Int {
        var count = super.getItemCount()
        if (count < 10) {
            count++
        }
        return count
    }

    /**
     * Positions inside dataList are images (type 2); the position after them is the add tile (type
     * 1).
     */
    override fun getItemViewType(position: Int): Int {
        return if (position < dataList.size) {
            2
        } else 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder.getItemViewType() == 2) {
            val imageHolder = holder as ImageViewHolder
            val feedbackImage: UploadImage? = getItem(position)
            if (feedbackImage != null) {
                // A server imageUrl takes priority over the local uri; a null item or one with
                // neither is left unbound.
                if (!TextUtils.isEmpty(feedbackImage.imageUrl)) {
                    val imageView: ImageView = imageHolder.binding.rightImage
                    val context = imageView.getContext()
                    // Glide is skipped when the activity is finishing.
                    if (!context.isActivityFinishing()) {
                        Glide.with(context).load(feedbackImage.imageUrl?.takeIf { it.isNotBlank() }).b()
                            .j(R.color.color_light_gray).f(R.color.color_light_gray).into(imageView)
                    }
                } else if (feedbackImage.uri != null) {
                    val imageView: ImageView = imageHolder.binding.rightImage
                    val context = imageView.getContext()
                    if (!context.isActivityFinishing()) {
                        Glide.with(context).load(feedbackImage.uri).b().into(imageView)
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(context)
        val holder: RecyclerView.ViewHolder
        // Image tiles get a click listener on leftImage and another on the whole row; anything
        // else is the add tile.
        if (viewType == 2) {
            val binding: DualImageBinding = DataBindingUtil.inflate(inflater, R.layout.item_image_upload, parent, false)
            val imageHolder = ImageViewHolder(binding)
            imageHolder.binding.leftImage.setOnClickListener(
                FeedbackHolderClickListener(
                    this,
                    imageHolder
                )
            )
            imageHolder.binding.getRoot()
                .setOnClickListener(FeedbackHolderItemClickListener(this, imageHolder))
            holder = imageHolder
        } else {
            val binding: ImageOnlyBinding3 =
                DataBindingUtil.inflate(inflater, R.layout.item_image_upload_add, parent, false)
            holder = GenericBindingViewHolder(binding)
            binding.getRoot().setOnClickListener(AddImageClickListener(this))
        }
        return holder
    }
}
