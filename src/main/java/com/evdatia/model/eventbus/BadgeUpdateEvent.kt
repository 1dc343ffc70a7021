/*
 * Event holding a badge count, which holders may change later.
 */
package com.evdatia.model.eventbus

data class BadgeUpdateEvent(var badge: Int)
