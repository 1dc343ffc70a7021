package app.box.product

import app.binding.PagedViewModel
import com.evdatia.model.`object`.box.Box
import com.evdatia.model.vo.Listing
import com.evdatia.model.vo.PagedCached

class ProductBoxesDataSource : PagedViewModel<Int, Box>() {

	/**
	 * This must be assigned before createListing runs, or lateinit access throws.
	 */
	lateinit var repository: ProductBoxesDataSourceFactory

	override fun createListing(pagedCached: PagedCached<Int, Box>): Listing<Box> = repository.createListing(pagedCached)

}
