package app.data.request

import app.api.user.UserDiscountCodeApi
import app.concurrent.AppExecutors

/**
 * The user's own codes: set myDiscountCodeService before creating a task; lateinit access otherwise
 * throws.
 */
class DiscountCodeRemoteSource {
    lateinit var myDiscountCodeService: UserDiscountCodeApi
    lateinit var appExecutors: AppExecutors
}
