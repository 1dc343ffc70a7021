/*
 * A suggested search keyword; data-class equality compares the keyword alone.
 */
package com.evdatia.model.`object`.search

import com.evdatia.model.BaseModel

data class SuggestionKeyword(var keyword: String? = null) : BaseModel()
