package app.top.box

import app.binding.PagedViewModel
import com.evdatia.model.`object`.box.Box
import com.evdatia.model.vo.Listing
import com.evdatia.model.vo.PagedCached

/**
 * Hot box list of the top screen; dataSourceFactory must be assigned before createListing runs.
 */
class BoxRepository : PagedViewModel<Int, Box>() {
    lateinit var dataSourceFactory: BoxDataSourceFactory

    override fun createListing(pagedCached: PagedCached<Int, Box>): Listing<Box> {
        return dataSourceFactory.createListing(pagedCached)
    }
}
