/*
 * Wraps a possibly null list of trending search strings.
 */
package com.evdatia.model.`object`.search

import com.evdatia.model.BaseModel

class Trend : BaseModel() {
    var trends: List<String>? = null
}
