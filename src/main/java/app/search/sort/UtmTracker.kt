package app.search.sort

import android.content.Context

/**
 * The campaign (utm) id a link or notification brought the user in by, kept in the "utm_prefs"
 * file; login, register, start-up and add-to-cart params read it as [utmId]. The paid-order screen
 * clears the campaign url once the order is placed.
 */
class UtmTracker(context: Context) : PrefsStore() {
    init {
        initPrefs(context, "utm_prefs")
        utmId = getString(KEY_UTM_ID)
    }

    fun saveUtmId(id: String?) {
        putString2(KEY_UTM_ID, id)
        utmId = id
    }

    /** A followed link's utm id, kept as the campaign id. */
    fun trackUtmId(id: String?) = saveUtmId(id)

    /** The campaign url; null removes it. */
    fun setUrl(url: String?) = putString2(KEY_UTM_URL, url)

    companion object {
        private const val KEY_UTM_ID = "utm_id"
        private const val KEY_UTM_URL = "utm_url"

        /** The id last read or saved in this process; null before any. */
        @JvmStatic
        var utmId: String? = null
            private set
    }
}
