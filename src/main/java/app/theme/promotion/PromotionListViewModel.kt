/*
 * Supplies the paged promotion list by handing listing creation to repository, which must be set
 * before the first listing is created.
 */
package app.theme.promotion

import app.binding.PagedViewModel
import com.evdatia.model.`object`.promotion.Promotion
import com.evdatia.model.vo.Listing
import com.evdatia.model.vo.PagedCached

class PromotionListViewModel : PagedViewModel<Int, Promotion>() {
    lateinit var repository: PromotionDataSourceFactory

    override fun createListing(pagedCached: PagedCached<Int, Promotion>): Listing<Promotion> {
        return repository.createListing(pagedCached)
    }
}
