/*
 * Item filter that accepts a position only when the adapter item one place later uses the
 * item_discussion layout as its view type.
 */
package app.box.discussion

import app.ui.decoration.ItemFilter
import com.evdatia.R
import com.evdatia.ui.feature.box.discussion.BoxDiscussionActivity

internal class DiscussionItemChecker(private val activity: BoxDiscussionActivity) : ItemFilter {

    override fun accept(position: Int): Boolean {
        // The offset maps the filter's position onto the adapter; for example, position 0 checks
        // adapter item 1.
        val actualPosition: Int = position + 1
        val itemViewType = activity.discussionAdapter.getItemViewType(actualPosition)
        return itemViewType == R.layout.item_discussion
    }
}
