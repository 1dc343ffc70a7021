/*
 * Carries suggested location ids and street text; ids default to 0.
 */
package com.evdatia.model.`object`.address

class SuggestionAddress {
    var province_id: Int = 0
    var district_id: Int = 0
    var ward_id: Int = 0
    var address: String = ""
}
