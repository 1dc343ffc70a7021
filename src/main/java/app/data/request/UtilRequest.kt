package app.data.request

import com.evdatia.model.response.util.MembershipResponse
import java.util.concurrent.Executor
import retrofit2.Call

/**
 * Loads the membership levels (required coins and benefits) for the Dormerel programme page.
 */
class UtilRequest(val miscServices: MiscServices, executor: Executor) : BaseRequestTask<MembershipResponse>(executor) {
    override fun createCall(): Call<MembershipResponse> {
        return miscServices.miscService.getMemberships()
    }
}
