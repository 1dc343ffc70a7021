package app.data.request

import com.evdatia.model.response.user.UserMembershipResponse
import java.util.concurrent.Executor
import retrofit2.Call

/**
 * Loads the signed-in user's membership (coins and level) for the Dormerel programme page.
 */
class UserRequest(val userServices: UserServices, executor: Executor) : BaseRequestTask<UserMembershipResponse>(executor) {
    override fun createCall(): Call<UserMembershipResponse> {
        return userServices.userService.getMembership()
    }
}
