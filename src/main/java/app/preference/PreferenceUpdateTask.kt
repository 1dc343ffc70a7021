/*
 * Request task that sends an UpdatePreferenceParam to the preferences update call and publishes
 * only whether the request succeeded.
 */
package app.preference

import app.api.user.PreferenceApi
import app.cart.BaseRequestViewModel
import com.evdatia.model.param.user.UpdatePreferenceParam
import com.evdatia.model.vo.Resource
import retrofit2.Call

class PreferenceUpdateTask : BaseRequestViewModel() {
    lateinit var preferenceService: PreferenceApi

    override fun onResult(resource: Resource<*>) {
        resultMediator.setValue(resource.isSuccess)
    }

    override fun createCall(param: Any?): Call<*> {
        // Any param that is not an UpdatePreferenceParam, including null, throws
        // ClassCastException here.
        return preferenceService.updatePreferences(param as UpdatePreferenceParam)
    }
}
