package app.data.request

import app.api.home.BannerApi
import app.concurrent.AppExecutors

/**
 * Built by BannerServicesFactory; both fields must be assigned before a BannerRequest reads them.
 */
class BannerServices {
    lateinit var bannerService: BannerApi
    lateinit var appExecutors: AppExecutors
}
