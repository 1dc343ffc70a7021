/*
 * Holds sort keys as strings, with no lookup from a string back to a constant.
 */
package com.evdatia.constant.enums

enum class SortType(var value: String) {
    DEFAULT("default"),
    NEWEST("newest"),
    MOST_DISCOUNT("most-discount"),
    PRICE_ASC("price-asc"),
    PRICE_DESC("price-desc");
}
