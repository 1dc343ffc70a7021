/*
 * Shows a list of hashtags as labelled rows and highlights one selected hashtag. The adapter keeps
 * its own list. setDataList replaces that list and makes its first entry the selection, and
 * onBindViewHolder then styles each row by comparing its item with selectedHashtag.
 */
package app.community.mention

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.adapter.FooterListAdapter
import app.adapter.GenericBindingViewHolder
import app.databinding.LinearTextBinding
import app.ui2.FontManager
import com.evdatia.R
import com.evdatia.model.`object`.community.Hashtag

class HashtagAdapter(context: Context) : FooterListAdapter<Hashtag>(context) {

    private val inflater = LayoutInflater.from(context)
    /**
     * setDataList swaps this reference without copying it, and getDataList returns the same list,
     * so FooterListAdapter reads whatever list was set last.
     */
    private var hashtags = mutableListOf<Hashtag>()

    /**
     * Each row's item is compared with this using equals. Assigning it does not redraw any rows,
     * so a notify call must follow before the new highlight shows.
     */
    var selectedHashtag : Hashtag? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Every view type gets the hashtag row layout, and the holder is also given a lambda that
        // reads loadState.
        return GenericBindingViewHolder<LinearTextBinding>(
            DataBindingUtil.inflate(
                inflater,
                R.layout.item_summary_hashtag,
                parent,
                false
            ), { loadState }
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            // regular hashtag row
            0 -> {
                val binding = (holder as GenericBindingViewHolder<*>).binding as LinearTextBinding
                getItem(position)?.let {
                    // The label shows the name followed by the count in brackets, so a hashtag
                    // named travel with count 12 shows travel (12).
                    binding.label.text = "${it.name} (${it.count})"

                    if (it == selectedHashtag) {
                        binding.label.setBackgroundResource(R.drawable.background_common_item_with_radius_selected)
                        binding.label.setTextColor(ContextCompat.getColor(context, R.color.color_white))
                        binding.label.typeface = FontManager.getInstance().getBoldTypeface(context)
                    } else {
                        binding.label.setBackgroundResource(R.drawable.background_common_item_with_radius)
                        binding.label.setTextColor(ContextCompat.getColor(context, R.color.color_dark_gray))
                        binding.label.typeface = FontManager.getInstance().getLightTypeface(context)
                    }
                }
            }
            else -> {
            }
        }
    }

    override fun getDataList(): MutableList<Hashtag> {
        return hashtags
    }

    override fun setDataList(list: MutableList<Hashtag>) {
        this.hashtags = list
        // An empty list leaves no selection, so every row is drawn unselected.
        selectedHashtag = list.firstOrNull()
        notifyDataSetChanged()
        notifyDataSetChanged()
    }
}
