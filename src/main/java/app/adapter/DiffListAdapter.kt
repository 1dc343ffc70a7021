/*
 * Generic RecyclerView adapter that keeps its rows in a mutable list and updates them with
 * DiffUtil. Subclasses supply holders through createItemViewHolder, after which onCreateViewHolder
 * attaches a click listener. updateDataList diffs the current list against a new one, swaps the
 * contents and dispatches only the changed ranges. Item identity and change payloads can be
 * overridden.
 */
package app.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.callback.ItemClickCallback
import app.tracking2.PagedItem

/**
 * This class is to reduce the duplicated code for [RecyclerView.Adapter] would generate.
 */
abstract class DiffListAdapter<T, V : RecyclerView.ViewHolder>(val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Backing list for getItemCount and getItem. Changing it directly sends no notifications, so
     * the caller must notify the adapter itself.
     */
    @JvmField
    var items: MutableList<T> = mutableListOf()

    var itemClickListener: ItemClickCallback? = null

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The listener is attached once when the holder is created, not on each bind, so recycled
        // holders keep it.
        val holder = createItemViewHolder(parent, viewType)
        bindClickListener(holder)
        return holder
    }

    protected open fun bindClickListener(holder: RecyclerView.ViewHolder) {
        holder.itemView.setOnClickListener(AdapterClickListener(this, holder))
    }

    abstract fun createItemViewHolder(parent: ViewGroup, viewType: Int): V

    /**
     * Identity rule for the diff. PagedItems match by stableId, so an edited item with the same id
     * counts as changed rather than removed and inserted. Other types fall back to equals.
     */
    protected open fun areItemsTheSame(oldItem: T, newItem: T): Boolean {
        return if (oldItem is PagedItem && newItem is PagedItem) {
            oldItem.stableId == newItem.stableId
        } else {
            oldItem == newItem
        }
    }

    /**
     * Null means there is no partial payload, so changed rows are rebound in full.
     */
    protected open fun getChangePayload(oldItem: T, newItem: T): Any? {
        return null
    }

    fun updateDataList(newList: List<T>) {
        val myCallback = object : DiffUtil.Callback() {
            override fun getOldListSize(): Int {
                return items.size
            }

            override fun getNewListSize(): Int {
                return newList.size
            }

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                val oldItem: T? = items.getOrNull(oldItemPosition)
                val newItem: T? = newList.getOrNull(newItemPosition)
                // getOrNull turns an out-of-range index or a null entry into "not the same"
                // instead of an exception.
                if (oldItem == null || newItem == null) return false
                return this@DiffListAdapter.areItemsTheSame(oldItem, newItem)
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                val oldItem: T? = items.getOrNull(oldItemPosition)
                val newItem: T? = newList.getOrNull(newItemPosition)
                if (oldItem == null || newItem == null) return false
                return oldItem == newItem
            }

            override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
                val oldItem: T? = items.getOrNull(oldItemPosition)
                val newItem: T? = newList.getOrNull(newItemPosition)
                if (oldItem == null || newItem == null) return null
                return this@DiffListAdapter.getChangePayload(oldItem, newItem)
            }
        }
        // The diff is computed while items still holds the old list, with move detection on.
        // Swapping first would make the callback compare the new list with itself.
        val diffResult = DiffUtil.calculateDiff(myCallback, true)
        items.clear()
        items.addAll(newList)
        // Dispatch comes after the swap so that getItem already returns the new data when rows are
        // rebound.
        diffResult.dispatchUpdatesTo(AdapterListUpdateCallback(this))
    }

    fun getItem(position: Int): T? {
        return items.getOrNull(position)
    }
}
