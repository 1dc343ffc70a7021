/*
 * Lists cancellation reasons as single-choice rows, followed by a footer. View type 0 inflates a
 * reason row, and any other type wraps the first footer view. When it binds, a row is checked only
 * if its reason id equals the id of selectedReason, so a change to selectedReason shows only after
 * the rows are bound again. Each row gets its position and reasonSelectListener as its presenter,
 * so the layout can report which reason was tapped.
 */
package app.order.detail

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.adapter.BaseViewHolder
import app.adapter.FooterListAdapter
import app.adapter.GenericBindingViewHolder
import app.callback.RetryCallback
import app.databinding.CancelReasonBinding
import com.evdatia.R
import com.evdatia.model.`object`.checkout.CancelReason

class CancelReasonAdapter(context: Context) : FooterListAdapter<CancelReason>(context) {
    /**
     * The check compares ids, so a different instance with the same id still counts as selected.
     */
    @JvmField var selectedReason: CancelReason? = null
    var reasonSelectListener: RetryCallback? = null

    // View type 0 is a reason row; any other type is a footer
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            0 -> {
                // The cast is unchecked, and it relies on type 0 holders always being made from
                // this binding in onCreateViewHolder.
                val binding = (holder as GenericBindingViewHolder<CancelReasonBinding>).binding

                // A position with no item leaves the row unbound.
                getItem(position)?.let { reason ->
                    binding.position = position
                    binding.cancelReason = reason
                    binding.presenter = reasonSelectListener
                    binding.setChecked(reason.id == selectedReason?.id)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        return when (viewType) {
            0 -> {
                val binding = DataBindingUtil.inflate<CancelReasonBinding>(
                    inflater,
                    R.layout.item_reason_choice,
                    parent,
                    false
                )
                // The lambda returns the adapter's current loadState each time the holder asks.
                GenericBindingViewHolder(binding) { loadState }
            }
            else -> {
                // footerViews must hold at least one view, and every non-zero type shows that
                // first view.
                BaseViewHolder(footerViews[0])
            }
        }
    }
}
