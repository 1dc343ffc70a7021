/*
 * Holds the LiveData streams a preferences screen observes, the selected channel, and the fetch
 * and update tasks. It derives the email and SMS entries from whatever list preferences currently
 * holds.
 */
package app.preference

import app.cart.LoadState
import app.cart.TaskResult
import com.evdatia.constant.enums.PreferenceChannel
import com.evdatia.model.`object`.setting.Preference
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel

class PreferenceViewModel : ViewModel() {
    @JvmField
    val messages = MediatorLiveData<LoadState>()
    @JvmField
    val results = MediatorLiveData<TaskResult>()
    @JvmField
    val preferences = MediatorLiveData<List<Preference>?>()
    @JvmField
    val updateResults = MediatorLiveData<TaskResult>()
    @JvmField
    val emailEnabled = MediatorLiveData<Boolean>()
    @JvmField
    var channel: String? = null
    /**
     * Both tasks are lateinit and must be assigned before first use, or access throws.
     */
    lateinit var fetchTask: PreferenceFetchTask
    lateinit var updateTask: PreferenceUpdateTask

    /**
     * Recomputed on every read; null when the list is unset or no entry has this channel, and the
     * first match wins when channels repeat.
     */
    val emailPreference: Preference?
        get() = preferences.value?.firstOrNull { it.channel == PreferenceChannel.EMAIL.value }

    val smsPreference: Preference?
        get() = preferences.value?.firstOrNull { it.channel == PreferenceChannel.SMS.value }
}
