package app.data.request

import app.api.user.RedeemApi
import app.concurrent.AppExecutors

/**
 * Redeem requests for the redeem screens; both fields are set by the injector before first use.
 */
class RedeemRepository {
    lateinit var redeemApi: RedeemApi
    lateinit var appExecutors: AppExecutors
}
