/*
 * Holds the create-address screen's three request tasks and the LiveData streams it observes for
 * create, update, detect and suggest outcomes. The task fields are lateinit, so reading one before
 * it is assigned throws.
 */
package app.address.create

import androidx.lifecycle.MediatorLiveData

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.cart.LoadState
import app.cart.TaskResult
import com.evdatia.model.`object`.address.Address
import com.evdatia.model.`object`.address.SuggestionAddress

class CreateAddressViewModel : ViewModel() {
    lateinit var createAddressTask: CreateAddressTask
    lateinit var updateAddressTask: UpdateAddressTask
    lateinit var detectAddressTask: DetectAddressTask

    /**
     * Create status is a LoadState, while update, detect and suggest report a TaskResult.
     */
    @JvmField val createResult = MediatorLiveData<LoadState>()
    @JvmField val updateResult = MediatorLiveData<TaskResult>()
    /**
     * The resulting Address and SuggestionAddress objects are published separately from these
     * status streams.
     */
    @JvmField val createdAddress = MediatorLiveData<Address>()

    @JvmField val updatedAddress = MediatorLiveData<Address>()

    @JvmField val detectResult = MediatorLiveData<TaskResult>()
    @JvmField val suggestResult = MediatorLiveData<TaskResult>()
    @JvmField val suggestedAddress = MediatorLiveData<SuggestionAddress>()
}
