/*
 * A request task that passes limit unchanged to UserApi.getSearchKeywords.
 * PaymentChoiceAdapter.getSearchHistory creates it on the network executor and returns its
 * resource.
 */
package app.data.request

import com.evdatia.model.response.user.SearchHistoryResponse
import java.util.concurrent.Executor
import retrofit2.Call

/**
 * Asks for the keywords the signed-in user searched last.
 */
class SearchHistoryRequest(val userRepository: PaymentChoiceAdapter,
                           val limit: Int,
                           executor: Executor) :
    BaseRequestTask<SearchHistoryResponse>(executor) {
    override fun createCall(): Call<SearchHistoryResponse> {
        return userRepository.userApi.getSearchKeywords(limit)
    }
}
