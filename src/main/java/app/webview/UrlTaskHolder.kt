/*
 * Mutable holder for a NotificationRepository, null until something assigns it.
 */
package app.webview

import app.data.request.NotificationRepository

class UrlTaskHolder {

    var task: NotificationRepository? = null

}
