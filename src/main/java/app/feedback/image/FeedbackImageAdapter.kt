package app.feedback.image

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.adapter.GenericBindingViewHolder
import app.binding.PagingAdapter
import app.databinding.SingleImageBinding2
import app.tracking.intOrDefault
import app.tracking.isActivityFinishing
import com.bumptech.glide.Glide
import com.evdatia.R
import com.evdatia.model.`object`.feedback.FeedbackPicture

class FeedbackImageAdapter(context: Context)
    : PagingAdapter<FeedbackPicture>(context) {

    override fun getItemViewType(position: Int): Int {
        // intOrDefault turns the base type into the gallery layout id when needed. Layout ids
        // serve as view types, matching FeedbackImageSpanLookup.
        return (super.getItemViewType(position)).intOrDefault(R.layout.item_gallery_image)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        return when (viewType) {
            R.layout.item_gallery_image -> {
                val binding = DataBindingUtil.inflate<SingleImageBinding2>(inflater,
                    R.layout.item_gallery_image, parent, false)
                val holder = GenericBindingViewHolder(binding)

                // One listener per created holder, reused across every rebind of that holder.
                binding.root.setOnClickListener(AdapterItemClickListener(this, holder))
                return holder
            }
            else -> super.onCreateViewHolder(parent, viewType)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            R.layout.item_gallery_image -> {
                // getItem may return null; that row is left unbound and keeps its previous image.
                getItem(position)?.run {
                    (holder as GenericBindingViewHolder<SingleImageBinding2>).let { vh ->
                        vh.binding.imageView.apply {
                            // Whitespace-only urls become null below; a null url passes through
                            // unchanged.
                            val url = this@run.url
                            context?.let { viewContext ->
                                if (!viewContext.isActivityFinishing()) {
                                    // A blank url is loaded as null
                                    Glide.d(viewContext)
                                        .o(if (url != null && url.trim().isEmpty()) null else url)
                                        .b()
                                        .j(R.color.color_light_gray)
                                        .f(R.color.color_light_gray)
                                        .y(this)
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
