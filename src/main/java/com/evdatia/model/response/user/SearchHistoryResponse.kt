package com.evdatia.model.response.user

import com.evdatia.model.`object`.search.Keyword

/**
 * The keywords the signed-in user searched last (v2/users/keywords), newest first.
 */
class SearchHistoryResponse {
    var keywords: List<Keyword>? = null
}
