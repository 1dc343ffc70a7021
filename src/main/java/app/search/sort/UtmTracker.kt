package app.search.sort

import android.content.Context
import com.evdatia.LXApplication

/**
 * Keeps the UTM id of the campaign that last opened the app, in its own preferences file, so the
 * start-up, login, register and add-to-cart requests can carry it.
 */
class UtmTracker(context: Context) : PrefsStore() {
  init {
    initPrefs(context, "utm_prefs")
  }

  fun saveUtmId(utmId: String) = putString2(KEY_UTM_ID, utmId)

  companion object {
    private const val KEY_UTM_ID = "utm_id"

    val utmId: String?
      get() = UtmTracker(LXApplication.getInstance()).getString(KEY_UTM_ID)
  }
}
