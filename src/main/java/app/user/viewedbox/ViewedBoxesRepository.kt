/*
 * Paged view model for viewed boxes that hands listing creation to viewedBoxesFactory. That field
 * must be injected before the first listing is built, or lateinit access throws.
 */
package app.user.viewedbox

import com.evdatia.model.`object`.box.Box
import com.evdatia.model.vo.Listing
import com.evdatia.model.vo.PagedCached

import app.binding.PagedViewModel

class ViewedBoxesRepository : PagedViewModel<Int, Box>() {

    lateinit var viewedBoxesFactory: ViewedBoxesFactory

    override fun createListing(pagedCached: PagedCached<Int, Box>): Listing<Box> {
        return viewedBoxesFactory.createListing(pagedCached)
    }

}
