/*
 * Holds optional invoice details; isEmpty reports whether any of them was filled in.
 */
package com.evdatia.model.`object`.checkout

import com.evdatia.model.BaseModel

data class Invoice(
        var code: String? = null,
        var name: String? = null,
        var address: String? = null,
        var email: String? = null
) : BaseModel() {
    fun isEmpty(): Boolean {
        // Returns false as soon as any single field has text.
        return code.isNullOrEmpty() && name.isNullOrEmpty() && address.isNullOrEmpty() && email.isNullOrEmpty()
    }
}
