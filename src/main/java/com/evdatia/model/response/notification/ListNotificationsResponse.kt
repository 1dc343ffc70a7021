/*
 * Feeds pages of notifications to PagedSource consumers. dataList passes the nullable
 * notifications list through, and hasNextPage is derived from the paging block through orFalse.
 */
package com.evdatia.model.response.notification

import app.tracking.orFalse
import app.tracking2.PagedSource
import com.evdatia.model.`object`.Paging
import com.evdatia.model.`object`.notification.Notification

class ListNotificationsResponse: PagedSource<Notification> {
    /**
     * The badge count starts at zero.
     */
    public var badge: Int = 0
    public var notifications: List<Notification>? = null
    public var paging: Paging? = null

    override val dataList get(): List<Notification>? = notifications

    override fun hasNextPage(): Boolean = paging?.hasNextPage.orFalse()
}
