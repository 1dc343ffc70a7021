/*
 * Gson type token preserving the generic element type List<BubbleLink?>.
 */
package app.search.sort

import com.google.gson.reflect.TypeToken
import com.evdatia.model.`object`.util.BubbleLink

class BubbleLinkListType : TypeToken<List<BubbleLink?>?>()
