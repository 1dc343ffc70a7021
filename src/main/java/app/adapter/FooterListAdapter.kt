/*
 * Paged-list adapter that shows data rows followed by optional footer views, and any position past
 * the data rows gets the LOADING view type. Header and extra footer counts are fixed at zero, so
 * the item count is the data size plus the number of footer views. The list can be replaced
 * outright, diffed by stableId, appended to or trimmed, each with matching notifications.
 */
package app.adapter

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.callback.ViewEventCallback
import app.tracking2.PagedItem

/**
 *
 * The Adapter which support load more.
 */
abstract class FooterListAdapter<T : PagedItem>(var context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        private const val LOADING = Int.MIN_VALUE
        private const val HEADER = Int.MIN_VALUE + 1
        private const val BODY = 0
    }

    /**
     * Both counts are constant zero, so HEADER is never returned and positions map straight onto
     * data indices.
     */
    protected val headerCount = 0
    private val footerCount = 0
    @get:JvmName("dataListField") @set:JvmName("dataListField")
    var dataList: MutableList<T> = mutableListOf()
    var footerViews = arrayListOf<View>()

    open var loadState: ViewEventCallback? = null

    open fun setDataList(value: MutableList<T>) {
        dataList = value
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return headerCount + getDataList().size + footerViews.size + footerCount
    }

    override fun getItemId(position: Int): Long {
        val item = getItem(position)
        // Example with 3 data rows and one footer: positions 0 to 2 return their stableId.
        // Position 3 gives offset 0 and returns the footer view's hash code. Any other position
        // falls back to the position itself.
        return item?.stableId ?: run {
            val offset = position + headerCount - getDataList().size
            if (offset in footerViews.indices)
                footerViews[offset].hashCode().toLong()
            else
                position.toLong()
        }
    }

    override fun getItemViewType(position: Int): Int {
        // With headerCount 0, any position at or past the data size is LOADING. For 3 rows,
        // positions 0 to 2 are BODY and 3 is LOADING.
        return if (position < headerCount) HEADER else if (position + headerCount >= getDataList().size) LOADING else BODY
    }

    open fun getItem(position: Int): T? {
        if (position < headerCount) return null
        val index = position - headerCount
        return if (index in getDataList().indices) getDataList()[index] else null
    }

    fun updateItems(newList: List<T>) {
        // The diff runs before the list is cleared because the callback reads the live list as its
        // old side.
        val diffResult = DiffUtil.calculateDiff(StableIdDiffCallback(newList, getDataList()), true)
        getDataList().clear()
        getDataList().addAll(newList)
        diffResult.dispatchUpdatesTo(AdapterListUpdateCallback(this))
    }

    open fun appendItems(list: List<T>) {
        // Empty input sends no notification, and new rows are inserted after the current last data
        // row.
        if (list.size > 0) {
            val startPosition = getDataList().size
            val itemCount = list.size
            getDataList().addAll(list)
            notifyItemRangeInserted(startPosition, itemCount)
        }
    }

    fun removeItem(position: Int) {
        val index = position - headerCount
        if (index in dataList.indices) {
            dataList.removeAt(position)
            notifyDataSetChanged()
        }
    }

    open fun getDataList() = dataList

    fun addFooter(footerView: View) {
        // The offset is taken before the add; at most one footer view is kept, so a second one
        // replaces the first in place.
        val replaced = footerViews.isNotEmpty()
        val itemOffset = getItemCount() - footerViews.size
        footerViews.clear()
        footerViews.add(footerView)
        if (replaced) notifyItemChanged(itemOffset) else notifyItemRangeInserted(itemOffset, 1)
    }

}
