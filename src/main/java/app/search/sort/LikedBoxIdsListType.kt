/*
 * Gson type token for List<Int?>, read by AppPreferences.getLikedBoxIds.
 */
package app.search.sort

import com.google.gson.reflect.TypeToken

class LikedBoxIdsListType : TypeToken<List<Int?>?>()
