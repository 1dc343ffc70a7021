/*
 * Each Pair posted to requestParam starts a new lookup through ReviewRequestMapper, and switchMap
 * drops the result of any earlier request. reviewableData observes that result through
 * ReviewResourceObserver. Because reviewableResult is only a source of reviewableData, the lookups
 * run only while reviewableData has an active observer.
 */
package app.feedback.order

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.cart.LoadState
import app.data.request.BoxRepository
import com.evdatia.model.`object`.feedback.Reviewable
import com.evdatia.model.vo.Resource

class ReviewableViewModel {
    @JvmField val requestParam = MutableLiveData<Pair<Int, String>>()
    val reviewableResult: LiveData<Resource<Reviewable>>
    @JvmField val loadingState = MutableLiveData<LoadState>()
    @JvmField val reviewableStatus = MutableLiveData<ReviewableStatus>()
    @JvmField val reviewableData = MediatorLiveData<Reviewable>()

    @JvmField var reviewableService: BoxRepository? = null
    @JvmField var selectedIds: List<String>? = null

    init {
        // reviewableResult must be built before addSource is called, because the mediator needs
        // the source instance.
        reviewableResult = Transformations.switchMap(requestParam, ReviewRequestMapper(this))
        reviewableData.addSource(reviewableResult, ReviewResourceObserver(this))
    }

    enum class ReviewableStatus {
        REVIEWABLE_SUCCESS,
        REVIEWABLE_FAILED
    }
}
