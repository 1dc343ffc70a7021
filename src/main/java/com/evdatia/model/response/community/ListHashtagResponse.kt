/*
 * Data class pairing a success flag with hashtags, which are empty by default; equality compares
 * both fields.
 */
package com.evdatia.model.response.community

import com.evdatia.model.`object`.community.Hashtag

data class ListHashtagResponse(var success: Boolean = false, var hashtags: List<Hashtag> = ArrayList())
