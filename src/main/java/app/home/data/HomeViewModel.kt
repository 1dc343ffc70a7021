/*
 * Backs the home tab. It pages recommended boxes through the repository and holds one LiveData per
 * home section, each paired with a TaskResult LiveData for that section's load events. The
 * repository and the loader tasks are lateinit, and reading any of them before assignment throws
 * UninitializedPropertyAccessException.
 */
package app.home.data

import androidx.lifecycle.MutableLiveData
import app.binding.PagedViewModel
import app.cart.BaseRequestViewModel
import app.cart.LoadState
import app.cart.TaskResult
import com.evdatia.model.`object`.box.Box
import com.evdatia.model.`object`.home.Banner
import com.evdatia.model.`object`.home.Shortcut
import com.evdatia.model.response.shopping.NodeResponse
import com.evdatia.model.vo.Listing
import com.evdatia.model.vo.PagedCached

class HomeViewModel : PagedViewModel<Int, Box>() {
    lateinit var repository: BoxDataSourceFactory

    /**
     * Delegates listing creation to the repository, so repository must be set before a listing is
     * created.
     */
    override fun createListing(pagedCached: PagedCached<Int, Box>): Listing<Box> {
        return repository.createListing(pagedCached)
    }

    lateinit var homeBannerTask: BannerListLoader
    lateinit var homeSubBannerTask: BannerLoader
    lateinit var rootCategoryTask: ShortcutLoader
    lateinit var hotDealTask: ShopBoxLoader
    lateinit var bestSellingBoxTask: BestSellingBoxTask
    lateinit var newestIndividualBoxTask: NodeLoader
    lateinit var viewedBoxTask: UserBoxLoader

    @JvmField
    var loadState = MutableLiveData<LoadState>()

    @JvmField
    var loadStateEvent = MutableLiveData<TaskResult>()

    @JvmField
    var banners = MutableLiveData<List<Banner>?>()

    @JvmField
    var bannersEvent = MutableLiveData<TaskResult>()

    @JvmField
    var subBanners = MutableLiveData<List<Banner>?>()

    @JvmField
    var subBannersEvent = MutableLiveData<TaskResult>()

    @JvmField
    var shortcuts = MutableLiveData<List<Shortcut>?>()

    @JvmField
    var shortcutsEvent = MutableLiveData<TaskResult>()

    @JvmField
    var boxes = MutableLiveData<List<Box>?>()

    @JvmField
    var boxesEvent = MutableLiveData<TaskResult>()

    @JvmField
    var bestSellingNodes = MutableLiveData<NodeResponse?>()

    @JvmField
    var bestSellingEvent = MutableLiveData<TaskResult>()

    @JvmField
    var newestNodes = MutableLiveData<NodeResponse?>()

    @JvmField
    var newestEvent = MutableLiveData<TaskResult>()

    @JvmField
    var viewedBoxes = MutableLiveData<List<Box>>()

    fun refreshViewedBoxes() {
        // Only sets the viewed-box task's request parameter to 1. No result comes back through
        // this method.
        viewedBoxTask.requestParam.setValue(1)
    }

    // The home tab's Java helpers reach the view model under these names: the token-gated reload
    // refreshes the viewed boxes, the retry row retries the list, the delayed reload requests the
    // newest individual boxes, and the "view all" rows read the node responses.
    fun load() = refreshViewedBoxes()

    fun loadMore() = retry()

    /**
     * Exposes the newest-individual-box loader. This throws if that loader was never assigned.
     */
    fun getRequestViewModel(): BaseRequestViewModel = newestIndividualBoxTask

    /**
     * Holds the same LiveData object that newestNodes held at construction. If newestNodes is
     * reassigned later, this still points at the old object.
     */
    @JvmField
    val newestBoxes = newestNodes

    /**
     * Aliases bestSellingNodes in the same way as newestBoxes.
     */
    @JvmField
    val bestSelling = bestSellingNodes
}
