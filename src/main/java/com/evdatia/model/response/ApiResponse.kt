/*
 * Carries only a success flag, which starts false until assigned.
 */
package com.evdatia.model.response

class ApiResponse {
    var success: Boolean = false
}
