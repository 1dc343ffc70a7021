package app.search.sort

import android.content.Context
import android.content.SharedPreferences

/**
 * Base for stores backed by one private preferences file; subclasses must call initPrefs before
 * any accessor, or the lateinit field throws.
 */
abstract class PrefsStore {

  private lateinit var prefs: SharedPreferences

  /**
   * initialize the sharedPreference
   * @param context: Context in where it is called.
   * @param tableName: name of the preferences file
   * */
  protected fun initPrefs(context: Context, tableName: String) {
    prefs = context.getSharedPreferences(tableName, Context.MODE_PRIVATE)
  }

  fun getString(key: String, defaultValue: String? = null): String? =
    prefs.getString(key, defaultValue)
  /**
   * Writes use apply, so they persist asynchronously.
   */
  fun removeKey(key: String) = prefs.edit().remove(key).apply()
  fun putString2(key: String, value: String?) {
    prefs.edit().putString(key, value).apply()
  }
}
