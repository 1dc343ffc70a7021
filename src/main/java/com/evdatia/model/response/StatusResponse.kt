/*
 * Pairs an integer status with a success flag, starting at zero and false.
 */
package com.evdatia.model.response

class StatusResponse {
    var status: Int = 0
    var success: Boolean = false
}
