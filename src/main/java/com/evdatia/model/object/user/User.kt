/*
 * Holds a user's profile fields and derives read-only views from them, each recomputed on every
 * access. The social-link getters scan social_accounts for an entry whose provider equals an
 * AccountProvider value. The address getters keep only addresses passing isFullAddress.
 * suggestionAddress prefers the primary full address and otherwise falls back to the first sorted
 * full address. A second constructor builds a partial user from a FeedUser, filling only the
 * feed-related fields and leaving the rest at their defaults.
 */
package com.evdatia.model.`object`.user

import app.tracking.orZero
import app.util2.DateUtils
import com.evdatia.constant.enums.AccountProvider
import com.evdatia.model.BaseModel
import com.evdatia.model.`object`.address.Address
import com.evdatia.model.`object`.address.Province
import com.evdatia.model.`object`.feed.FeedUser
import com.evdatia.model.`object`.media.ImageVariant
import java.util.Date

class User : BaseModel {

    var id = 0
    var email: String = ""
    var email_update_required = false
    var email_verified = false
    var unsubscribed = false
    var addresses: List<Address>? = null
    var uuid: String? = null
    /**
     * Reads never yield null: an unset list comes back as a new empty ArrayList each time, so
     * callers can iterate without null checks.
     */
    var wait_box_ids: List<Int>? = null
        get() {
            return field ?: ArrayList()
        }
    var free_gift_wrapping_times = 0

    /* User information */
    var first_name: String = ""
    var last_name: String = ""
    var phone: String = ""

    var address: String = ""
    var ward_id = 0
    var district_id = 0
    var province_id = 0
    var full_address: String = ""
    var birthday: Int? = null

    /** Birthday is stored in seconds; null when it is not set. */
    val birthDate: Date?
        get() = if (birthday.orZero() > 0) Date(birthday.orZero() * 1000L) else null

    var gender = 0
    var is_admin = false
    var membership_level_started_at = 0
    var store_orders_count = 0
    var created_at = 0
    var number_of_boxes = 0
    var orders_count = 0
    var boxes_to_feedback_count = 0
    var is_expert = false
    var expert_slug: String? = null

    var avatar_thumb_url: String? = null
    var avatar_medium_url: String? = null
    var avatar_large_url: String? = null

    var social_accounts: List<SocialAccount>? = null
    /**
     * Takes the first account with the Google provider; null when the list is unset, nothing
     * matches, or that account's email is null.
     */
    val connectedGoogleEmail: String?
        get() = social_accounts?.firstOrNull {
            it.provider == AccountProvider.GOOGLE.value
        }?.email
    /**
     * False both when social_accounts is null and when no entry has the Google provider; the same
     * pattern repeats for Facebook and Apple below.
     */
    val isConnectedToGoogle: Boolean
        get() = social_accounts?.any {
            it.provider == AccountProvider.GOOGLE.value
        } ?: false
    val connectedFacebookEmail: String?
        get() = social_accounts?.firstOrNull {
            it.provider == AccountProvider.FACEBOOK.value
        }?.email
    val isConnectedToFacebook: Boolean
        get() = social_accounts?.any {
            it.provider == AccountProvider.FACEBOOK.value
        } ?: false
    val connectedAppleEmail: String?
        get() = social_accounts?.firstOrNull {
            it.provider == AccountProvider.APPLE.value
        }?.email
    val isConnectedToAppleID: Boolean
        get() = social_accounts?.any {
            it.provider == AccountProvider.APPLE.value
        } ?: false


    var coins = 0
    var earned_coins = 0
    var balance = 0
    var mobile_referral_code: String? = null

    var discount_code_ids: List<Int>? = null
        get() {
            return field ?: ArrayList()
        }

    var province: Province? = null

    /**
     * Only an address that is both primary and full qualifies; a primary address that is not full
     * yields null, even if other full addresses exist.
     */
    val primaryAddress: Address?
        get() {
            addresses?.forEach { address ->
                if (address.is_primary_address && address.isFullAddress()) {
                    return address
                }
            }
            return null
        }

    /**
     * Builds a fresh list of full addresses and sorts it by Address's natural ordering, so Address
     * must be Comparable; a null addresses list gives an empty list.
     */
    val checkoutAddresses: List<Address>
        get() {
            val ret = mutableListOf<Address>()
            val addresses = addresses ?: return ret
            addresses.forEach { address ->
                if (address.isFullAddress()) {
                    ret.add(address)
                }
            }
            ret.sort()
            return ret
        }

    /**
     * Returns the first entry of the sorted checkoutAddresses, or null when no address is full.
     */
    val firstFullAddress: Address?
        get() {
            checkoutAddresses.forEach { address ->
                if (address.isFullAddress()) {
                    return address
                }
            }
            return null
        }

    /**
     * Example: a primary but incomplete address A plus full addresses B and C gives a null
     * primaryAddress, so the result is whichever of B and C sorts first.
     */
    val suggestionAddress: Address?
        get() {
            val primerAddress = primaryAddress
            if (primerAddress != null) return primerAddress
            return firstFullAddress
        }

    /**
     * Last name comes first with one space between; with both names empty the result is a single
     * space.
     */
    val userFullName: String
        get() = "$last_name $first_name"

    val joinedDateString: String
        get() = DateUtils.formatDefault(created_at.toLong())

    /*
    * fields for feed user
    * */

    var name: String = ""
    var avatar: ImageVariant? = null

    var referral_code: String? = null
    var prompt_app_review = false
    var feedback_count = 0
    var comment_count = 0
    var like_count = 0
    var unboxing_count = 0
    var feed_count = 0
    var membership_level = 0

    /*----End for feed user------*/

    constructor() : super()

    /* Builds a user from a feed user */
    constructor(feedUser: FeedUser) : this() {
        // A null feed name becomes an empty string, so name stays non-null.
        this.name = feedUser.name ?: ""
        // Always creates a fresh ImageVariant, so avatar is non-null here; only square_url is
        // filled, with an empty string when the feed user has no avatar.
        this.avatar = ImageVariant()
        this.avatar?.square_url = feedUser.avatar ?: ""
        this.referral_code = feedUser.referral_code
        this.feedback_count = feedUser.feedback_count
        this.comment_count = feedUser.comment_count
        this.like_count = feedUser.like_count
        this.unboxing_count = feedUser.unboxing_count
        this.feed_count = feedUser.feed_count
        this.membership_level = feedUser.membership_level
        this.created_at = feedUser.created_at
        this.province = feedUser.province
    }
}
