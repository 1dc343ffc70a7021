package com.evdatia.constant.enums

/**
 * Where a search started; value is sent to the API as search_source.
 */
enum class SearchSource(val value: String) {
    ENTER("enter"),
    TRENDING("trending"),
    HISTORY("history"),
    AUTOCOMPLETE("autocomplete")
}
