package app.feedback.box

import app.api.catalog.BoxApi
import app.binding.IntegerKeyDataSource
import app.binding.ListingRepository
import app.binding.RemoteDataSource
import app.tracking.orZero
import app.tracking2.PagedItem
import app.tracking2.PagedSource
import com.evdatia.model.vo.PagedCached
import retrofit2.Call

/**
 * Read boxId and boxService only when a page call is made. boxService must be assigned before the
 * first load, or the lateinit access throws.
 */
class FeedbackListRepository : ListingRepository<Int, PagedItem>() {

    var boxId: Int? = null

    lateinit var boxService: BoxApi

    override fun createDataSource(cacheVO: PagedCached<Int, PagedItem>): RemoteDataSource<Int, PagedItem, *> {
        return object : IntegerKeyDataSource<PagedSource, PagedItem>(
                appExecutors.networkIO, cacheVO, FeedbackListConverter()
        ) {
            /**
             * A missing boxId or page key is sent as 0.
             */
            override fun createCall(id: Int?): Call<PagedSource?>? {
                return boxService.listFeedbacks(boxId.orZero(), id.orZero()) as Call<PagedSource?>
            }
        }
    }
}
