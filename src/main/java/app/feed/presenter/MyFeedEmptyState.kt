package app.feed.presenter

import android.content.Context
import androidx.lifecycle.Lifecycle
import app.feed.ui.SummaryCardAdapter
import com.evdatia.R

class MyFeedEmptyState(context: Context, lifecycle: Lifecycle) : SummaryCardAdapter(context, lifecycle) {
    /**
     * Starts false; callers set it, and isShowMood returns it.
     */
    var emptyShown: Boolean = false

    override val emptyMessage: String
        get() = context.getString(R.string.my_account_no_feed)

    override fun isShowMood(): Boolean = emptyShown
}
