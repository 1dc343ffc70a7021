/*
 * Pairs an integer rate with a list of string values.
 */
package com.evdatia.model.`object`.feedback

import com.evdatia.model.BaseModel

class FeedbackTitle : BaseModel() {
    var rate = 0
    var values: List<String>? = null
}
