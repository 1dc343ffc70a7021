package app.callback

import android.view.View

interface ItemClickCallback {
    /**
     * view and item may be null, so handlers must check them.
     */
    fun onItemClick(view: View?, item: Any?, position: Int)
}
