/*
 * Gathers startup request values once, at construction, and turns them into a string map that
 * leaves out any value still null.
 */
package com.evdatia.model.param

import app.search.sort.UtmTracker
import com.evdatia.LXApplication

class StartUpParam {
    var utm_id: String? = null
    var address_last_updated_at: String? = null
    var access_token: String? = null

    init {
        utm_id = UtmTracker.utmId
        // If the preference was never stored, the default 0 makes this the string "0", not null.
        address_last_updated_at = LXApplication.instance.config.preferences.getLong("last_updated_address", 0L).toString()
        access_token = LXApplication.instance.config.token
    }

    fun toMap(): Map<String, String> {
        val output = HashMap<String, String>()
        access_token?.let { output["access_token"] = it }
        address_last_updated_at?.let { output["address_last_updated_at"] = it }
        utm_id?.let { output["utm_id"] = it }
        return output
    }

}
