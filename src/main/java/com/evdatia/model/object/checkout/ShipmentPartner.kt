/*
 * Holds a shipment's carrier service, status, tracking code and external link; unlike its
 * neighbours it is not a paged item.
 */
package com.evdatia.model.`object`.checkout

import com.evdatia.model.BaseModel

class ShipmentPartner: BaseModel() {
    var external_service_url: String? = null
    var id = 0
    var shipping_service: String? = null
    var status: String? = null
    var tracking_code: String? = null
}
