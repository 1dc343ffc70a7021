package com.evdatia.model.response.util

import com.evdatia.model.`object`.util.CountdownModel

/**
 * The countdown events shown in the app; countdowns stays null when the answer has none.
 */
class CountdownResponse {
    var countdowns: List<CountdownModel>? = null
}
