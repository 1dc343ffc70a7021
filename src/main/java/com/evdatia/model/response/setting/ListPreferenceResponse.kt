/*
 * Extends BaseModel with a success flag and a non-null preference list that starts empty.
 */
package com.evdatia.model.response.setting

import com.evdatia.model.BaseModel
import com.evdatia.model.`object`.setting.Preference

class ListPreferenceResponse: BaseModel() {
    public var success: Boolean = false
    public var preferences: List<Preference> = ArrayList()

}
