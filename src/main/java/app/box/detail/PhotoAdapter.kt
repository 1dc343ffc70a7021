/*
 * A RecyclerView adapter backs the box image pager with PhotoData entries that the caller replaces
 * as a whole through setItems. getItemViewType sorts each entry by which of its fields is set, and
 * onCreateViewHolder inflates the matching layout. onBindViewHolder then loads the image with
 * Glide and sets the tap and playback listeners. The listener value is passed into those click
 * listeners at bind time, so a listener set later reaches only pages bound after it.
 */
package app.box.detail

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.BadgeBinding
import app.databinding.ImageBinding
import app.databinding.VideoBinding
import com.bumptech.glide.Glide
import com.evdatia.R
import com.evdatia.model.`object`.box.BoxBadge
import com.evdatia.model.`object`.box.VideoData
import com.evdatia.model.`object`.media.ImageVariant

/**
 * Pages of the box image pager: the box photos (the first one with the box badges), then its
 * videos, which play in place.
 */
class PhotoAdapter(val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * An entry with a video shows as a video page even when photo or badges are also set; badges
     * picks the badge layout only for entries with no video.
     */
    data class PhotoData(val photo: ImageVariant?, val video: VideoData?, val badges: BoxBadge?, val isSelected: Boolean = false)

    interface PhotoClickListener {
        fun onPhotoClick(imageData: ImageVariant, position: Int)

        fun onVideoClick(videoItem: VideoData)
    }

    class ImageViewHolder(@JvmField val binding: ImageBinding) : RecyclerView.ViewHolder(binding.root)

    class ImageWithBadgesViewHolder(@JvmField val binding: BadgeBinding) : RecyclerView.ViewHolder(binding.root)

    class VideoViewHolder(@JvmField val binding: VideoBinding) : RecyclerView.ViewHolder(binding.root)

    var listener: PhotoClickListener? = null

    @JvmField
    val items = ArrayList<PhotoData>()

    /**
     * The entries are copied into items, so later changes to the caller's list don't reach the
     * pager; then every page is redrawn.
     */
    fun setItems(list: List<PhotoData>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    /**
     * Example: video null and badges set gives TYPE_BADGES (1); video and badges both null gives
     * TYPE_IMAGE (0).
     */
    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        return when {
            item.video != null -> TYPE_VIDEO
            item.badges != null -> TYPE_BADGES
            else -> TYPE_IMAGE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        return when (viewType) {
            TYPE_VIDEO -> VideoViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_video, parent, false))
            TYPE_BADGES -> ImageWithBadgesViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_image_with_badges, parent, false))
            else -> ImageViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_image, parent, false))
        }
    }

    /**
     * When the field a page needs is null nothing is bound, so a recycled holder keeps the image
     * and listeners of the entry it showed before.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        when (holder) {
            is VideoViewHolder -> item.video?.let { video ->
                loadInto(holder.binding.imageView, video.thumb)
                // Playback runs through these four listeners for tap, prepare, info and
                // completion; each is given this holder so it acts on its own views.
                holder.binding.videoContainer.setOnClickListener(VideoPlayClickListener(holder, video, listener))
                holder.binding.videoView.setOnPreparedListener(VideoPreparedListener(holder))
                holder.binding.videoView.setOnInfoListener(VideoInfoRenderingListener(holder))
                holder.binding.videoView.setOnCompletionListener(VideoCompletionListener(holder))
            }
            is ImageWithBadgesViewHolder -> item.photo?.let { photo ->
                holder.binding.setBadge(item.badges)
                loadInto(holder.binding.labBadge, photo.large_url)
                holder.binding.labBadge.setOnClickListener(ThumbnailClickListener(listener, photo, holder))
            }
            is ImageViewHolder -> item.photo?.let { photo ->
                loadInto(holder.binding.imageView, photo.large_url)
                holder.binding.imageView.setOnClickListener(ImagePhotoClickListener(listener, photo, holder))
            }
        }
    }

    /**
     * Glide is tied to the adapter's context, so its loads follow that context's lifecycle.
     */
    private fun loadInto(view: ImageView, url: String) {
        Glide.with(context).load(url).into(view)
    }

    /**
     * The numbers only need to differ from each other; they are what links getItemViewType to
     * onCreateViewHolder.
     */
    companion object {
        const val TYPE_IMAGE = 0
        const val TYPE_BADGES = 1
        const val TYPE_VIDEO = 2
    }
}
