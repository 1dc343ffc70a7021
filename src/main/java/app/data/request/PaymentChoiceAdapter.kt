package app.data.request

import androidx.lifecycle.LiveData
import app.api.user.UserApi
import app.concurrent.AppExecutors
import com.evdatia.model.response.user.SearchHistoryResponse
import com.evdatia.model.vo.Resource

/**
 * Holds the user API and executors for user requests; both are set by
 * PaymentChoiceAdapterFactory.
 */
class PaymentChoiceAdapter {
    lateinit var userApi: UserApi
    lateinit var appExecutors: AppExecutors

    /**
     * Loads the user's latest search keywords, at most limit of them.
     */
    fun getSearchHistory(limit: Int): LiveData<Resource<SearchHistoryResponse>> {
        return SearchHistoryRequest(this, limit, appExecutors.networkExecutor).resource
    }
}
