/*
 * Derives whether the main-screen bubble is shown from three inputs: the bubble link, the login
 * state and a numeric status. bubbleVisibility is a MediatorLiveData that starts as GONE and
 * watches all three sources through observer classes. refreshBubble recomputes it from their
 * current values.
 */
package app.main

import android.view.View
import com.evdatia.model.`object`.util.BubbleLink
import androidx.lifecycle.ViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

class MainBubbleViewModel : ViewModel() {

    val bubbleLinks: MutableLiveData<BubbleLink> = MutableLiveData()
    val loggedIn: MutableLiveData<Boolean> = MutableLiveData()
    val bubbleStatus: MutableLiveData<Int> = MutableLiveData()
    val bubbleVisibility: MediatorLiveData<Int> = MediatorLiveData()

    init {
        bubbleVisibility.setValue(View.GONE)
        bubbleVisibility.addSource(bubbleLinks, BubbleLinkObserver(this))
        bubbleVisibility.addSource(loggedIn, BooleanObserver(this))
        bubbleVisibility.addSource(bubbleStatus, IntegerObserver(this))
    }

    /**
     * Logged-in users never see the bubble. Otherwise it is VISIBLE only when a link is set and
     * the status is 0, 1 or 2, so a null status, or a status of 3, gives GONE.
     */
    fun refreshBubble() {
        if (loggedIn.getValue() == true) {
            bubbleVisibility.setValue(View.GONE)
            return
        }

        if (bubbleLinks.getValue() != null) {

            if (bubbleStatus.getValue() == 0) {
                bubbleVisibility.setValue(View.VISIBLE)
                return
            } else if (bubbleStatus.getValue() == 1) {
                bubbleVisibility.setValue(View.VISIBLE)
                return
            } else if (bubbleStatus.getValue() == 2) {
                bubbleVisibility.setValue(View.VISIBLE)
                return
            }
        }

        bubbleVisibility.setValue(View.GONE)
    }

}
