package app.data.request

import com.evdatia.model.param.user.SaveDiscountCodeParam
import com.evdatia.model.response.discountcode.DiscountCodeResponse
import java.util.concurrent.Executor
import retrofit2.Call

/**
 * Saves a code to the user's list; the saved code comes back in the response.
 */
class SaveDiscountCodeRequestTask(val repository: DiscountCodeRemoteSource, val param: SaveDiscountCodeParam,
                                  executor: Executor) : BaseRequestTask<DiscountCodeResponse>(executor) {
    override fun createCall(): Call<DiscountCodeResponse> {
        return repository.myDiscountCodeService.saveDiscountCode(param)
    }
}
