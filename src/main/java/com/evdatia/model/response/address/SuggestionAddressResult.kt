/*
 * Carries a success flag and one nullable SuggestionAddress, which starts null.
 */
package com.evdatia.model.response.address

import com.evdatia.model.`object`.address.SuggestionAddress

class SuggestionAddressResult {
    var success: Boolean = false
    var address: SuggestionAddress? = null
}
