package com.evdatia.model.response.user

/**
 * The user's recent search keywords, newest first as the server sends them.
 */
class SearchHistoryResponse {
    var keywords: List<String>? = null
}
