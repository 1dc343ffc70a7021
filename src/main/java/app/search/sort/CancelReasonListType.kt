/*
 * Gson type token preserving the generic element type List<CancelReason?>.
 */
package app.search.sort

import com.google.gson.reflect.TypeToken
import com.evdatia.model.`object`.checkout.CancelReason

class CancelReasonListType : TypeToken<List<CancelReason?>?>()
