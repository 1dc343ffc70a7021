/*
 * Keyboard-height observer that moves the create-address background layout's bottom margin so it
 * sits above the keyboard.
 */
package app.address.create

import app.actions.KeyboardHeightObserver
import app.tracking.nonZeroOr
import app.tracking.setMargins
import com.evdatia.ui.feature.user.addresscreate.CreateAddressFragment

class BackgroundAlphaListener(private val fragment: CreateAddressFragment) : KeyboardHeightObserver.KeyboardListener {

    override fun onHeightChanged(height: Int) {
        // A zero height resets the bottom margin to 0 instead of dividing.
        if (height == 0) {
            val layout = fragment.viewDataBinding.createAddressRlBackground
            layout.setMargins(bottom = 0.0f)
        } else {
            // keyboard height converted from pixels using the screen density
            val heightDp = height / fragment.resources.displayMetrics.density.nonZeroOr(1.0f)
            val layout = fragment.viewDataBinding.createAddressRlBackground
            layout.setMargins(bottom = heightDp)
        }
    }
}
