/*
 * Shared handler that, on a pop-up request error, sets "first_pop_up" to false and saves it, just
 * as the success handler does.
 */
package app.feedback

import app.actions.AppState
import com.evdatia.model.response.ErrorResponse
import kotlin.jvm.internal.Lambda

internal object PopUpErrorHandler : Lambda<Unit>(1), (ErrorResponse?) -> Unit {

    override fun invoke(errorResponse: ErrorResponse?) {
        AppState.lxConfig.editor.putBoolean("first_pop_up", false)
        AppState.lxConfig.editor.apply()

    }

}
