/*
 * Carries a success flag and a message string, empty by default.
 */
package com.evdatia.model.response.love

class LoveResponse {
    public var success: Boolean = false
    public var message: String = ""
}
