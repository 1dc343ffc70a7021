package app.magazine.detail

import app.cart.LoadState
import app.cart.TaskResult
import app.promotion.theme.ViewGroupTracker
import com.evdatia.model.`object`.magazine.MagazineModel
import javax.inject.Inject
import t.q.d0_2
import t.q.q

class DetailViewModel : d0_2() {

    @Inject
    lateinit var getMagazineDetailTask: GetMagazineDetailTask
    @Inject
    lateinit var getRelatedMagazineOfMagazineTask: GetRelatedMagazinesTask

    @Inject
    lateinit var detailRepository: ViewGroupTracker

    val loadingState = q<LoadState>()
    val errorState = q<TaskResult>()

    val message = q<String>()

    val magazine = q<MagazineModel>()

    val relatedState = q<TaskResult>()
    val relatedMagazines = q<List<MagazineModel>>()

    /**
     * Null or empty ids are ignored; any other id is handed to the detail task's requestParam.
     */
    fun loadMagazine(id: String?) {
        if (!id.isNullOrEmpty()) {
            getMagazineDetailTask.requestParam.j(id)
        }
    }
}
