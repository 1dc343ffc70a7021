/*
 * Shows the pop-up when both the response and its popup are non-null, then sets "first_pop_up" to
 * false in every case, so an empty response also clears the flag.
 */
package app.feedback

import app.actions.AppState
import com.evdatia.model.response.home.PopUpResponse
import kotlin.jvm.internal.Lambda

internal class PopUpResponseHandler(private val popUpManager: PopUpManager) : Lambda<Unit>(1), (PopUpResponse?) -> Unit {

    override fun invoke(popUpResponse: PopUpResponse?) {
        if (popUpResponse != null) {
            val popUp = popUpResponse.popup
            if (popUp != null) {
                popUpManager.showPopUp(popUp)
            }
        }
        AppState.lxConfig.editor.putBoolean("first_pop_up", false)
        AppState.lxConfig.editor.apply()
    }
}
