/*
 * Maps referral settings from JSON keys and builds display text: a space-prefixed applicable
 * message and a sentence listing the discount and gift rewards.
 */
package com.evdatia.model.`object`.promotion

import android.content.Context
import com.evdatia.R
import com.evdatia.model.BaseModel
import app.util2.PriceFormat
import com.google.gson.annotations.SerializedName

class MobileReferralSetting : BaseModel() {
    @SerializedName("notes")
    var notes: List<String>? = null

    @SerializedName("gift_message")
    var giftMessage: String? = null

    @SerializedName("gift_name")
    var giftName: String? = null

    @SerializedName("applicable_message")
    var applicableMessage: String? = null

    @SerializedName("reward")
    var reward: Int = 0

    @SerializedName("minimum_order_price")
    var minimumOrderPrice: Int = 0


    val applicableString: String
        get() {
            // The inner return exits the getter: null gives "", otherwise "Apply now" becomes "
            // Apply now", ready to append.
            return applicableMessage.let {
                return if (it == null) return ""
                else " $applicableMessage"
            }
        }

    fun rewardGift(context: Context): String {
        val rewards = arrayListOf<String>()
        reward.let { coins ->
            if (coins > 0) rewards.add("${context.getString(R.string.referral_discount)} ${PriceFormat.formatVnd(coins)}")
        }
        // A non-empty gift message wins; the gift name is used only when the message is null or
        // empty and the name is non-empty.
        if (!giftMessage.isNullOrEmpty()) {
            rewards.add("${context.getString(R.string.referral_give)} ${giftMessage ?: ""}")
        } else {
            giftName?.let { nameGift ->
                if (nameGift.isNotEmpty()){
                    rewards.add("${context.getString(R.string.referral_give)} $nameGift")
                }
            }
        }
        // Entries join with the and_space string; with no reward and no gift the result is "".
        return rewards.joinToString(context.getString(R.string.and_space))
    }
}
