/*
 * Holder for the tracking API; trackingService must be set before any tracking task runs.
 */
package app.data.request

import app.api.tracking.TrackingApi
import app.concurrent.AppExecutors

class TrackingServices{
    lateinit var trackingService: TrackingApi
    lateinit var appExecutors: AppExecutors
}
