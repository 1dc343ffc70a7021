/*
 * Carries a success flag and a nullable StoreBox list, initially false and null.
 */
package com.evdatia.model.response.store

import com.evdatia.model.`object`.store.StoreBox

class StoreBoxResponse {
    var success: Boolean = false
    var store_boxes: List<StoreBox>? = null
}
