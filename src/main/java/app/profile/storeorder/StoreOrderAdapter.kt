/*
 * Paged list of the user's store orders. Each order row holds a horizontal list of the order's
 * boxes. Taps on a row, including empty space around its box thumbnails, go to retryHandler with
 * the row position. Each bind gives a row a fresh item view model and refills the inner list with
 * the order's sorted boxes.
 */
package app.profile.storeorder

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
import app.databinding.TouchyRecyclerListBinding
import app.tracking.nonZeroOr
import app.ui.decoration.LinearSpacingItemDecoration
import com.evdatia.R
import com.evdatia.model.`object`.store.StoreOrder
import com.evdatia.ui.custom.TouchyRecyclerView

class StoreOrderAdapter(context: Context) : PagingAdapter<StoreOrder>(context) {
    override fun getItemViewType(position: Int): Int {
        val vt = super.getItemViewType(position)
        // Store order rows use their layout id as the view type in place of the base type's zero
        // value.
        return vt.nonZeroOr(R.layout.item_store_order)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        val holder: RecyclerView.ViewHolder
        if (viewType == R.layout.item_store_order) {
            val v = DataBindingUtil.inflate<TouchyRecyclerListBinding>(inflater, R.layout.item_store_order, parent, false)
            // The holder reads retryHandler lazily through the lambda.
            val vh = StoreOrderViewHolder(v) { retryHandler }
            holder = vh
            v.recyclerView.setOnOutsideItemClick(object : TouchyRecyclerView.OnOutsideItemClickListener {
                override fun onOutsideItemClick() {
                    // adapterPosition is read at tap time, so the event has the row's current
                    // position rather than its creation-time one.
                    retryHandler?.onViewEvent(v.root, vh.adapterPosition)
                }
            })
        } else {
            holder = super.onCreateViewHolder(parent, viewType)
        }
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Rows of other types come from the base adapter and are not bound here.
        if (holder.itemViewType != R.layout.item_store_order) return

        val view = (holder as StoreOrderViewHolder)
        val data = getItem2(position)
        if (data != null) {
            val viewModel = StoreOrderItemViewModel(view.context, data)
            view.binding.viewModel = viewModel
            // The sorted boxes are copied into a mutable list that replaces the inner adapter's
            // data on each bind.
            view.boxAdapter.setDataList(data.getSortedOrderBoxes().toMutableList())
            // The inner adapter's holders read this forwarder lazily, so box taps reach the outer
            // retryHandler for this holder.
            view.boxAdapter.loadState = StoreOrderClickForwarder(retryHandler, view)
        }
    }

    /**
     * Text shown when the order list has no rows.
     */
    override fun getEmptyMessage(): String {
        return context.getString(R.string.no_order)
    }

    /**
     * Holder that owns one inner box adapter for its whole life; bind only swaps that adapter's
     * data.
     */
    class StoreOrderViewHolder(binding: TouchyRecyclerListBinding, clickProvide: () -> ViewEventCallback?)
        : GenericBindingViewHolder<TouchyRecyclerListBinding>(binding, clickProvide) {
        val context: Context = binding.root.context
        var boxAdapter: StoreOrderBoxAdapter = StoreOrderBoxAdapter(context)

        /**
         * Set up once per holder, so rebinding never stacks more spacing decorations on the inner
         * list.
         */
        init {
            val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            binding.recyclerView.layoutManager = layoutManager
            binding.recyclerView.adapter = boxAdapter
            binding.recyclerView.addItemDecoration(LinearSpacingItemDecoration(context, 10f))
        }
    }
}
