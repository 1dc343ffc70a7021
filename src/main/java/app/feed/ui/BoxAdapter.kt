/*
 * Shows a list of Box items as rows with an image and a label, plus a footer row taken from the
 * base adapter's footer views. onCreateViewHolder picks the layout from the view type, and
 * onBindViewHolder fills type-0 rows from getItem, loading the first photo's square image through
 * Glide.
 */
package app.feed.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.evdatia.R
import com.evdatia.model.`object`.box.Box
import app.adapter.BaseViewHolder
import app.adapter.FooterListAdapter
import app.adapter.GenericBindingViewHolder
import app.databinding.ItemContainerBinding
import app.tracking.isActivityFinishing

class BoxAdapter(context: Context) : FooterListAdapter<Box>(context) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        // View type 0 is a box row. Any other type reuses the first footer view, so footerViews
        // must be non-null and non-empty whenever a footer row is shown, or the !! throws.
        return if (viewType == 0) {
            val binding = DataBindingUtil.inflate<ItemContainerBinding>(
                inflater,
                R.layout.item_feed_reviewable_box_item,
                parent,
                false
            )
            GenericBindingViewHolder(binding) { loadState }as RecyclerView.ViewHolder
        } else BaseViewHolder(footerViews!![0])
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder.itemViewType == 0) {
            val binding = (holder as GenericBindingViewHolder<ItemContainerBinding>).binding
            val box = getItem(position)
            if (box != null) {
                val imageView = binding.icon
                val squareUrl = box.firstPhoto().square_url
                val context = imageView.context
                // skip loading while the hosting activity is finishing
                if (context != null && !context.isActivityFinishing()) {
                    // A blank or whitespace-only URL is passed as null so Glide requests nothing.
                    // For example "  " becomes null, a null URL stays null, and a real URL loads
                    // as given.
                    Glide.with(context)
                        .load(if (squareUrl != null && squareUrl.trim().isEmpty()) null else squareUrl)
                        .into(imageView)
                }
                binding.label.text = box.name
            }
        }
    }

}
