package app.data.request

import app.api.home.NotificationApi
import app.concurrent.AppExecutors

/**
 * Holds the notification service with the executors its tasks run on; both are set by
 * NotificationRepositoryFactory.
 */
class NotificationRepository {
    lateinit var notificationApi: NotificationApi
    lateinit var appExecutors: AppExecutors
}
