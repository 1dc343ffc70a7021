/*
 * Adapter for the horizontal strip of box thumbnails inside a transaction row. View type 0 is a
 * box image and any other type reuses the first footer view from FooterListAdapter.
 * onCreateViewHolder and onBindViewHolder must agree on type 0. Only box items are bound; the
 * footer holder shows its view as it is.
 */
package app.user.transaction.list

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.adapter.BaseViewHolder
import app.adapter.FooterListAdapter
import app.adapter.GenericBindingViewHolder
import app.databinding.AvatarBinding3
import com.evdatia.R
import com.evdatia.model.`object`.box.SimpleBox

internal class BoxListAdapter(context: Context) : FooterListAdapter<SimpleBox>(context) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        LayoutInflater.from(context).let { layoutInflater ->
            when (viewType) {
                // Each box cell wraps its AvatarBinding3 in a GenericBindingViewHolder so
                // onBindViewHolder can cast it back.
                0 -> DataBindingUtil.inflate<AvatarBinding3>(layoutInflater, R.layout.item_transaction_box_image, parent, false).let { binding ->
                    GenericBindingViewHolder<ViewDataBinding>(binding) {
                        loadState
                    }
                }
                else -> BaseViewHolder(footerViews[0])
            }
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Footer holders skip binding. A null item or a box without a primary picture passes a
        // null URL to the binding.
        if (holder.itemViewType == 0) {
            (holder as GenericBindingViewHolder<*>).binding
                    .let { it as AvatarBinding3 }
                    .setImageUrl(getItem(position)?.primary_picture?.thumb_url)
        }
    }

}
