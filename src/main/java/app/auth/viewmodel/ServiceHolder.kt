/*
 * Holds the user and notification APIs; assign both before use.
 */
package app.auth.viewmodel

import app.api.home.NotificationApi
import app.api.user.UserApi

class ServiceHolder {

    lateinit var userService: UserApi

    lateinit var notificationService: NotificationApi

}
