/*
 * Backs the theme detail screen. Setting themeIdLiveData starts the theme fetch through
 * ThemeSlugMapper, and the result feeds both themeLiveData, via ThemeDataObserver, and a derived
 * network state. The box list comes from the injected repository. The lateinit tasks and services
 * must be assigned before they are read.
 */
package app.promotion.theme

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.binding.PagedViewModel
import app.cart.AddToCartViewModel
import app.cart.DiscountCodeViewModel
import app.cart.LoadState
import app.data.request.ThemeServices
import com.evdatia.model.`object`.box.Box
import com.evdatia.model.`object`.box.filter.Filter
import com.evdatia.model.`object`.checkout.Cart
import com.evdatia.model.`object`.promotion.DiscountCode
import com.evdatia.model.`object`.theme.Theme
import com.evdatia.model.`object`.theme.ThemeSection
import com.evdatia.model.vo.Listing
import com.evdatia.model.vo.NetworkState
import com.evdatia.model.vo.PagedCached
import com.evdatia.model.vo.Resource

class ThemeDetailViewModel(themeDetailListRepository: ThemeBoxListRepository) : PagedViewModel<Int, Box>() {

    lateinit var themeSource: ThemeServices
    lateinit var addToCartTask: AddToCartViewModel
    lateinit var themeDiscountCodeTask: DiscountCodeViewModel
    lateinit var trackingCodeTask: ViewGroupTracker
    var themeIdValue: String? = null
    val listRepository: ThemeBoxListRepository
    val themeIdLiveData = MutableLiveData<String>()
    /**
     * switchMap drops the previous request's result whenever a new id arrives, and it only runs
     * while the result is observed.
     */
    val themeResult: LiveData<Resource<Theme>> = Transformations.switchMap(themeIdLiveData, ThemeSlugMapper(this))
    val networkState3: LiveData<NetworkState> = Transformations.map(themeResult) { it.extractNetworkState() }

    @JvmField val themeLiveData = MediatorLiveData<Theme>()

    val sectionsLiveData = MediatorLiveData<LoadState>()

    val couponLiveData = MediatorLiveData<AddToCartViewModel.AddToCartResult>()

    val cartLiveData = MediatorLiveData<Cart>()

    val discountCodesLiveData = MediatorLiveData<List<DiscountCode>>()

    val trackingCodeLiveData = MediatorLiveData<String>()

    val filterLiveData = MediatorLiveData<Filter>()

    override fun createListing(pagedCached: PagedCached<Int, Box>): Listing<Box> = listRepository.createListing(pagedCached)

    val sectionsLiveData2 = MediatorLiveData<List<ThemeSection>>()

    init {
        // This runs after every property initializer above, including themeResult, so
        // ThemeSlugMapper already holds this before listRepository is set.
        this.listRepository = themeDetailListRepository

        themeLiveData.addSource(themeResult, ThemeDataObserver(this))
    }

    /**
     * Updates the id used for box pages but not themeIdLiveData, so the theme itself loads only
     * when that is set too.
     */
    fun setThemeId(id: String?) {
        themeIdValue = id
        listRepository.themeId = id
    }
}
