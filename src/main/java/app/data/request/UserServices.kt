/*
 * Holder for the user API; userService must be set before a ChangePasswordTask runs.
 */
package app.data.request

import app.api.user.UserApi
import app.concurrent.AppExecutors

class UserServices {
    lateinit var userService: UserApi
    lateinit var appExecutors: AppExecutors
}
