package app.data.request

import app.api.user.RedeemApi
import app.concurrent.AppExecutors

/**
 * Set redeemApi before creating a redeem task; lateinit access otherwise throws.
 */
class RedeemRepository {
    lateinit var redeemApi: RedeemApi
    lateinit var appExecutors: AppExecutors
}
