/*
 * A FeedAdapter variant with its own empty-list message that keeps isShowMood in the public
 * emptyShown flag, so a write to either one shows in the other.
 */
package app.feed.presenter

import android.content.Context
import androidx.lifecycle.Lifecycle
import app.feed.ui.FeedAdapter
import com.evdatia.R

class MyFeedEmptyState(context: Context, lifecycle: Lifecycle) : FeedAdapter(context, lifecycle) {
    var emptyShown: Boolean = false

    override fun getEmptyMessage(): String = context.getString(R.string.my_account_no_feed)

    override var isShowMood: Boolean
        get() = emptyShown
        set(value) { emptyShown = value }
}
