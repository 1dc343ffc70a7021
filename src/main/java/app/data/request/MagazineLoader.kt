package app.data.request

import app.api.catalog.BrandApi
import app.concurrent.AppExecutors

/**
 * Holds the brand API and executors for brand requests; both are set by MagazineLoaderFactory.
 */
class MagazineLoader {
    lateinit var brandApi: BrandApi
    lateinit var appExecutors: AppExecutors
}
