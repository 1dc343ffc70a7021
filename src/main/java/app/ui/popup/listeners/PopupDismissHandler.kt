/*
 * Forwards a popup's dismiss event to the listener the fragment supplies, passing along the bottom
 * popup view it was built with.
 */
package app.ui.popup.listeners

import com.evdatia.ui.custom.xpopup.LXBottomPopupView
import com.evdatia.ui.custom.xpopup.PopupFragment
import com.lxj.xpopup.interfaces.SimpleCallback

class PopupDismissHandler(private val fragment: PopupFragment, private val view: LXBottomPopupView) : SimpleCallback() {
    override fun onDismiss() {
        fragment.getOnDismissListener().onConfirm(view)
    }
}
