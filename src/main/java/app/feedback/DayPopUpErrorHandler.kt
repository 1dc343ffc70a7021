/*
 * Stores the given day of year under "first_of_day_pop_up" and saves it with apply, even when the
 * day pop-up request fails.
 */
package app.feedback

import app.actions.AppState
import com.evdatia.model.response.ErrorResponse
import kotlin.jvm.internal.Lambda

internal class DayPopUpErrorHandler(private val currentDayOfYear: Int) : Lambda<Unit>(1), (ErrorResponse?) -> Unit {

    override fun invoke(errorResponse: ErrorResponse?) {
        AppState.lxConfig.editor.putInt("first_of_day_pop_up", currentDayOfYear)
        AppState.lxConfig.editor.apply()
    }
}
