package app.data.request

import androidx.lifecycle.MutableLiveData
import com.evdatia.model.response.ApiResponse
import com.evdatia.model.vo.Resource
import java.util.concurrent.Executor
import retrofit2.Call

/**
 * Takes the box off the user's waitlist with the user's token; the outcome arrives in result.
 */
class BoxRemoveTask(val boxRepository: BoxRepository,
                    val boxId: Int,
                    val token: String,
                    executor: Executor) :
    BaseRequestTask<ApiResponse>(executor) {
    @JvmField val result: MutableLiveData<Resource<ApiResponse>> = resource

    override fun createCall(): Call<ApiResponse> {
        return boxRepository.boxApi.removeFromWaitlist(boxId, token)
    }
}
