package app.main

import t.q.d0_2
import t.q.s_2

class MainTabViewModel : d0_2() {

    /** Xác định tab đang được focus lúc này  */
    val tabPosition: s_2<Int> = s_2()

    /** Xác định tab cần scroll lên đầu  */
    val scrollPosition: s_2<Int> = s_2()

    init {
        tabPosition.l(2)
    }

    /**
     * Passes position on unchecked, with no range check against the tab count.
     */
    fun setTabPosition(position: Int) {
        tabPosition.l(position)
    }

}
