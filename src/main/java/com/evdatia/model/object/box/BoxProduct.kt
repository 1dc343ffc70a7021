/*
 * Links a product to a box with a quantity; numeric ids default to 0.
 */
package com.evdatia.model.`object`.box

import com.evdatia.model.BaseModel

class BoxProduct : BaseModel() {
    var box_id: Int = 0
    var expert_description: String? = null
    var id: Int = 0
    var product: Product? = null
    var product_id: Int = 0
    var quantity: Int = 0
}
