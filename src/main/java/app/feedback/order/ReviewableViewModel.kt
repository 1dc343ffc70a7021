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
    val requestParam = MutableLiveData<Pair<Int, String>>()
    val reviewableResult: LiveData<Resource<Reviewable>>
    val loadingState = MutableLiveData<LoadState>()
    val reviewableStatus = MutableLiveData<ReviewableStatus>()
    val reviewableData = MediatorLiveData<Reviewable>()

    var reviewableService: BoxRepository? = null
    var selectedIds: List<String>? = null

    /**
     * Order matters: reviewableResult must be assigned before addSource reads it, or it is used
     * uninitialised.
     */
    init {
        // Each new requestParam value swaps in a new source, so results from the previous request
        // stop reaching reviewableResult.
        reviewableResult = Transformations.switchMap(requestParam, ReviewRequestSource(this))
        reviewableData.addSource(reviewableResult, ReviewStateSource(this))
    }

    enum class ReviewableStatus {
        REVIEWABLE_SUCCESS,
        REVIEWABLE_FAILED
    }
}
