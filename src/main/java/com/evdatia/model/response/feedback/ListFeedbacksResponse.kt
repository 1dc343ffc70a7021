/*
 * Presents one page of feedbacks as a Serializable PagedSource, where the paging block decides
 * whether another page exists.
 */
package com.evdatia.model.response.feedback

import com.evdatia.model.`object`.Paging
import com.evdatia.model.`object`.feedback.Feedback

import app.tracking.orFalse
import app.tracking2.PagedSource

import java.io.Serializable

class ListFeedbacksResponse : PagedSource<Feedback>, Serializable {
    var paging : Paging? = null

    var feedbacks: List<Feedback>? = null

    override val dataList get(): List<Feedback>? {
        return feedbacks
    }

    /**
     * When paging is null the safe call gives null, and orFalse must turn that null into a
     * Boolean.
     */
    override fun hasNextPage(): Boolean {
        return paging?.hasNextPage.orFalse()
    }
}
