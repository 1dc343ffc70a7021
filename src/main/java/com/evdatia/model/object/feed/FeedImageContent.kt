/*
 * Carries the picture url, author name and message for image display.
 */
package com.evdatia.model.`object`.feed

data class FeedImageContent(
    var url: String?,
    var username: String?,
    var message: String?
)
