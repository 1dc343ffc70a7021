/*
 * Shows header rows, then the paged items held by an AsyncPagedListDiffer, then one footer row
 * whose view type reflects the load state and whether anything is shown. Differ updates are
 * shifted by headerCount before they are notified, while headers are diffed separately with
 * DiffUtil. Footer layouts are inflated here, and their retry buttons go to retryClickListener or
 * retryHandler. Changes to load state or emptiness must go through setAppendState, setHeaders or
 * submitList, or be followed by notifyFooterChanged, for the footer to be rebound.
 */
package app.binding

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.paging.AsyncPagedListDiffer
import androidx.paging.PagedList
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import androidx.recyclerview.widget.RecyclerView
import app.adapter.BaseViewHolder
import app.adapter.BindingViewHolder
import app.databinding.ButtonItemBinding2
import app.databinding.ClickButtonBinding
import app.databinding.EmptyBinding
import app.databinding.EmptyBinding2
import app.databinding.TextBinding
import app.callback.ViewEventCallback
import app.tracking2.PagedItem
import com.evdatia.R
import com.evdatia.model.`object`.common.HeaderPair
import com.evdatia.model.vo.NetworkState
import com.evdatia.model.vo.ResourceStatus

abstract class PagingAdapter<T : PagedItem>(context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The differ reports positions within the paged list only; adding headerCount maps them to
     * adapter positions. For example, with 2 headers an insert at 0 is notified at 2.
     */
    private val updateCallback = object : ListUpdateCallback {
        override fun onInserted(position: Int, count: Int) = notifyItemRangeInserted(position + headerCount, count)

        override fun onRemoved(position: Int, count: Int) = notifyItemRangeRemoved(position + headerCount, count)

        override fun onMoved(fromPosition: Int, toPosition: Int) = notifyItemMoved(fromPosition + headerCount, toPosition + headerCount)

        override fun onChanged(position: Int, count: Int, payload: Any?) = notifyItemRangeChanged(position + headerCount, count, payload)
    }
    /**
     * The provider bridge lets subclasses supply payloads by overriding getChangePayload, without
     * writing their own diff callback.
     */
    private val differ = AsyncPagedListDiffer<T>(
            updateCallback,
            AsyncDifferConfig.Builder(
                    ItemDiffCallback<T>(
                            object : ChangePayloadProvider<T> {
                                override fun getChangePayload(oldItem: T, newItem: T) = this@PagingAdapter.getChangePayload(oldItem, newItem)
                            }
                    )
            )
                    .build()
    )
    /**
     * Called after the differ has taken a new list in; subclasses override it, as with PagedListAdapter.
     */
    open fun onCurrentListChanged(currentList: PagedList<T>?) = Unit

    init {
        // Each list the differ takes in is passed on to the subclass hook.
        differ.addPagedListListener { _, current -> onCurrentListChanged(current) }
    }

    var retryClickListener: View.OnClickListener? = null

    var context: Context = context

    /**
     * Load state of the first page; it wins over appendState when the footer type is chosen.
     * Writing it directly does not notify the adapter.
     */
    var initialState: NetworkState? = null

    /**
     * setAppendState also rebinds the footer; a direct write does not.
     */
    @JvmField var appendState: NetworkState? = null

    /**
     * calculate view type, depend on [initialState] and [appendState] when load more
     * header view types come from [HeaderPair.layoutId]; subclasses create their holders in [onCreateViewHolder]
     */
    private fun calculateViewType() = when {
        // Order matters: a loading first page wins over everything, then a loading append, and
        // only then is the first page's result shown. For example, initial SUCCESS with no headers
        // and no items gives the no-item view, while a null initial state always gives the stub.
        initialState?.status == ResourceStatus.LOADING -> R.layout.item_view_loading // initial load

        appendState?.status == ResourceStatus.LOADING -> R.layout.item_view_loading // append

        initialState != null -> when {
            initialState?.status == ResourceStatus.ERROR -> R.layout.item_view_error_occurred

            initialState?.status == ResourceStatus.EXCEPTION -> R.layout.item_view_no_network

            initialState?.status == ResourceStatus.SUCCESS -> when {
                // Empty means no headers and no items; a single header keeps the stub.
                headerCount + differ.itemCount == 0 -> R.layout.item_view_no_item

                else -> R.layout.item_view_stub
            }

            else -> R.layout.item_view_stub
        }

        else -> R.layout.item_view_stub
    }

    val currentList: PagedList<T>?
        get() = differ.currentList

    fun setAppendState(x: NetworkState?) {
        // Only a change by equality rebinds the footer, so posting the same state again causes no
        // redraw.
        if (appendState != x) {
            appendState = x
            notifyFooterChanged()
        }
    }

    /**
     * A null list (initial state) does not count as empty.
     */
    private var listEmpty: Boolean = false

    /**
     * At the initial state, [HeaderPair] is empty, do not set [HeaderPair] is empty too..
     */
    private var headersEmpty: Boolean = false

    fun setHeaders(list: List<HeaderPair>?) {
        val newData = list ?: emptyList()
        val empty = newData.isEmpty()
        // The footer is rebound before headerPairs changes, so itemCount - 1 still points at the
        // footer's current row.
        if (headersEmpty != empty) {
            headersEmpty = empty
            notifyFooterChanged()
        }
        // The diff is computed before headerPairs is replaced, since the callback reads the
        // current list. A copy of each pair is stored, and the updates go to positions from 0 up.
        val result = DiffUtil.calculateDiff(HeaderPairDiffCallback(newData, headerPairs), true)
        headerPairs.clear()
        headerPairs.addAll(newData.map { it.copy() })
        result.dispatchUpdatesTo(this)
    }

    /**
     * Submits [pagedList] to the differ and refreshes the footer when its emptiness changes.
     */
    open fun submitList(pagedList: PagedList<T>?) {
        // A null list counts as not empty; only a change of this flag rebinds the footer.
        val empty = pagedList != null && pagedList.isEmpty()
        if (listEmpty != empty) {
            listEmpty = empty
            notifyFooterChanged()
        }
        // The footer was rebound before the differ got the new list, so its position came from the
        // old item count.
        differ.submitList(pagedList)
    }

    open val headerCount: Int
        get() = headerPairs.size

    /**
     * call it when you need update stub view type
     */
    fun notifyFooterChanged() {
        // The footer is always the last row: with 2 headers and 10 items it sits at position 12.
        notifyItemChanged(itemCount - 1)
    }

    /**
     * Writing to this list directly skips the diff in setHeaders and notifies nothing.
     */
    @JvmField
    var headerPairs: MutableList<HeaderPair> = mutableListOf()

    /**
     * Get Header Data under the position when [HeaderPair] is not empty
     */
    fun getHeaderData(position: Int): Any? = headerPairs.getOrNull(position)?.data

    /**
     * Returns the data of the first header with that layout, or null when none has it.
     */
    fun findHeaderDataByLayoutId(layoutId: Int): Any? = headerPairs.firstOrNull { it.layoutId == layoutId }?.data

    /**
     * Get Data under the position when [HeaderPair] is not empty
     */
    fun getItem2(position: Int): T? {
        return try {
            // Adapter positions are shifted back by headerCount; header positions give null. Any
            // exception from the differ, such as for the footer position past the last item, also
            // gives null. Reading through the differ also tells the paged list which index is in
            // use, which can start loading the next page.
            val index = position - headerCount
            if (index >= 0) {
                differ.getItem(index)
            } else null
        } catch (e: Exception) {
            // ignore
            null
        }

    }

    fun getItem(position: Int): T? = getItem2(position)

    /**
     * The footer row is counted even when there are no headers and no items, so the count is never
     * below 1.
     */
    override fun getItemCount(): Int = headerCount + differ.itemCount + 1 // +1 for stub view

    open fun getEmptyMessage(): String? = null

    /**
     * if viewType are defined in [HeaderPair], be sure to calculate it.
     */
    private fun calculateItemViewType(position: Int) = when {
        // Headers use their layoutId as view type, the last row uses the footer type and item rows
        // get 0. With no items, the footer index equals headerCount, so the two ranges never
        // overlap.
        position >= 0 && position < headerPairs.size -> headerPairs[position].layoutId

        position >= (itemCount - 1) -> calculateViewType()

        else -> 0
    }

    override fun getItemViewType(position: Int): Int = calculateItemViewType(position)

    /**
     * Loaded items use their stableId, headers their layoutId, item rows not loaded yet their
     * position, and the footer its view type.
     */
    override fun getItemId(position: Int): Long {
        val data = getItem2(position)
        if (data != null) return data.stableId

        val headerPair = if (position < headerCount) headerPairs.getOrNull(position) else null
        return when {
            headerPair != null -> headerPair.layoutId
            position < (headerCount + differ.itemCount) -> position // position can replace item stable id
            else -> getItemViewType(position)
        }.toLong()
    }

    /**
     * Change payload when [getItemId] of old item === [getItemId] of new item and [areContentsTheSame] false
     */
    open fun getChangePayload(oldItem: T, newItem: T): Bundle? = null

    /**
     * The inflater is created from context on first use; later changes to context do not reach it.
     */
    private val inflaterLazy = lazy { LayoutInflater.from(context) }

    val inflater: LayoutInflater
        get() = inflaterLazy.value

    /**
     * Only the footer layouts get their own holders here; any other type, including header layouts
     * and item type 0, gets the empty stub holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            R.layout.item_view_loading -> DataBindingUtil.inflate<EmptyBinding>(
                            inflater,
                            R.layout.item_view_loading,
                            parent,
                            false)
                            .run {
                                BaseViewHolder(this.root)
                            }

            R.layout.item_view_error_occurred -> DataBindingUtil.inflate<ButtonItemBinding2>(
                        inflater,
                        R.layout.item_view_error_occurred,
                        parent,
                        false)
                    .run {
                        // The error view's button goes to retryClickListener, while the no-network
                        // button goes to retryHandler with 0; a null listener makes the tap do
                        // nothing.
                        setClickListener {
                            retryClickListener?.onClick(it)
                        }
                        return@run BaseViewHolder(this.root)
                    }

            R.layout.item_view_no_network -> DataBindingUtil.inflate<ClickButtonBinding>(
                            inflater,
                            R.layout.item_view_no_network,
                            parent,
                            false)
                            .run {
                                setClickListener {
                                    retryHandler?.onViewEvent(it, 0)
                                }
                                return@run BaseViewHolder(this.root)
                            }

            R.layout.item_view_no_item -> DataBindingUtil.inflate<TextBinding>(
                            inflater,
                            R.layout.item_view_no_item,
                            parent,
                            false)
                            .run {
                                // The empty message is read once, when the holder is created, not
                                // on each bind.
                                text = getEmptyMessage()
                                return@run BindingViewHolder(this)
                            }

            else ->
                DataBindingUtil.inflate<EmptyBinding2>(
                        inflater,
                        R.layout.item_view_stub,
                        parent,
                        false)
                        .run {
                            BaseViewHolder(this.root)
                        }

        }
    }

    var retryHandler: ViewEventCallback? = null
}
