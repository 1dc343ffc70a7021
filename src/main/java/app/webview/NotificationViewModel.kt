/*
 * Holds the state behind a notification web view: a rewritten URL, a loading state and the
 * notification fetched for an id. Setting notificationId switches notification to a new source
 * built by NotificationTaskMapper. redirectUrl receives values both from that source, through
 * NotificationUrlObserver, and from loadURL.
 */
package app.webview

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations.switchMap
import androidx.lifecycle.ViewModel
import com.evdatia.model.`object`.notification.Notification
import com.evdatia.model.vo.Resource

class NotificationViewModel : ViewModel() {

    @JvmField val loadingState = MutableLiveData<LoadingState>()

    @JvmField val redirectUrl = MediatorLiveData<String>()

    @JvmField val notificationId = MutableLiveData<Int>()

    lateinit var processUrlTask: UrlRewriter

    var urlHolder: UrlTaskHolder? = null

    @JvmField var token = ""

    lateinit var processedUrl: String

    /**
     * Requires processUrlTask to be assigned first, and must run before loadURL, which reads the
     * lateinit processedUrl; a null url is rewritten as an empty string.
     */
    fun processUrl(url: String?) {
        processedUrl = processUrlTask.rewrite(
            url.orEmpty(),
            TokenAppender(
                token,
                processUrlTask
            )
        )
    }

    /** Loads processedUrl: the activity's redirectUrl observer opens it in the web view. */
    fun loadURL() {
        redirectUrl.value = processedUrl
    }

    enum class LoadingState { START_LOADING, END_LOADING, ON_BACK }

    val notification: LiveData<Resource<Notification>>

    init {
        notification = switchMap(notificationId, NotificationTaskMapper(this))
        redirectUrl.addSource(notification, NotificationUrlObserver(this))
    }

}
