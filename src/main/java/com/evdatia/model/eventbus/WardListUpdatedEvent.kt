/*
 * Event carrying the province whose ward list was updated.
 */
package com.evdatia.model.eventbus

import com.evdatia.model.`object`.address.Province

class WardListUpdatedEvent(
        val province: Province
)
