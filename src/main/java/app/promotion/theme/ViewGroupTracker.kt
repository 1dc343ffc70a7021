/*
 * Sends view-group tracking requests. requestViewGroup posts a param, the switchMap turns it into
 * a request through TrackingParamMapper, and TrackingStatusObserver turns each result into
 * viewGroupLabel. Observing viewGroupLabel keeps the switchMap active.
 */
package app.promotion.theme

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.cart.LoadState
import app.data.request.TrackingServices
import com.evdatia.model.param.tracking.ViewGroupParam
import com.evdatia.model.response.tracking.TrackingResponse
import com.evdatia.model.vo.Resource

class ViewGroupTracker {

    @JvmField var viewGroupName: String? = null
    val viewGroupParamLiveData = MutableLiveData<ViewGroupParam>()
    val viewGroupResult: LiveData<Resource<TrackingResponse>> = Transformations.switchMap(viewGroupParamLiveData, TrackingParamMapper(this))
    lateinit var trackingService: TrackingServices

    @JvmField val viewGroupState = MutableLiveData<LoadState>()

    @JvmField val viewGroupLabel = MediatorLiveData<String>()

    init {
        viewGroupLabel.addSource(viewGroupResult, TrackingStatusObserver(this))
    }

    fun requestViewGroup(param: ViewGroupParam) {
        // postValue may be called off the main thread. Several posts made before it dispatches
        // collapse into the last one.
        viewGroupParamLiveData.postValue(param)
    }
}
