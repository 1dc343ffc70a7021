/*
 * Paged list controller for the discussion list. createAdapter builds the DiscussionAdapter,
 * stores it on the activity and wires its action and item-click listeners. After each load, a
 * pending loadOnStart flag triggers one attempt to scroll to the selected discussion.
 */
package app.box.discussion

import androidx.recyclerview.widget.RecyclerView
import app.adapter.FooterListAdapter
import app.databinding.BoxDiscussionBinding
import app.search.refresh.PagedListController
import com.baoyz.widget.PullRefreshLayout
import com.evdatia.model.`object`.discussion.Discussion
import com.evdatia.ui.feature.box.discussion.BoxDiscussionActivity

internal class DiscussionListController(
    private val activity: BoxDiscussionActivity,
    private val contextActivity: BoxDiscussionActivity,
    swipeLayout: PullRefreshLayout,
    recyclerView: RecyclerView
) : PagedListController<Discussion>(swipeLayout, recyclerView) {

    override fun onDataLoaded(dataModelList: List<Discussion>, isRefresh: Boolean) {
        super.onDataLoaded(dataModelList, isRefresh)
        // The flag is cleared before the search, so the scroll is tried only on the first load
        // after the flag is set, even when that load lacks the selected discussion.
        if (activity.loadOnStart) {
            activity.loadOnStart = false
            activity.selectedDiscussion?.let { selected ->
                val newSel = activity.discussionAdapter.discussions.indexOfFirst {
                    it.id == selected.id
                }
                // indexOfFirst gives -1 when no id matches, which skips the scroll.
                if (newSel >= 0) {
                    (activity.viewDataBinding as BoxDiscussionBinding).discussionList
                        .smoothScrollToPosition(newSel)
                }
            }
        }
    }

    override fun createAdapter(): FooterListAdapter<Discussion> {
        // Other classes here read activity.discussionAdapter, so the adapter is stored on the
        // activity before it is returned.
        activity.discussionAdapter = DiscussionAdapter(contextActivity)
        activity.discussionAdapter.listener = DiscussionClickHandler(activity)
        activity.discussionAdapter.loadState = DiscussionItemClickListener(activity)
        return activity.discussionAdapter
    }

    /**
     * Nothing is released for this controller.
     */
    public override fun release() {}
}
