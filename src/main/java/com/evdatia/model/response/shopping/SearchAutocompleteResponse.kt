/*
 * Splits autocomplete entries into normal and individual box lists. Both lists are non-null and
 * empty by default.
 */
package com.evdatia.model.response.shopping

import com.evdatia.model.BaseModel
import com.evdatia.model.`object`.search.SearchAutoComplete

class SearchAutocompleteResponse : BaseModel() {
    public var normal_boxes: List<SearchAutoComplete> = ArrayList()
    public var individual_boxes: List<SearchAutoComplete> = ArrayList()
}
