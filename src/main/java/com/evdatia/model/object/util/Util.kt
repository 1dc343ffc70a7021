/*
 * Groups numeric limits, feature flags and nested objects for referral, gift, shipping, sample,
 * payment, store and search data into one model. Gson fills fields by name, so most property names
 * match their keys directly, while the two referral fields are mapped through SerializedName.
 */
package com.evdatia.model.`object`.util

import com.evdatia.model.BaseModel
import com.evdatia.model.`object`.checkout.StoreInfo
import com.evdatia.model.`object`.promotion.MobileReferralSetting
import com.evdatia.model.`object`.promotion.MobileReferrer

import com.google.gson.annotations.SerializedName

class Util : BaseModel() {

    @SerializedName("mobile_referrer")
    var mobileReferrer: MobileReferrer? = null

    @SerializedName("mobile_referral")
    var mobileReferralSetting: MobileReferralSetting? = null

    var free_gift_card_price: Int = 0

    var gift_message_words_limit: Int = 0

    var gift_price: Int = 0

    var free_shipping_price: Int = 0

    var marketing_support_shipping_fee: Int = 0

    var sample_price_limit: Int = 0

    var enabled_sample: Boolean = false

    var unboxing_enabled: Boolean = false

    var enabled_user_pickup: Boolean = false

    var samples: SampleCount? = null

    /**
     * Minimum and maximum quantity bounds; both default to 0, and nothing here checks their order.
     */
    var quantity_limit_minimum: Int = 0

    var quantity_limit_maximum: Int = 0

    var enabled_2checkout: Boolean = false

    var enabled_onepay: Boolean = false

    var exchange_rate: ExchangeRate? = null

    var bank_account: BankAccount? = null

    /**
     * Starts as an empty mutable list, unlike the nullable object fields around it.
     */
    var weekly_special_urls: MutableList<String> = mutableListOf()

    var enabled_same_day_shipping: Boolean = false

    var accompany_services_description: String? = null

    /**
     * Nullable, unlike weekly_special_urls, so an absent value and an empty list stay distinct.
     */
    var stores: List<StoreInfo>? = null

    var show_direction_to_store: Boolean = false

    var search_input_placeholder: String? = null

    var problem_report_url: String? = null
}
