/*
 * A BaseModel data class with a nullable success flag, true by default, and nullable suggestion
 * keywords.
 */
package com.evdatia.model.response.shopping

import com.evdatia.model.BaseModel
import com.evdatia.model.`object`.search.SuggestionKeyword

data class SearchSuggestionResponse(
    var success: Boolean? = true,
    var suggestions: List<SuggestionKeyword>? = null
) : BaseModel()
