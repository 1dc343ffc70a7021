/*
 * Two linking kinds, service and option, each with its lowercase string value.
 */
package com.evdatia.constant.enums

enum class CartAccompanyLinkingType(val value: String) {
    SERVICE("service"),
    OPTION("option")
}
