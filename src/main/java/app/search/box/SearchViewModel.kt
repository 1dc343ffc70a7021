/*
 * Holds the search screen's state as LiveData: the typed keyword, the product and magazine
 * suggestion lists with their load states and results, and the flags derived from them. The init
 * block wires these derivations: keyword changes feed keywordInput, both load states feed
 * isLoading, and both suggestion lists plus the keyword drive the two visibility flags.
 * productSuggestionTask and magazineSuggestionTask are lateinit, so they must be assigned before
 * the getters or cancelRequests run.
 */
package app.search.box

import androidx.annotation.NonNull
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.actions.DelayedRunner
import app.cart.LoadState
import app.cart.TaskResult
import app.tracking.isNotNullOrEmpty
import app.tracking.observeAll
import com.evdatia.model.`object`.search.SuggestionKeyword

class SearchViewModel : ViewModel() {
    @NonNull
    val searchEvents: MutableLiveData<SearchEvent> = MutableLiveData()

    @JvmField
    var fetchSearchHistoryTask: SearchHistoryViewModel? = null

    @NonNull
    val searchKeyword: MutableLiveData<String> = MutableLiveData()

    @NonNull
    val keywordList: MediatorLiveData<List<String>> = MediatorLiveData()

    @NonNull
    val keywordInput: MediatorLiveData<Boolean> = MediatorLiveData()

    /**
     * showLoading and showEmpty start as true until something updates them.
     */
    @NonNull
    val showLoading: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply { value = true }

    @NonNull
    val showEmpty: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply { value = true }

    @NonNull
    val currentSuggestionVisible: MediatorLiveData<Boolean> = MediatorLiveData()

    @NonNull
    val otherSuggestionVisible: MediatorLiveData<Boolean> = MediatorLiveData()

    @NonNull
    val isLoading: MediatorLiveData<Boolean> = MediatorLiveData()
    @JvmField
    var debouncer: DelayedRunner? = null

    @NonNull
    var productLoadState: MediatorLiveData<LoadState> = MediatorLiveData()

    @NonNull
    var productResult: MediatorLiveData<TaskResult> = MediatorLiveData()

    @NonNull
    var magazineSuggestions: MediatorLiveData<List<SuggestionKeyword>> = MediatorLiveData()

    @NonNull
    var magazineLoadState: MediatorLiveData<LoadState> = MediatorLiveData()

    @NonNull
    var magazineResult: MediatorLiveData<TaskResult> = MediatorLiveData()

    @NonNull
    var productSuggestions: MediatorLiveData<List<SuggestionKeyword>> = MediatorLiveData()
    /**
     * This is a plain field that nobody observes. Switching tabs does not recompute the visibility
     * flags until one of the three watched sources emits.
     */
    var isMagazineTab: Boolean = false

    @NonNull
    lateinit var productSuggestionTask: ProductSuggestionTask

    @NonNull
    lateinit var magazineSuggestionTask: MagazineSuggestionTask

    init {
        keywordInput.addSource(
            searchKeyword,
            KeywordChangeObserver(this)
        )
        isLoading.addSource(
            productLoadState,
            SearchStateObserver(this)
        )
        isLoading.addSource(
            magazineLoadState,
            SearchEventObserver(this)
        )
        currentSuggestionVisible.observeAll(
            *arrayOf<LiveData<*>>(productSuggestions, magazineSuggestions, searchKeyword)
        ) {
            // "Current" means the active tab's list. With isMagazineTab false, the keyword "bag",
            // three product suggestions and no magazine ones, currentSuggestionVisible is true and
            // otherSuggestionVisible is false. A null or empty keyword makes both false.
            currentSuggestionVisible.value =
                (searchKeyword.value.isNotNullOrEmpty() && !(if (isMagazineTab) magazineSuggestions.value else productSuggestions.value).isNullOrEmpty())
            otherSuggestionVisible.value =
                (searchKeyword.value.isNotNullOrEmpty() && !(if (isMagazineTab) productSuggestions.value else magazineSuggestions.value).isNullOrEmpty())
        }
    }

    fun getMagazineTask(): MagazineSuggestionTask {
        return magazineSuggestionTask
    }

    fun cancelRequests() {
        // Clears the loading flag at once instead of waiting for the load states to change. A null
        // currentCall is skipped.
        isLoading.value = false
        getProductTask().currentCall?.cancel()
        getMagazineTask().currentCall?.cancel()
    }

    fun getProductTask(): ProductSuggestionTask {
        return productSuggestionTask
    }

    enum class SearchEvent constructor() {
        ON_BACK
    }

    fun updateLoadingState() {
        // True while either request is LOADING. When both load states are finished or unset, it is
        // false.
        isLoading.value = magazineLoadState.value == LoadState.LOADING || productLoadState.value == LoadState.LOADING
    }
}
