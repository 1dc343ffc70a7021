package app.data.request

import app.concurrent.AppExecutors
import app.network.api.MiscService

/**
 * Holds the misc service with the executors its tasks run on; both are set by MiscServicesFactory.
 */
class MiscServices {
    lateinit var miscService: MiscService
    lateinit var appExecutors: AppExecutors
}
