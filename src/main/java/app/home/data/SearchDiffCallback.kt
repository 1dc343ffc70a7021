/*
 * Compares TopSearchAdapter's current items with a new list of strings for DiffUtil. It reads
 * oldAdapter.items live, so it must run before that list is replaced. Two entries count as the
 * same item, with the same contents, only when the strings are equal.
 */
package app.home.data

import androidx.recyclerview.widget.DiffUtil

class SearchDiffCallback(
    private val oldAdapter: TopSearchAdapter,
    private val newItems: List<String>) :
    DiffUtil.Callback() {

    override fun getOldListSize(): Int {
        return oldAdapter.items.size
    }

    override fun getNewListSize(): Int {
        return newItems.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldAdapter.items[oldItemPosition] == newItems[newItemPosition]
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldAdapter.items[oldItemPosition] == newItems[newItemPosition]
    }

}
