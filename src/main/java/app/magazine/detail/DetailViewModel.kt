/*
 * Holds the magazine detail screen's state as LiveData fields and starts a load by posting a
 * magazine id into the injected detail task's request parameter. The tasks and the tracker are
 * field-injected, so injection must happen before loadMagazine is called.
 */
package app.magazine.detail

import app.cart.LoadState
import app.cart.TaskResult
import app.promotion.theme.ViewGroupTracker
import com.evdatia.model.`object`.magazine.MagazineModel
import javax.inject.Inject
import androidx.lifecycle.ViewModel
import androidx.lifecycle.MediatorLiveData

class DetailViewModel : ViewModel() {

    @Inject
    lateinit var getMagazineDetailTask: GetMagazineDetailTask
    @Inject
    lateinit var getRelatedMagazineOfMagazineTask: GetRelatedMagazinesTask

    @Inject
    lateinit var detailRepository: ViewGroupTracker

    @JvmField
    val loadingState = MediatorLiveData<LoadState>()
    @JvmField
    val errorState = MediatorLiveData<TaskResult>()

    @JvmField
    val message = MediatorLiveData<String>()

    @JvmField
    val magazine = MediatorLiveData<MagazineModel>()

    @JvmField
    val relatedState = MediatorLiveData<TaskResult>()
    @JvmField
    val relatedMagazines = MediatorLiveData<List<MagazineModel>>()

    fun loadMagazine(id: String?) {
        // A null or empty id is ignored, so no request parameter is posted and nothing loads.
        if (!id.isNullOrEmpty()) {
            getMagazineDetailTask.requestParam.postValue(id)
        }
    }
}
