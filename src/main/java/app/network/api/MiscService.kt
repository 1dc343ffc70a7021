package app.network.api

import com.evdatia.model.`object`.util.BankAccount
import com.evdatia.model.response.util.CountdownResponse
import retrofit2.Call
import retrofit2.http.GET

/**
 * Small lookups: the countdown data fetched once at start-up and the bank transfer account.
 */
interface MiscService {
    @GET("v2/utils/countdowns")
    fun getStartUp(): Call<CountdownResponse>

    @GET("v2/utils/bank_account")
    fun getBankAccount(): Call<BankAccount>
}
