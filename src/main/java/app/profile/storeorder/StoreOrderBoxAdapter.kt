/*
 * Adapter for the thumbnails inside one store order row. View type 0 binds a box's medium image
 * URL, and any other type shows the first footer view.
 */
package app.profile.storeorder

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.adapter.BaseViewHolder
import app.adapter.FooterListAdapter
import app.adapter.GenericBindingViewHolder
import app.databinding.ImageTextBinding5
import com.evdatia.R
import com.evdatia.model.`object`.store.StoreOrderBox

// box showcase inside store order cell
class StoreOrderBoxAdapter(context: Context) : FooterListAdapter<StoreOrderBox>(context) {
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only item rows, type 0, are bound, and footer rows keep their view as is.
        if (holder.itemViewType != 0) return

        val v = (holder as GenericBindingViewHolder<ImageTextBinding5>).binding
        val data = getItem(position)
        // A missing item or box gives a null image URL.
        v.imageUrl = data?.box?.primary_picture_medium_url
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        val holder: RecyclerView.ViewHolder
        if (viewType == 0) {
            val v = DataBindingUtil.inflate<ImageTextBinding5>(inflater, R.layout.item_order_box_short, parent, false)
            // loadState is read when needed, so the value the outer adapter sets after creation is
            // used.
            holder = GenericBindingViewHolder(v, { loadState })
        } else {
            // Every footer holder takes footerViews[0].
            val v = footerViews[0]
            holder = BaseViewHolder(v)
        }
        return holder
    }
}
