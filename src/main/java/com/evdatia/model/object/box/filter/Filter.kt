/*
 * Groups the pl and ph integers with an optional list of brand filters.
 */
package com.evdatia.model.`object`.box.filter

import com.evdatia.model.BaseModel

class Filter : BaseModel() {
    var pl: Int = 0
    var ph: Int = 0
    var brands: List<BrandFilter>? = null

}
