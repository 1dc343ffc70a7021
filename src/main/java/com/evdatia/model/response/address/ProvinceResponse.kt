/*
 * Carries a success flag and one nullable Province, which starts null.
 */
package com.evdatia.model.response.address

import com.evdatia.model.`object`.address.Province

class ProvinceResponse {
    var success: Boolean = false
    var province: Province? = null
}
