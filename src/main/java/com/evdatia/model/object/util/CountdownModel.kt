/*
 * Holds a titled time window in epoch seconds and checks it against the device clock.
 */
package com.evdatia.model.`object`.util

import com.evdatia.model.BaseModel

class CountdownModel : BaseModel() {
    var id = 0
    var title: String? = null

    var start_at: Long = 0
    var end_at: Long = 0

    var linked_url: String? = null

    /**
     * True when the current time lies within the window, with both ends inclusive.
     */
    fun isEventOccurring(): Boolean {
        val timeFormat = System.currentTimeMillis() / 1000
        return timeFormat >= start_at && timeFormat <= end_at
    }

    val remainingTime: Int
        get() = (end_at - System.currentTimeMillis() / 1000).toInt()


    /**
     * Rounds down to whole days, so a 100000-second span gives 1.
     */
    val totalDay: Int
        get() = ((end_at - start_at) / 86400).toInt()

    val trackingName: String
        get() = "$id - $title"
}
