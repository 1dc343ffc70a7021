/*
 * Extends an autocomplete entry with price, rating figures and a picture URL.
 */
package com.evdatia.model.`object`.search

class SearchAutoComplete : Autocomplete() {
    var price: Int = 0
    var avg_rate: Float = 0f
    var rating_count: Int = 0
    var primary_picture_url: String? = null
}
