/*
 * Paged view model for hot deal boxes that passes listing creation to HotDealBoxDataSource. The
 * lateinit repository must be set before a listing is created.
 */
package app.promotion.hotdeal

import app.binding.PagedViewModel
import com.evdatia.model.`object`.box.Box
import com.evdatia.model.vo.Listing
import com.evdatia.model.vo.PagedCached
import javax.inject.Inject

internal class HotDealBoxListSource @Inject constructor() : PagedViewModel<Int, Box>() {

    lateinit var repository: HotDealBoxDataSource

    override fun createListing(pagedCached: PagedCached<Int, Box>): Listing<Box> {
        return repository.createListing(pagedCached)
    }

}
