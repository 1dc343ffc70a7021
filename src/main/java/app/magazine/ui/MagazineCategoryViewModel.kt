/*
 * Loads magazine categories on request and exposes them along with load state and result fields.
 * Posting any value to requestParam makes categories call loader.getMagazineCategories() again, so
 * loader must be set first. magazineCategories follows categories through a MagazineLoadObserver
 * that is handed this view model.
 */
package app.magazine.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.cart.LoadState
import app.data.request.MagazineRepository
import com.evdatia.model.`object`.magazine.MagazineCategory
import com.evdatia.model.response.magazine.ListCategoryResponse
import com.evdatia.model.vo.Resource

class MagazineCategoryViewModel {
    @JvmField
    var categorySlugs: List<String>? = null
    @JvmField
    var selectedCategory: MagazineCategory? = null
    lateinit var loader: MagazineRepository
    val requestParam = MutableLiveData<Boolean>()
    /**
     * The switchMap only runs while categories has an active observer, which magazineCategories
     * provides once it is itself observed.
     */
    val categories: LiveData<Resource<ListCategoryResponse>> = Transformations.switchMap(requestParam) {
        loader.getMagazineCategories()
    }
    @JvmField
    val loadingState: MutableLiveData<LoadState> = MutableLiveData()
    @JvmField
    val magazineLoadResult: MutableLiveData<MagazineLoadResult> = MutableLiveData()
    @JvmField
    val magazineCategories = MediatorLiveData<List<MagazineCategory>>().apply {
        addSource(categories, MagazineLoadObserver(this@MagazineCategoryViewModel))
    }

    enum class MagazineLoadResult {
        LOAD_MAGAZINE_SUCCESS,
        LOAD_MAGAZINE_FAILED
    }
}
