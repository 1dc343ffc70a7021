/*
 * Exposes the application instance's preferences config as one shared value.
 */
package app.actions

import app.search.sort.AppPreferences
import com.evdatia.LXApplication

object AppConfigHolder {
    val appConfig: AppPreferences = (LXApplication.instance).config
}
