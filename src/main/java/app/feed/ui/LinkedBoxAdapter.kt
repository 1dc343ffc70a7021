/*
 * RecyclerView adapter showing linked boxes as images on top of FooterListAdapter. Every view type
 * inflates item_feed_linked_box into a GenericBindingViewHolder whose lambda reports the adapter's
 * current loadState. Only view type 0 binds an item: it loads the box's primary large picture into
 * the card image with Glide.
 */
package app.feed.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.evdatia.R
import com.evdatia.model.`object`.box.SimpleBox
import app.adapter.FooterListAdapter
import app.adapter.GenericBindingViewHolder
import app.databinding.CardImageBinding
import app.tracking.isActivityFinishing

class LinkedBoxAdapter(context: Context) : FooterListAdapter<SimpleBox>(context) {
    private val inflater: LayoutInflater = LayoutInflater.from(context)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemBinding: CardImageBinding =
            DataBindingUtil.inflate(inflater, R.layout.item_feed_linked_box, parent, false)
        // The lambda reads loadState on each call, so the holder sees the adapter's latest state
        // rather than a copy.
        return GenericBindingViewHolder(
            itemBinding
        ) { loadState }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders of any view type other than 0 are left unbound here.
        when (holder.itemViewType) {
            0 -> {
                val itemHolder = holder as GenericBindingViewHolder<*>
                val item: SimpleBox? = getItem(position)
                // A null item from getItem leaves the holder as it was.
                if (item != null) {
                    val cardImageBinding = itemHolder.binding as CardImageBinding
                    val imageView = cardImageBinding.imageView
                    val imageUrl = item.primary_picture?.large_url
                    val context = imageView.context
                    // No load is started when the activity is finishing. An empty URL is passed to
                    // Glide as null.
                    if (context != null && !context.isActivityFinishing()) {
                        Glide.with(context)
                            .load(imageUrl?.takeIf { it.isNotEmpty() })
                            .into(imageView)
                    }
                }
            }
        }
    }
}
