/*
 * Holds the paged magazine list and the category state for the magazine screen. Listings come from
 * the MagazineDataSourceFactory in repository, and selectCategory updates that factory's
 * categorySlug. repository must be set before createListing runs.
 */
package app.magazine.ui

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.binding.PagedViewModel
import app.cart.LoadState
import com.evdatia.model.`object`.magazine.MagazineCategory
import com.evdatia.model.`object`.magazine.MagazineModel
import com.evdatia.model.vo.Listing
import com.evdatia.model.vo.PagedCached

class MagazineListViewModel : PagedViewModel<Int, MagazineModel>() {
    lateinit var repository: MagazineDataSourceFactory
    lateinit var loadCategoryTask: MagazineCategoryViewModel
    /**
     * No sources are added to these mediators in this class.
     */
    @JvmField
    var loadingState: MediatorLiveData<LoadState> = MediatorLiveData()
    @JvmField
    val magazineLoadResult: MediatorLiveData<MagazineCategoryViewModel.MagazineLoadResult> = MediatorLiveData()
    @JvmField
    val categories: MediatorLiveData<List<MagazineCategory>> = MediatorLiveData()
    @JvmField
    var selectedCategory = MutableLiveData<MagazineCategory>()

    override fun createListing(pagedCached: PagedCached<Int, MagazineModel>): Listing<MagazineModel> {
        return repository.createListing(pagedCached)
    }

    fun selectCategory(category: MagazineCategory) {
        // Choosing the slug already selected does nothing. With nothing selected yet, a category
        // whose slug is null is also ignored, because null equals null.
        if (category.slug != selectedCategory.value?.slug) {
            // The list observer refreshes on this change, before CategorySlugObserver runs
            repository.categorySlug = category.slug
            selectedCategory.value = category
        }
    }
}
