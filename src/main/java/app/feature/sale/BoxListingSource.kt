/*
 * Paged view model that builds its box Listing by delegating to BoxDataSourceFactory. repository
 * must be assigned before createListing runs.
 */
package app.feature.sale

import app.binding.PagedViewModel
import com.evdatia.model.`object`.box.Box
import com.evdatia.model.vo.Listing
import com.evdatia.model.vo.PagedCached

class BoxListingSource : PagedViewModel<Int, Box>() {
    lateinit var repository: BoxDataSourceFactory

    override fun createListing(pagedCached: PagedCached<Int, Box>): Listing<Box> {
        return repository.createListing(pagedCached)
    }
}
