/*
 * Shows a build version toast after repeated long presses.
 */
package app.account.myaccount.callbacks

import android.view.View
import android.widget.Toast
import com.evdatia.ui.feature.main.account.MyAccountFragment

class VersionLongClickListener(private val fragment: MyAccountFragment) : View.OnLongClickListener {
    private var clickCount: Int = 0

    override fun onLongClick(v: View): Boolean {
        clickCount++
        if (clickCount > 2) {
            Toast.makeText(fragment.requireContext(), "Version: 4.5.5 build: 9673", Toast.LENGTH_SHORT)
                .show()
            clickCount -= 2
        }
        // Returning true consumes the long press.
        return true
    }

}
