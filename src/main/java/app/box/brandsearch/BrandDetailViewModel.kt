/*
 * Holds the state behind the brand detail screen. Setting brandSlug writes the same value into the
 * repository's brandId, so box pages load for that brand. Posting to brandSlugData starts a brand
 * load through switchMap. Its result feeds both networkState2 and brand, the latter through
 * BrandResponseObserver. Filters and the paged listing come from the shared BrandBoxDataSource.
 */
package app.box.brandsearch

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.binding.PagedViewModel
import app.data.request.MagazineLoader
import com.evdatia.model.`object`.box.Box
import com.evdatia.model.`object`.box.Brand
import com.evdatia.model.`object`.box.filter.Filter
import com.evdatia.model.response.brand.BrandResponse
import com.evdatia.model.vo.Listing
import com.evdatia.model.vo.NetworkState
import com.evdatia.model.vo.PagedCached
import com.evdatia.model.vo.Resource

/**
 * ViewModel for [BrandDetailActivity].
 *
 */
class BrandDetailViewModel(brandDetailRepository: BrandBoxDataSource) : PagedViewModel<Int, Box>() {
    var repository: BrandBoxDataSource = brandDetailRepository

    /**
     * The setter must run before a listing is created, so that page calls carry the brand.
     */
    var brandSlug: String? = null
        set(value) {
            field = value
            repository.brandId = value
        }
    @JvmField var brandApi: MagazineLoader? = null

    val brandSlugData = MutableLiveData<String>()
    /**
     * switchMap starts a new load on each brandSlugData value and stops following the previous
     * result.
     */
    private val brandResult: LiveData<Resource<BrandResponse>> = Transformations.switchMap(brandSlugData, BrandLoadFunction(this))
    val networkState2: LiveData<NetworkState> = Transformations.map(brandResult) { it.extractNetworkState() }
    @JvmField var brand = MediatorLiveData<Brand>()
    @JvmField val viewEvents = MediatorLiveData<ViewEvent>()

    /**
     * This is the repository's own LiveData object, so values posted by the data source reach
     * observers here directly.
     */
    val filters: MutableLiveData<Filter> = repository.availableFilters

    init {
        // The brand mediator only follows brandResult while brand itself has an active observer.
        brand.addSource(brandResult, BrandResponseObserver(this))
    }

    override fun createListing(pagedCached: PagedCached<Int, Box>): Listing<Box> {
        return repository.createListing(pagedCached);
    }

    enum class ViewEvent {
        LOG_VIEW_ITEM_LIST
    }
}
