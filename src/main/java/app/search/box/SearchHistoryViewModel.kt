/*
 * Holds search-history state. Setting requestParam makes switchMap fetch history from repository,
 * and historyKeywordList mirrors that result as plain strings, which are also kept in
 * historyKeywords for direct reads. loadState, fetchState and errorList are there for callers to
 * set, since nothing in this class writes them.
 */
package app.search.box

import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.cart.LoadState
import app.data.request.PaymentChoiceAdapter
import com.evdatia.model.response.user.SearchHistoryResponse
import com.evdatia.model.vo.Resource

class SearchHistoryViewModel {
    @NonNull
    val requestParam: MutableLiveData<Int> = MutableLiveData()

    @NonNull
    val historyResult: LiveData<Resource<SearchHistoryResponse>>

    @NonNull
    @JvmField val loadState: MutableLiveData<LoadState> = MutableLiveData()

    @NonNull
    val fetchState: MutableLiveData<HistoryFetchState> = MutableLiveData()

    @NonNull
    val historyKeywordList: MediatorLiveData<List<String>> = MediatorLiveData()

    @Nullable
    var historyKeywords: List<String>? = null

    /**
     * Errors of the last failed history fetch.
     */
    @JvmField var errorList: List<String>? = null

    enum class HistoryFetchState constructor() {
        FETCH_SUCCESS, FETCH_FAILED
    }

    @Nullable
    var repository: PaymentChoiceAdapter? = null

    init {
        // The lambda runs only when requestParam emits while historyResult is observed, so
        // repository must be non-null by then. Each new param switches to the new request's
        // LiveData.
        historyResult = Transformations.switchMap(requestParam) { param ->
            repository!!.getSearchHistory(param)
        }
        // Keeps the plain keyword texts of the latest history response
        historyKeywordList.addSource(historyResult) { resource ->
            val keywords: List<String>? = resource?.data?.keywords?.filterNotNull()
            historyKeywordList.value = keywords
            historyKeywords = keywords
        }
    }
}
