package app.cart.list

import app.search.sort.AppPreferences

/**
 * The object stored as JSON under [key] in the app preferences, or null when none is stored.
 */
inline fun <reified T> AppPreferences.gsonData(key: String): T? =
    gson.fromJson(preferences.getString(key, ""), T::class.java)
