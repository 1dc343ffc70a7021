/*
 * Holds one purchasable variant of a box with its prices and option values, and derives a
 * whole-number discount percentage.
 */
package com.evdatia.model.`object`.box.variant

import com.evdatia.model.BaseModel
import com.evdatia.model.`object`.media.ImageVariant

class BoxVariant(
        var id: Int = 0,
        var slug: String? = null,
        var name: String?= null,
        var short_description: String?= null,
        var price: Int = 0,
        var original_price: Int = 0,
        var primary_picture: ImageVariant? = null,
        var option_values: List<BoxVariantOption>? = null
) : BaseModel(){

    fun getDiscountPercent(): Int
    {
        if (original_price <= price)
            return 0;

        // Integer division truncates: original 300 and price 200 give 100*100/300 = 33.
        return (original_price - price) * 100 /original_price;
    }
}
