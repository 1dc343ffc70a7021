/*
 * Enumerates linked object kinds, each paired with its string value.
 */
package com.evdatia.model.`object`.promotion

enum class LinkingObjectType(val value: String) {
    THEME("Theme"),
    SPECIAL_DEAL("SpecialDeal"),
    REDEEM("Redeem"),
    BROWSE_NODE("BrowseNode")
}
