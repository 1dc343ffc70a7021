/*
 * Builds the paged data source for the user's recently viewed boxes and copies the first page into
 * a shared holder. Each page is fetched with listRecentlyViewedBoxes on the network executor, with
 * the page key passed through orZero.
 */
package app.user.viewedbox

import com.evdatia.model.`object`.box.Box
import com.evdatia.model.vo.PagedCached

import app.managers.ViewedBoxesHolder
import app.tracking2.PagedSource
import app.tracking.orZero
import app.api.user.UserApi
import app.binding.ListingRepository
import app.binding.RemoteDataSource
import app.binding.RetryPagedDataSource

import retrofit2.Call

class ViewedBoxesFactory : ListingRepository<Int, Box>() {

    lateinit var userService: UserApi

    override fun createDataSource(cached: PagedCached<Int, Box>): RemoteDataSource<Int, Box, *> {
        return object : RetryPagedDataSource<Box>(appExecutors.networkExecutor, cached) {
            override fun createCall(key: Int?): Call<*> {
                return userService.listRecentlyViewedBoxes(key.orZero())
            }

            override fun handleInitialResponse(response: PagedSource<Box>?, callback: androidx.paging.PageKeyedDataSource.LoadInitialCallback<Int, Box>) {
                // The superclass call runs first, so the paging callback gets the page before the
                // holder is touched.
                super.handleInitialResponse(response, callback)
                // Cache the loaded boxes in the shared holder
                response?.dataList?.let {
                    // The holder is created on the first load and reused after that.
                    if (ViewedBoxesHolder.instance == null) {
                        ViewedBoxesHolder.instance = ViewedBoxesHolder()
                    }
                    // The holder's list is replaced by a new list copied from the first page.
                    // Later pages never reach it, because only this initial hook writes it.
                    ViewedBoxesHolder.instance!!.viewedBoxes = mutableListOf<Box>().also { e ->
                        e.addAll(it)
                    }
                }
            }
        }
    }
}
