/*
 * Pairs a phone number with a token; both start empty, not null.
 */
package com.evdatia.model.param.checkout.momo

class MoMoParam {
    var phone_number: String = ""
    var token: String = ""
}
