/*
 * Describes a discount code and its usage limits, and answers display questions about it: whether
 * it applies on Android, which platforms it names in readable form, and whether it has not started
 * yet.
 */
package com.evdatia.model.`object`.promotion

import android.content.Context
import com.evdatia.constant.enums.PlatformType
import com.evdatia.model.BaseModel
import app.tracking2.PagedItem

open class DiscountCode: BaseModel(), PagedItem {
    var id: Int = 0
    var code: String = ""
    var description: String = ""
    var amount: Int = 0
    var unit: String? = null
    var start_date: Long = 0
    var end_date: Long = 0
    var user_levels: List<Int> = ArrayList()
    var usage_limit: Int = 0
    var usage_limit_per_user: Int = 0
    var maximum_value: Int = 0
    var minimum_value: Int = 0
    var apply_for_platform: List<String>? = null
    var order_price_min: Int = 0
    var order_price_max: Int = 0
    var special_add_on_count: Int = 0
    var gift_box_count: Int = 0
    var applicable_box_count: Int = 0
    var available: Boolean = false
    var available_message: String? = null
    var discount_code_user_ids: List<Int> = ArrayList()

    fun isApplicableForAndroid(): Boolean {
        // A null or empty platform list means no restriction, so it counts as applicable.
        if (apply_for_platform.isNullOrEmpty()){
            return true
        }else {
            return apply_for_platform?.contains(PlatformType.ANDROID.value) ?: false
        }
    }

    fun getReadablePlatform(context: Context): String {
        // Maps each stored value through PlatformType.fromValue and joins the readable texts with
        // ", "; a null list gives "".
        return apply_for_platform?.let { it ->
            it.map { platform: String -> PlatformType.fromValue(platform) }
                    .joinToString(", ") { it.readableText(context) }
        } ?: ""
    }

    /**
     * @Link PagedItem
     */

    override val stableId: Long
        get() = id.toLong()

    fun isUpcoming(): Boolean {
        // start_date is compared in epoch seconds: with start_date 1000 and now 999 s, the code is
        // upcoming.
        val nowInSecond = System.currentTimeMillis() / 1000
        return nowInSecond < start_date
    }
}
