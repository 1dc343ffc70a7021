/*
 * Picture URL paired with an Int value, both with defaults.
 */
package com.evdatia.model.`object`.box

import com.evdatia.model.BaseModel

data class SavingBundle(var picture_url: String = "", var value: Int = 0) : BaseModel()
