/*
 * Two kinds of item that feedback can attach to, Box and Product.
 */
package com.evdatia.constant.enums

enum class FeedbackableType(val value: String)  {
    BOX("Box"),
    PRODUCT("Product")
}
