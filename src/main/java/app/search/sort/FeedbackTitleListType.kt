/*
 * Gson type token preserving the generic element type List<FeedbackTitle?>.
 */
package app.search.sort

import com.google.gson.reflect.TypeToken
import com.evdatia.model.`object`.feedback.FeedbackTitle

class FeedbackTitleListType : TypeToken<List<FeedbackTitle?>?>()
