package app.network.api

import com.evdatia.model.`object`.util.BankAccount
import com.evdatia.model.response.util.CountdownResponse
import com.evdatia.model.response.util.MembershipResponse
import retrofit2.Call
import retrofit2.http.GET

/**
 * Small lookups: the countdown data fetched once at start-up, the bank transfer account and the
 * membership levels of the Dormerel programme.
 */
interface MiscService {
    @GET("v2/utils/countdowns")
    fun getStartUp(): Call<CountdownResponse>

    @GET("v2/utils/bank_account")
    fun getBankAccount(): Call<BankAccount>

    @GET("v2/utils/memberships")
    fun getMemberships(): Call<MembershipResponse>
}
