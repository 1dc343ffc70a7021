/*
 * Holder for the auth API; sessionService must be set before any login or register task runs.
 */
package app.data.request

import app.api.user.AuthApi
import app.concurrent.AppExecutors

class SessionServices{
    lateinit var sessionService: AuthApi
    lateinit var appExecutors: AppExecutors
}
