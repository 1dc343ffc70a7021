/*
 * Shows the pop-up from a day pop-up response through the given PopUpManager, then stores the
 * given day of year under "first_of_day_pop_up".
 */
package app.feedback

import app.actions.AppState
import com.evdatia.model.response.home.PopUpResponse
import kotlin.jvm.internal.Lambda

internal class DayPopUpResponseHandler(private val currentDayOfYear: Int, private val popUpManager: PopUpManager) :
    Lambda<Unit>(1), (PopUpResponse?) -> Unit {

    override fun invoke(popUpResponse: PopUpResponse?) {
        if (popUpResponse != null) {
            val popUp = popUpResponse.popup
            if (popUp != null) {
                popUpManager.showPopUp(popUp)
            }
        }
        // The day is written whether or not a pop-up arrived, so a null response or a null popup
        // still marks the day.
        AppState.lxConfig.editor.putInt("first_of_day_pop_up", currentDayOfYear)
        AppState.lxConfig.editor.apply()
    }

}
