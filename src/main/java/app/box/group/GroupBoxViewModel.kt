/*
 * Paged view model for group boxes; building a listing is handed to repository, which must be
 * assigned before createListing is called.
 */
package app.box.group

import app.binding.PagedViewModel
import com.evdatia.model.`object`.box.Box
import com.evdatia.model.vo.Listing
import com.evdatia.model.vo.PagedCached

class GroupBoxViewModel : PagedViewModel<Int, Box>() {

    lateinit var repository: GroupBoxDataSourceFactory

    var boxId = 0

    override fun createListing(pagedCached: PagedCached<Int, Box>): Listing<Box> {
        return repository.createListing(pagedCached)
    }
}
