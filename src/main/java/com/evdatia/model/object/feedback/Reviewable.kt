/*
 * Holds two flags, can_review and is_reviewed, both false by default.
 */
package com.evdatia.model.`object`.feedback

import com.evdatia.model.BaseModel

class Reviewable : BaseModel() {
    var can_review = false
    var is_reviewed = false
}
