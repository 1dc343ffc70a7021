/*
 * Paged source that gets the request for the current page from the activity. After the base class
 * handles a loaded page, it passes the same page and refresh flag on to the activity.
 */
package app.box.discussion

import app.search.refresh.BasePagedDataSource
import app.tracking2.PagedSource
import com.evdatia.model.`object`.discussion.Discussion
import com.evdatia.ui.feature.box.discussion.BoxDiscussionActivity
import retrofit2.Call

internal class DiscussionPageSource(private val activity: BoxDiscussionActivity) :
    BasePagedDataSource<Discussion>() {

    override fun createCall(isRefresh: Boolean): Call<PagedSource<Discussion>?> =
        activity.requestDiscussionPage(isRefresh, page)

    override fun onDataLoaded(dataModel: PagedSource<Discussion>, isRefresh: Boolean) {
        // Base handling runs before the activity is notified.
        super.onDataLoaded(dataModel, isRefresh)
        activity.onDataLoaded(dataModel, isRefresh)
    }
}
