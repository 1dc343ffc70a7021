/*
 * Holds a feed author's profile, counters, membership level and province, and every constructor
 * parameter has a default, so callers may pass any subset.
 */
package com.evdatia.model.`object`.feed

import com.evdatia.model.BaseModel
import com.evdatia.model.`object`.address.Province

class FeedUser(
    var name: String? = null,
    var avatar: String? = null,
    var referral_code: String = "",
    var feedback_count: Int = 0,
    var comment_count: Int = 0,
    var like_count: Int = 0,
    var unboxing_count: Int = 0,
    var feed_count: Int = 0,
    var membership_level: Int = 0,
    var created_at: Int = 0,
    var province: Province? = null,
) : BaseModel()
