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

	/**
	 * The product whose boxes are listed; read when the next page source is created.
	 */
	fun setProductId(productId: Int) {
		repository.categoryId = productId
	}

	/**
	 * Starts the first load, once the screen has bound its list.
	 */
	fun onAttach() = invalidate()

}
