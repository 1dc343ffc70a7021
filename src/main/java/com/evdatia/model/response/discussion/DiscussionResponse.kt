package com.evdatia.model.response.discussion

import com.evdatia.model.`object`.discussion.Discussion

import app.tracking2.PagedSource

/**
 * Wraps one discussion as a one-item PagedSource that never has further pages.
 */
class DiscussionResponse : PagedSource<Discussion?> {
    var discussion: Discussion? = null

    var success: Boolean = false

    /**
     * Always a one-element list, and that element is null when discussion is unset.
     */
    override val dataList get(): List<Discussion?> {
        return listOf(discussion)
    }

    override fun hasNextPage(): Boolean {
        return false
    }
}
