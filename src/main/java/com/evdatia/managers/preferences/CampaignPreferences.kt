package com.evdatia.managers.preferences

import android.content.Context

/**
 * The campaign (UTM) id the app was last opened from, with the time it was stored in seconds.
 * LXApplication keeps it for 30 days; requests read it from utmId.
 */
class CampaignPreferences(context: Context) : Preferences(context, "campaign") {

    fun saveUtmId(id: String) {
        prefs.edit()
            .putString("utm_id", id)
            .putLong("utm_created_at", System.currentTimeMillis() / 1000)
            .apply()
        utmId = id
    }

    companion object {
        @JvmStatic
        var utmId: String? = null
    }
}
