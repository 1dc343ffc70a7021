/*
 * Adapts FeedAdapter so that its isShowMood flag is stored in expanded, so reading or setting
 * either one reads or sets the same value.
 */
package app.community.mention

import android.content.Context
import androidx.lifecycle.Lifecycle
import app.feed.ui.FeedAdapter

class ExpandableFeedView(context: Context, lifecycle: Lifecycle) : FeedAdapter(context, lifecycle) {

    var expanded: Boolean = false

    override var isShowMood: Boolean
        get() = expanded
        set(value) {
            expanded = value
        }
}
