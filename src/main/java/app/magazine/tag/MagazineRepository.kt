/*
 * Paged view model for tag magazines that hands listing creation to the injected
 * MagazineDataSourceFactory, so the factory must be injected before any listing is created.
 */
package app.magazine.tag

import app.binding.PagedViewModel
import com.evdatia.model.`object`.magazine.MagazineModel
import com.evdatia.model.vo.Listing
import com.evdatia.model.vo.PagedCached
import javax.inject.Inject

class MagazineRepository : PagedViewModel<Int, MagazineModel>() {

    @Inject
    lateinit var dataSourceFactory: MagazineDataSourceFactory

    override fun createListing(pagedCached: PagedCached<Int, MagazineModel>): Listing<MagazineModel> {
        return dataSourceFactory.createListing(pagedCached)
    }
}
