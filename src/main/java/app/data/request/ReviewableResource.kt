package app.data.request

import com.evdatia.model.`object`.feedback.Reviewable
import java.util.concurrent.Executor
import retrofit2.Call

/**
 * Asks whether the user may review the box with the given token; the answer arrives in resource.
 */
class ReviewableResource(val boxRepository: BoxRepository,
                         val boxId: Int, val token: String,
                         executor: Executor) :
    BaseRequestTask<Reviewable>(executor) {
    override fun createCall(): Call<Reviewable> {
        return boxRepository.boxApi.getReviewable(boxId, token)
    }
}
