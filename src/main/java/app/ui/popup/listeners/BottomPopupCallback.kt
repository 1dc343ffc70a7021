/*
 * Single-method interface, usable as a lambda, that receives a bottom popup view.
 */
package app.ui.popup.listeners

import com.evdatia.ui.custom.xpopup.LXBottomPopupView

fun interface BottomPopupCallback {
    fun onConfirm(view: LXBottomPopupView)
}
