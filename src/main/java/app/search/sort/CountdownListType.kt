/*
 * Gson type token preserving the generic element type List<CountdownModel?>.
 */
package app.search.sort

import com.google.gson.reflect.TypeToken
import com.evdatia.model.`object`.util.CountdownModel

class CountdownListType : TypeToken<List<CountdownModel?>?>()
