package app.data.request

import app.api.home.NotificationApi
import app.concurrent.AppExecutors

/**
 * Holds what the notification tasks need: the API they call and the executors they run on.
 * NotificationRepositoryFactory fills both fields after construction.
 */
class NotificationRepository {
    lateinit var notificationApi: NotificationApi

    lateinit var appExecutors: AppExecutors
}
