/*
 * Diff rules for paged items: two items are the same when their stableId matches, their contents
 * are the same when they are equal, and the change payload comes from the optional provider, or is
 * null without one.
 */
package app.binding

import androidx.recyclerview.widget.DiffUtil
import app.tracking2.PagedItem

class ItemDiffCallback<T : PagedItem>(var payloadProvider: ChangePayloadProvider<T>?) : DiffUtil.ItemCallback<T>() {
    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean = oldItem.stableId == newItem.stableId

    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem

    override fun getChangePayload(oldItem: T, newItem: T): Any? {
        return payloadProvider?.getChangePayload(oldItem, newItem)
    }
}
