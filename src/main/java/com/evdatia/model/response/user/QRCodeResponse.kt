/*
 * Holds one nullable code string, which is null unless given to the constructor.
 */
package com.evdatia.model.response.user

data class QRCodeResponse(
    var code: String? = null
)
