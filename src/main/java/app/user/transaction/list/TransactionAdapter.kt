/*
 * Shows a paged list of transactions. Position 0 is a header with the current user's profile plus
 * the first transaction, later positions are transaction rows, and other view types go to
 * PagingAdapter. View types are the layout ids themselves, so getItemViewType and both when blocks
 * must match. Each row formats its amount, balance, message and date, and, when the transaction
 * has boxes, a horizontal BoxListAdapter strip. currentUser is read when the header binds and
 * clickListener when the box strip is tapped.
 */
package app.user.transaction.list

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.PagingAdapter
import app.adapter.GenericBindingViewHolder
import app.callback.SimpleBoxCallback
import app.databinding.TouchyListBinding
import app.databinding.UserProfileBinding2
import app.tracking.nonZeroOr
import app.ui.decoration.LinearSpacingItemDecoration
import app.util2.DateUtils
import app.util2.PriceFormat
import com.evdatia.R
import com.evdatia.model.`object`.transaction.Transaction
import com.evdatia.model.`object`.user.User
import kotlin.math.abs

internal class TransactionAdapter(context: Context) : PagingAdapter<Transaction>(context) {

    internal interface TransactionClickListener {
        fun onTransactionClick(transaction: Transaction)
    }

    /**
     * Header and row holders wrap their data binding in GenericBindingViewHolder so
     * onBindViewHolder can cast back to the concrete binding; other view types are created by
     * PagingAdapter.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        LayoutInflater.from(context).run {
            when (viewType) {
                R.layout.item_transaction_header -> DataBindingUtil.inflate<UserProfileBinding2>(
                    this,
                    R.layout.item_transaction_header,
                    parent,
                    false
                ).let {
                    GenericBindingViewHolder<ViewDataBinding>(
                        it
                    )
                }
                R.layout.item_transaction -> DataBindingUtil.inflate<TouchyListBinding>(
                    this,
                    R.layout.item_transaction,
                    parent,
                    false
                ).let {
                    GenericBindingViewHolder<ViewDataBinding>(
                        it
                    )
                }
                else -> super.onCreateViewHolder(parent, viewType)
            }
        }

    /**
     * The base paging type is passed through nonZeroOr, whose fallback returns the header layout
     * id for position 0 and the row layout id for every other position.
     */
    override fun getItemViewType(position: Int): Int =
            super.getItemViewType(position).nonZeroOr { if (position == 0) R.layout.item_transaction_header else R.layout.item_transaction }

    /**
     * Profile shown in the header; a new value appears only after position 0 is bound again.
     */
    var currentUser: User? = null
    /**
     * Read by BoxOutsideClickListener when the strip area around the boxes is tapped; null makes
     * those taps do nothing.
     */
    @JvmField var clickListener: TransactionClickListener? = null
    var boxClickListener: SimpleBoxCallback? = null

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            R.layout.item_transaction_header -> {
                (holder as GenericBindingViewHolder<*>).binding
                        .let { it as UserProfileBinding2 }
                        .setUser(currentUser)
                // The header also carries the first transaction: its embedded row binding is made
                // visible and filled like any other row, and is left untouched while that item is
                // still null.
                getItem(position)?.let {
                    holder.binding.let { it as UserProfileBinding2 }.let { it.headerBinding }.root.visibility = View.VISIBLE
                    bindTransaction(holder.binding.let { it as UserProfileBinding2 }.let { it.headerBinding }, it)
                }
            }
            R.layout.item_transaction -> {
                (holder as GenericBindingViewHolder<*>).binding
                        .let { it as TouchyListBinding }.apply {
                            getItem(position)?.let { bindTransaction(this, it) }
                        }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun bindTransaction(binding: TouchyListBinding, transaction: Transaction) {
        // Coin transactions show a number with the coin label; any other currency is formatted as
        // VND.
        val coinAmount = transaction.currency == "coin"
        val coinText = context.getString(R.string.dormerel)
        // The sign comes from here and the digits from abs(). For example, -1500 in coins becomes
        // "-", then the thousands-formatted 1500, then the label. An amount of 0 takes the minus
        // branch and the red colour.
        val prefix = when {
            transaction.amount > 0 -> "+"
            else -> "-"
        }
        binding.titleText.text = when {
            coinAmount -> "$prefix${PriceFormat.formatThousands(abs(transaction.amount))} $coinText"
            else -> prefix + PriceFormat.formatVnd(abs(transaction.amount))
        }
        binding.titleText.setTextColor(
            ContextCompat.getColor(
                context,
                when {
                    transaction.amount > 0 -> R.color.color_eucalyptus
                    else -> R.color.color_red_radical
                }
            )
        )
        // Shows the balance after the transaction, unsigned, in the same unit as the amount.
        binding.priceText.text = when {
            coinAmount -> "${PriceFormat.formatThousands(transaction.amount_after)} $coinText"
            else -> PriceFormat.formatVnd(transaction.amount_after)
        }
        binding.subtitleText.text = transaction.message
        binding.countText.text = DateUtils.formatTimestamp(transaction.created_at, context.getString(R.string.default_date_format))
        binding.root.setOnClickListener(TransactionClickListener(this, transaction))

        val boxes = transaction.boxes
        binding.touchyList.let { touchyList ->
            if (!boxes.isNullOrEmpty()) {
                touchyList.visibility = View.VISIBLE
                // A recycled row keeps its BoxListAdapter, so the layout manager, spacing
                // decoration and item listener are added only once per row view; the outside tap
                // follows the row's current transaction.
                touchyList.setOnOutsideItemClick(BoxOutsideClickListener(this, transaction))
                // Reuses the row's BoxListAdapter if it already has one. Otherwise it builds one
                // with a horizontal layout manager (orientation 0) and 4f spacing, then passes the
                // boxes to the adapter it ends up with.
                when (val adapter = touchyList.adapter) {
                    !is BoxListAdapter -> {
                        BoxListAdapter(context).also {
                            touchyList.layoutManager = LinearLayoutManager(context, 0, false)
                            touchyList.addItemDecoration(LinearSpacingItemDecoration(context, 4f, 4f))
                            it.loadState = TransactionItemClickListener(it, this)
                            touchyList.adapter = it
                        }
                    }
                    else -> adapter
                }.let { it as BoxListAdapter }.updateItems(boxes)
            } else {
                // Hiding the strip keeps a recycled row from showing the previous transaction's
                // boxes.
                touchyList.visibility = View.GONE
            }
        }
    }

}
