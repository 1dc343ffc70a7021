/*
 * Shows shortcuts as cells with an icon and a title, plus a footer cell taken from the base
 * adapter's footer views. onCreateViewHolder builds the cell, attaches its click listener and
 * picks the layout by view type. onBindViewHolder sets the shortcut's name and loads its icon
 * through Glide, with a package drawable as the placeholder and error image. listener holds an
 * OnShortcutClickListener, whose onShortcutClick takes a Shortcut and an Int.
 */
package app.home.data

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.evdatia.R
import com.evdatia.model.`object`.home.Shortcut
import app.adapter.BaseViewHolder
import app.adapter.FooterListAdapter
import app.adapter.GenericBindingViewHolder
import app.databinding.ImageTextBinding4
import app.tracking.isActivityFinishing

class ShortcutAdapter(context: Context) :
    FooterListAdapter<Shortcut>(context) {

    @JvmField
    var listener: OnShortcutClickListener? = null

    /**
     * One inflater, built from the constructor's context, serves every onCreateViewHolder call.
     */
    private val inflater: LayoutInflater = LayoutInflater.from(context)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        // Type 0 is a shortcut cell. Other types use the first footer view, so footerViews must be
        // non-null and non-empty, or the !! throws.
        if (viewType == 0) {
            val binding = DataBindingUtil.inflate<ImageTextBinding4>(
                inflater,
                R.layout.item_category, parent, false
            )
            val viewHolder =
                GenericBindingViewHolder(binding) { loadState }
            // The click listener is attached once per holder at creation, not on each bind. It
            // receives the holder and this adapter rather than a fixed position.
            viewHolder.binding.getRoot().setOnClickListener(ShortcutClickListener(viewHolder, this))
            holder = viewHolder
        } else {
            holder = BaseViewHolder(
                footerViews!![0]
            )
        }
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder.getItemViewType() == 0) {
            val binding =
                (holder as GenericBindingViewHolder<ImageTextBinding4>).binding
            val shortcut: Shortcut? = getItem(position)
            if (shortcut != null) {
                binding.titleText.text = shortcut.name
               val avatarImage = binding.iconImage
                // The icon comes from original_url. A missing icon stays null and a blank URL
                // becomes null, so Glide fetches nothing and the package drawable shows.
                val icon = shortcut.icon?.original_url
                val context = avatarImage.context
                // skip loading while the hosting activity is finishing
                if (context != null && !context.isActivityFinishing()) {
                    Glide.with(context)
                        .load(if (icon != null && icon.trim().isEmpty()) null else icon)
                        .placeholder(R.drawable.ic_package)
                        .error(R.drawable.ic_package)
                        .into(avatarImage)
                }
            }
        }
    }

    interface OnShortcutClickListener {
        fun onShortcutClick(catergory: Shortcut, i: Int)
    }
}
