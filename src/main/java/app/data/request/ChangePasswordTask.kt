/*
 * Request task that submits a password change through the user API; the server's reply arrives as
 * a String in the inherited resource.
 */
package app.data.request

import com.evdatia.model.param.user.ChangePasswordParam
import java.util.concurrent.Executor
import retrofit2.Call

class ChangePasswordTask(val userServices: UserServices, val changePasswordParam: ChangePasswordParam,
                         executor: Executor) : BaseRequestTask<String>(executor) {
    override fun createCall(): Call<String> {
        return userServices.userService.changePassword(changePasswordParam)
    }
}
