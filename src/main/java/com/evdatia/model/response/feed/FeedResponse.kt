/*
 * Holds a success flag and one feed, which stays null when absent.
 */
package com.evdatia.model.response.feed

import com.evdatia.model.`object`.feed.Feed

class FeedResponse {

    var success: Boolean = false
    var feed : Feed? = null

}
