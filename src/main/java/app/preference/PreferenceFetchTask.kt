/*
 * Request task that builds the preferences fetch call and publishes the returned preference list
 * through resultMediator, as a copied mutable list.
 */
package app.preference

import app.api.user.PreferenceApi
import app.cart.BaseRequestViewModel
import com.evdatia.model.response.setting.ListPreferenceResponse
import com.evdatia.model.vo.Resource
import retrofit2.Call

class PreferenceFetchTask : BaseRequestViewModel() {
    /**
     * Must be assigned before createCall runs, or the lateinit access throws.
     */
    lateinit var preferenceService: PreferenceApi

    override fun onResult(resource: Resource<*>) {
        // Nullable cast: missing data or missing preferences posts nothing, so observers keep
        // their previous value; data of any other type throws ClassCastException.
        val response = resource.data as ListPreferenceResponse?
        val preferences = response?.preferences
        if (preferences != null) {
            resultMediator.setValue(preferences.toMutableList())
        }
    }

    override fun createCall(param: Any?): Call<*> {
        return preferenceService.getPreferences()
    }
}
