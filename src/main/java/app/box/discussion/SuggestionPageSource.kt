/*
 * Paged source for discussion search results, driven by the searchQuery of the suggestion adapter.
 */
package app.box.discussion

import app.search.refresh.BasePagedDataSource
import app.tracking.orZero
import app.tracking2.PagedSource
import com.evdatia.model.`object`.discussion.Discussion
import com.evdatia.ui.feature.box.discussion.BoxDiscussionActivity
import retrofit2.Call

internal class SuggestionPageSource(private val activity: BoxDiscussionActivity) :
    BasePagedDataSource<Discussion>() {

    override fun createCall(isRefresh: Boolean): Call<PagedSource<Discussion>?>? {
        // A null or empty query makes createCall return null instead of a call.
        val query = activity.suggestionAdapter.searchQuery?.takeIf { it.isNotEmpty() }
        return if (query != null) {
            activity.boxService.searchDiscussions(
                activity.box?.id.orZero(),
                query,
                page
            ) as Call<PagedSource<Discussion>?>
        } else {
            null
        }
    }

    override fun processResponse(response: PagedSource<Discussion>, isRefresh: Boolean) {
        // Calls generateNoAccentContent on each result, and an empty page clears the search query.
        // A null dataList skips both steps.
        response.dataList?.let { dataList ->
            for (discussion in dataList) {
                discussion.generateNoAccentContent()
            }
            if (dataList.isEmpty()) {
                activity.setSearchQuery(null)
            }
        }
    }
}
