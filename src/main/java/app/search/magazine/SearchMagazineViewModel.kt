/*
 * Holds the magazine search screen's state. The paged magazine listing is delegated to the
 * repository, while the keyword, search source and box results are kept alongside for the screen
 * to read and update.
 */
package app.search.magazine

import androidx.lifecycle.MediatorLiveData
import app.binding.PagedViewModel
import com.evdatia.constant.enums.SearchSource
import com.evdatia.model.`object`.box.Box
import com.evdatia.model.`object`.magazine.MagazineModel
import com.evdatia.model.vo.Listing
import com.evdatia.model.vo.PagedCached

class SearchMagazineViewModel(val repository: MagazineSearchDataSourceFactory)
    : PagedViewModel<Int, MagazineModel>() {

    /**
     * Must be assigned before first use, since an early read of a lateinit property throws.
     */
    lateinit var searchResource: SearchMagazineNetworkResource
    var keyword: String? = null
    val boxesLiveData: MediatorLiveData<List<Box>> = MediatorLiveData()

    var searchSource: SearchSource = SearchSource.ENTER

    override fun createListing(cache: PagedCached<Int, MagazineModel>): Listing<MagazineModel> {
        return repository.createListing(cache)
    }
}
