/*
 * Binds ward rows in a footer-capable list: view type 0 inflates a one-line address row, any other
 * type reuses the first footer view. Each bound row gets the ward's full name, its adapter
 * position and the shared clickListener, which WardListLoader sets to a WardSelectListener.
 */
package app.address.create

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.adapter.BaseViewHolder
import app.adapter.FooterListAdapter
import app.adapter.GenericBindingViewHolder
import app.callback.RetryCallback
import app.databinding.CountItemBinding
import com.evdatia.R
import com.evdatia.model.`object`.address.Ward

/**
 * Adapter for ward rows.
 */
class WardAdapter(context: Context) : FooterListAdapter<Ward>(context) {

    var clickListener: RetryCallback? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        return if (viewType == 0) {
            val binding = DataBindingUtil.inflate<CountItemBinding>(
                inflater, R.layout.item_one_line_address, parent, false
            )
            // The lambda reads the adapter's current loadState each time the holder asks, not a
            // copy from creation time.
            GenericBindingViewHolder(binding) { loadState }
        } else {
            // Every non-zero view type shares footerViews[0], so a second footer view is never
            // shown.
            BaseViewHolder(footerViews[0])
        }
    }

    override fun onBindViewHolder(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, position: Int) {
        if (holder.itemViewType == 0) {
            @Suppress("UNCHECKED_CAST")
            val binding = (holder as GenericBindingViewHolder<CountItemBinding>).binding
            val ward = getItem(position)
            // A null item at this position leaves the row's earlier bound values in place.
            if (ward != null) {
                binding.label.text = ward.fullName
                // The row receives its position as count, so the first ward gets 0.
                binding.count = position
                binding.item = clickListener
            }
        }
    }
}
