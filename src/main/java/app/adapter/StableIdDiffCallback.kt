package app.adapter

import androidx.recyclerview.widget.DiffUtil
import app.tracking2.PagedItem

/**
 * Constructor takes the new list first, then the old one.
 */
class StableIdDiffCallback<T : PagedItem>(val newList: List<T>, val oldList: List<T>) : DiffUtil.Callback() {
    /**
     * The item is the same return true if the two items are represent the same object model
     * The stableId is unique.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition].stableId == newList[newItemPosition].stableId
    }

    /**
     * Uses equals of T; an identity equals reports every rebuilt item as changed.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition] == newList[newItemPosition]
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    override fun getOldListSize(): Int {
        return oldList.size
    }
}
