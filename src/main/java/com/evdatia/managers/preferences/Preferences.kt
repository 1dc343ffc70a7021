package com.evdatia.managers.preferences

import android.content.Context
import android.content.SharedPreferences

/**
 * One named preferences file of the app. Writes use apply, so they persist asynchronously.
 */
open class Preferences(context: Context, name: String) {
    val prefs: SharedPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE)

    fun getString(key: String): String? = prefs.getString(key, null)

    fun remove(key: String) {
        prefs.edit().remove(key).apply()
    }
}
