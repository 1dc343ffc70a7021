package com.evdatia.constant.enums

/**
 * Where a search was started from; value is sent as the search_source query parameter.
 */
enum class SearchSource(var value: String) {
    AUTOCOMPLETE("autocomplete"),
    ENTER("enter"),
    HISTORY("history"),
    TRENDING("trending")
}
