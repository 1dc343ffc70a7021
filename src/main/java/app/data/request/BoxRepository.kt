package app.data.request

import app.api.catalog.BoxApi
import app.concurrent.AppExecutors

/**
 * Holds the box API and executors for the box requests; both are set by BoxRepositoryFactory.
 */
class BoxRepository {
    lateinit var boxApi: BoxApi
    lateinit var appExecutors: AppExecutors
}
