/*
 * Startup payload that bundles addresses, liked box ids, utilities, trends, cancel reasons and
 * bubble links, each null until it is filled in.
 */
package com.evdatia.model.`object`

import com.evdatia.model.BaseModel
import com.evdatia.model.`object`.checkout.CancelReason
import com.evdatia.model.`object`.search.Trend
import com.evdatia.model.`object`.util.BubbleLink
import com.evdatia.model.`object`.util.Util
import com.evdatia.model.response.address.ListProvinceResponse

class Startup : BaseModel() {
    var addresses: ListProvinceResponse?= null
    var liked_box_ids: List<Int>?= null
    var utils: Util?= null
    var trending: Trend?= null
    var cancel_reasons: List<CancelReason>?= null
    var bubbles: List<BubbleLink>?= null

    /**
     * Counts as loaded only when both the bank account in utils and the province list are present,
     * ignoring every other field.
     */
    fun hasData(): Boolean {
        return utils?.bank_account != null && addresses?.provinces != null
    }
}
