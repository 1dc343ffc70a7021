/*
 * DiffUtil callback for HeaderPair lists, where each entry pairs a layoutId with its data. A row
 * can only match a row with the same layoutId.
 */
package app.binding

import androidx.recyclerview.widget.DiffUtil
import app.tracking2.PagedItem
import com.evdatia.model.`object`.common.HeaderPair

internal class HeaderPairDiffCallback(
    var newList: List<HeaderPair>, var oldList: List<HeaderPair>
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]
        return oldItem.layoutId == newItem.layoutId && oldItem.data == newItem.data
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]
        // The layoutId must match first. After that, PagedItem data is matched by stableId, so an
        // edited item is updated in place, and other data is matched by equals.
        if (oldItem.layoutId != newItem.layoutId) return false
        val myOldItem = oldItem.data
        val myNewItem = newItem.data
        if (myOldItem is PagedItem && myNewItem is PagedItem) {
            return myOldItem.stableId == myNewItem.stableId
        }
        return oldItem.data == newItem.data
    }
}
