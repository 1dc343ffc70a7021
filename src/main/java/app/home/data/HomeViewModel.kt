package app.home.data

import androidx.lifecycle.MediatorLiveData
import app.binding.PagedViewModel
import app.cart.LoadState
import app.cart.TaskResult
import com.evdatia.model.`object`.box.Box
import com.evdatia.model.`object`.home.Banner
import com.evdatia.model.`object`.home.Shortcut
import com.evdatia.model.response.shopping.NodeResponse
import com.evdatia.model.vo.Listing
import com.evdatia.model.vo.PagedCached

/**
 * Paged recommended boxes, plus a data LiveData and a TaskResult event LiveData for each home
 * section.
 */
class HomeViewModel : PagedViewModel<Int, Box>() {
    /**
     * Must be assigned before createListing runs, otherwise lateinit access throws.
     */
    lateinit var repository: BoxDataSourceFactory

    override fun createListing(pagedCached: PagedCached<Int, Box>): Listing<Box> {
        return repository.createListing(pagedCached)
    }

    /**
     * Each task below is lateinit and must be set before its first use.
     */
    lateinit var homeBannerTask: BannerListLoader
    lateinit var homeSubBannerTask: BannerLoader
    lateinit var rootCategoryTask: ShortcutLoader
    lateinit var hotDealTask: ShopBoxLoader
    lateinit var bestSellingBoxTask: BestSellingBoxTask
    lateinit var newestIndividualBoxTask: NodeLoader
    lateinit var viewedBoxTask: UserBoxLoader

    @JvmField
    var loadState = MediatorLiveData<LoadState>()

    @JvmField
    var loadStateEvent = MediatorLiveData<TaskResult>()

    @JvmField
    var banners = MediatorLiveData<List<Banner>?>()

    @JvmField
    var bannersEvent = MediatorLiveData<TaskResult>()

    @JvmField
    var subBanners = MediatorLiveData<List<Banner>?>()

    @JvmField
    var subBannersEvent = MediatorLiveData<TaskResult>()

    @JvmField
    var shortcuts = MediatorLiveData<List<Shortcut>?>()

    @JvmField
    var shortcutsEvent = MediatorLiveData<TaskResult>()

    @JvmField
    var boxes = MediatorLiveData<List<Box>?>()

    @JvmField
    var boxesEvent = MediatorLiveData<TaskResult>()

    @JvmField
    var bestSellingNodes = MediatorLiveData<NodeResponse?>()

    @JvmField
    var bestSellingEvent = MediatorLiveData<TaskResult>()

    @JvmField
    var newestNodes = MediatorLiveData<NodeResponse?>()

    @JvmField
    var newestEvent = MediatorLiveData<TaskResult>()

    @JvmField
    var viewedBoxes = MediatorLiveData<List<Box>>()

    @JvmField
    var viewedBoxesEvent = MediatorLiveData<TaskResult>()

    fun refreshViewedBoxes() {
        // Refreshing works only through the request parameter of the viewed-box task.
        viewedBoxTask.requestParam.setValue(1)
    }
}
