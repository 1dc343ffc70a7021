package app.main

import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData

class MainTabViewModel : ViewModel() {

    /** Xác định tab đang được focus lúc này  */
    val tabPosition: MutableLiveData<Int> = MutableLiveData()

    /** Xác định tab cần scroll lên đầu  */
    val scrollPosition: MutableLiveData<Int> = MutableLiveData()

    init {
        tabPosition.setValue(2)
    }

    /**
     * Passes position on unchecked, with no range check against the tab count.
     */
    fun setTabPosition(position: Int) {
        tabPosition.setValue(position)
    }

}
