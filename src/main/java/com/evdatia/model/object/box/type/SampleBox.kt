/*
 * Describes a sample box and decides whether it is already in the cart and whether another sample
 * may be picked. Both checks re-parse the cart and util JSON stored in app preferences on every
 * call, so they always see the latest saved state.
 */
package com.evdatia.model.`object`.box.type

import app.tracking2.PagedItem
import app.actions.AppState
import com.evdatia.model.BaseModel
import com.evdatia.model.`object`.checkout.Cart
import com.evdatia.model.`object`.media.ImageVariant
import com.evdatia.model.`object`.util.Util

class SampleBox : BaseModel(), PagedItem {
    var id: Int = 0
    var evdatia_id: String? = null
    var name: String? = null
    var brand_name: String? = null
    var primary_picture: ImageVariant? = null
    var slug: String? = null
    var original_price: Int = 0

    val requireBrandName: String get() {
        return if (brand_name.isNullOrEmpty()) "Combo Box" else brand_name!!
    }

    /**
     * True only when a cart sample item has a box_id equal to this id. A missing cart gives false,
     * never null.
     */
    val isPicked: Boolean? get() {
        var isContain = false
        val cart =
            AppState.lxConfig.gson.fromJson(
                AppState.lxConfig.preferences.getString("my_cart", ""),
                Cart::class.java
            )
        cart?.let {
            isContain = cart.sampleItems().any { it.box_id == id }
        }
        return isContain
    }

    // cần check current cart
    fun canPick(): Boolean? {
        var pick = false
        val cart =
            AppState.lxConfig.gson.fromJson(
                AppState.lxConfig.preferences.getString("my_cart", ""),
                Cart::class.java
            )
        cart?.let {
            // check current cart price
            val subtotalPrice = cart.subtotal_price
            val util =
                AppState.lxConfig.gson.fromJson(
                    AppState.lxConfig.preferences.getString("util", ""),
                    Util::class.java
                )
            // If util is missing, both quotas become 0, so no pick is allowed.
            val countMember = util?.samples?.member ?: 0
            val countNewUser = util?.samples?.new_user ?: 0
            val priceLimit = util?.sample_price_limit ?: 0
            // A subtotal below sample_price_limit uses the new_user quota, otherwise the member
            // quota applies. For example, with a limit of 500000, a subtotal of 300000 and
            // new_user 1, a pick is allowed only while the cart holds no samples.
            if (subtotalPrice < priceLimit) {
                pick = cart.sampleItems().size < countNewUser
            } else {
                pick = cart.sampleItems().size < countMember
            }
        }
        return pick
    }

    override val stableId get(): Long {
        return id.toLong()
    }
}
