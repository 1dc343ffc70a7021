/*
 * Holds tracking object type names; value is private and is read only through getValue.
 */
package com.evdatia.constant.enums

enum class TrackingObjectType(private val value: String) {
    DISCOUNT_CODE("DiscountCode"),
    THEME("Theme"),
    BROWSE_NODE("BrowseNode"),
    BLOG("Blog");

    fun getValue(): String = value
}
