package app.address.create

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.cart.LoadState
import app.cart.TaskResult
import com.evdatia.model.`object`.address.Address
import com.evdatia.model.`object`.address.SuggestionAddress

/**
 * The three tasks are lateinit and must be assigned before use. The LiveData fields start with no
 * value.
 */
internal class CreateAddressViewModel : ViewModel() {
    lateinit var createAddressTask: CreateAddressTask
    lateinit var updateAddressTask: UpdateAddressTask
    lateinit var detectAddressTask: DetectAddressTask

    val createResult = MutableLiveData<LoadState>()
    val updateResult = MutableLiveData<TaskResult>()
    val createdAddress = MutableLiveData<Address>()

    val updatedAddress = MutableLiveData<Address>()

    val detectResult = MutableLiveData<TaskResult>()
    val suggestResult = MutableLiveData<TaskResult>()
    val suggestedAddress = MutableLiveData<SuggestionAddress>()
}
