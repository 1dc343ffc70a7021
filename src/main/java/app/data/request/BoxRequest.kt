package app.data.request

import com.evdatia.model.response.box.LikedBoxIdsResponse
import java.util.concurrent.Executor
import retrofit2.Call

/**
 * Unlikes the box with the user's token; the reply carries the ids of the boxes still liked.
 */
class BoxRequest(val boxRepository: BoxRepository,
                 val boxId: Int,
                 val token: String,
                 executor: Executor) :
    BaseRequestTask<LikedBoxIdsResponse>(executor) {
    override fun createCall(): Call<LikedBoxIdsResponse> {
        return boxRepository.boxApi.unlikeBox(boxId, token)
    }
}
