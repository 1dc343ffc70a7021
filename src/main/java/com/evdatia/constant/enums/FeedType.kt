/*
 * Feed item kinds, each with its exact case-sensitive string, such as "DiscountCode" or
 * "BrowseNode".
 */
package com.evdatia.constant.enums

enum class FeedType(val value: String) {
    LOVE("Love"),
    FEEDBACK("Feedback"),
    BOX("Box"),
    BRAND("Brand"),
    DISCOUNT_CODE("DiscountCode"),
    THEME("Theme"),
    BROWSE_NODE("BrowseNode"),
    BLOG("Blog")
}
