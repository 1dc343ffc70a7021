/*
 * Is itself a list of feedback and serves as its own single-page PagedSource.
 */
package com.evdatia.model.response.feedback

import com.evdatia.model.`object`.feedback.Feedback

import app.tracking2.PagedSource

class ArrayFeedbackResponse : ArrayList<Feedback>(), PagedSource<Feedback> {
    /**
     * Returns the instance itself, so any change to this list also shows in dataList.
     */
    override val dataList get(): List<Feedback> {
        return this
    }

    override fun hasNextPage(): Boolean {
        return false
    }
}
