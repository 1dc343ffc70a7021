/*
 * Paged list controller for search suggestions. createAdapter builds a DiscussionAdapter and
 * stores it as the activity's suggestionAdapter, where SuggestionPageSource reads the search
 * query. It also sets a SuggestionItemClickListener as the adapter's loadState, and no action
 * listener is set.
 */
package app.box.discussion

import androidx.recyclerview.widget.RecyclerView
import app.adapter.FooterListAdapter
import app.search.refresh.PagedListController
import com.baoyz.widget.PullRefreshLayout
import com.evdatia.model.`object`.discussion.Discussion
import com.evdatia.ui.feature.box.discussion.BoxDiscussionActivity

internal class SuggestionListController(
    private val activity: BoxDiscussionActivity,
    swipeLayout: PullRefreshLayout,
    recyclerView: RecyclerView
) : PagedListController<Discussion>(swipeLayout, recyclerView) {

    override fun createAdapter(): FooterListAdapter<Discussion> {
        activity.suggestionAdapter = DiscussionAdapter(activity)
        activity.suggestionAdapter.loadState = SuggestionItemClickListener(activity)
        return activity.suggestionAdapter
    }

}
