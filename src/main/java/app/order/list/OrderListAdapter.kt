/*
 * Paged adapter for the order list, where each order row hosts a horizontal OrderBoxAdapter for
 * its boxes. View types are layout ids, so both onCreateViewHolder and onBindViewHolder switch on
 * R.layout.item_order, and creation of other types falls through to PagingAdapter. Clicks on a row
 * and on its boxes both reach retryHandler. A row click comes from a tap beside the boxes, and a
 * box click goes through an OrderItemClickForwarder built at bind time.
 */
package app.order.list

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.GenericBindingViewHolder
import app.binding.PagingAdapter
import app.callback.ViewEventCallback
import app.databinding.TouchyRecyclerDetailBinding
import app.tracking.intOrDefault
import app.ui.decoration.LinearSpacingItemDecoration
import com.evdatia.R
import com.evdatia.model.`object`.checkout.Order
import com.evdatia.ui.custom.TouchyRecyclerView

class OrderListAdapter(context: Context) : PagingAdapter<Order>(context) {

    class OrderViewHolder(binding: TouchyRecyclerDetailBinding, clickProvide: () -> ViewEventCallback?)
        : GenericBindingViewHolder<TouchyRecyclerDetailBinding>(binding, clickProvide) {
        internal val context: Context
        var boxAdapter: OrderBoxAdapter
        init {
            context = binding.root.context
            // Each row holder owns one box adapter, which is reused whenever the holder is bound
            // to another order.
            boxAdapter = OrderBoxAdapter(context)
            // Horizontal strip of the order's boxes
            binding.recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            binding.recyclerView.adapter = boxAdapter
            binding.recyclerView.addItemDecoration(LinearSpacingItemDecoration(context, 10f))
        }

    }

    override fun getEmptyMessage(): String = context.getString(R.string.no_order)

    /**
     * Order rows use their layout id as the view type, which the two switches below match on.
     */
    override fun getItemViewType(position: Int): Int = super.getItemViewType(position).intOrDefault(R.layout.item_order)

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(context)
        return when (viewType) {
            R.layout.item_order -> {
                val binding = DataBindingUtil.inflate<TouchyRecyclerDetailBinding>(layoutInflater, R.layout.item_order, parent,
                    false)
                val viewHolder = OrderViewHolder(binding, { retryHandler })
                viewHolder.apply {
                    // A tap beside the box items counts as a click on the whole order
                    binding.recyclerView.setOnOutsideItemClick(object : TouchyRecyclerView.OnOutsideItemClickListener{
                        override fun onOutsideItemClick() {
                            // adapterPosition is read at tap time, so it follows later list
                            // changes; it is RecyclerView.NO_POSITION when the holder has no
                            // adapter position.
                            retryHandler?.onViewEvent(binding.root, viewHolder.adapterPosition)
                        }
                    })
                }
            }
            else -> {
                super.onCreateViewHolder(parent, viewType)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(holder.itemViewType) {
            R.layout.item_order -> {
                val viewHolder = holder as OrderViewHolder
                getItem(position)?.let { order ->
                    val ev = retryHandler
                    viewHolder.binding.viewModel = OrderViewState(viewHolder.context, order)
                    // This is reset together with the list, so a reused holder never dims boxes
                    // against a previous order's status.
                    viewHolder.boxAdapter.order = order
                    viewHolder.boxAdapter.setDataList(order.sortedOrderBoxes)
                    // ev was read at bind time, so the forwarder keeps that handler until the row
                    // is bound again.
                    viewHolder.boxAdapter.loadState = OrderItemClickForwarder(ev, viewHolder)
                }
            }
            else -> {
            }
        }
    }
}
