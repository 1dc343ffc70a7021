/*
 * Groups the color choices offered for one size of a box.
 */
package com.evdatia.model.`object`.box.variant

import com.evdatia.model.BaseModel

class SizeVariant : BaseModel() {
    var name : String? = null
    var box_id : Int = 0
    var colors : List<ColorVariant>? = null
}
