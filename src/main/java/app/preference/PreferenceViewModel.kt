package app.preference

import app.cart.LoadState
import app.cart.TaskResult
import com.evdatia.constant.enums.PreferenceChannel
import com.evdatia.model.`object`.setting.Preference
import t.q.d0_2
import t.q.q

class PreferenceViewModel : d0_2() {
    @JvmField
    val messages = q<LoadState>()
    @JvmField
    val results = q<TaskResult>()
    @JvmField
    val preferences = q<List<Preference>?>()
    @JvmField
    val updateResults = q<TaskResult>()
    @JvmField
    val emailEnabled = q<Boolean>()
    @JvmField
    var selectedChannel: String? = null
    lateinit var getPreferenceTask: PreferenceFetchTask
    lateinit var updatePreferenceTask: PreferenceUpdateTask

    /**
     * Recomputed on every read from the latest list. It is null when the list is unset or has no
     * email entry, and the first match wins on duplicates.
     */
    val emailPreference: Preference?
        get() = preferences.d()?.firstOrNull { it.channel == PreferenceChannel.EMAIL.value }

    /**
     * Same lookup for the SMS channel.
     */
    val smsPreference: Preference?
        get() = preferences.d()?.firstOrNull { it.channel == PreferenceChannel.SMS.value }
}
