/*
 * Click handler, usable as a (View) -> Unit lambda, that opens the messenger from the fragment's
 * activity.
 */
package app.account.myaccount.callbacks

import android.view.View
import app.util2.AppLinkOpener.openMessenger
import com.evdatia.ui.feature.main.account.MyAccountFragment

class RequireActivityClickAction(private val fragment: MyAccountFragment) : Function1<View, Unit> {
    override fun invoke(it: View) {
        // requireActivity throws IllegalStateException if the fragment is not attached when the
        // click arrives.
        val safeActivity = fragment.requireActivity()
        openMessenger(safeActivity, fragment)
    }

}
