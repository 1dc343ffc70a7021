/*
 * Opens the private "tracking_prefs" file at construction, so the PrefsStore accessors work
 * immediately.
 */
package app.search.sort

import android.content.Context

class TrackingPrefs(context: Context) : PrefsStore() {
  init {
    initPrefs(context, "tracking_prefs")
  }
}
