/*
 * Carries a success flag and a like total, which defaults to zero.
 */
package com.evdatia.model.response.feed

class LikeResponse {

    var success: Boolean = false

    var total_likes: Int = 0
}
