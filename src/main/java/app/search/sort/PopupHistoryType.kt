/*
 * Gson type token for List<Keyword?>, used by AppPreferences.popupHistory.
 */
package app.search.sort

import com.google.gson.reflect.TypeToken
import com.evdatia.model.`object`.search.Keyword

class PopupHistoryType : TypeToken<List<Keyword?>?>()
