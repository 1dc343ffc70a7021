/*
 * Maps the three option type keys to string constants and enum entries.
 */
package com.evdatia.model.`object`.box.variant

const val VariantColor = "color"
const val VariantPattern = "pattern"
const val VariantGroup = "group"

enum class VariantOptionName(val value: String)
{
    COLOR(VariantColor),
    PATTERN(VariantPattern),
    GROUP(VariantGroup)
}
