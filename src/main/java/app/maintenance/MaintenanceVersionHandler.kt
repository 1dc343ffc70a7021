/*
 * Callback run with a VersionResponse that closes the held MaintenanceActivity; it never reads the
 * response content.
 */
package app.maintenance

import com.evdatia.model.response.util.VersionResponse
import com.evdatia.ui.feature.lixi.maintenance.MaintenanceActivity

class MaintenanceVersionHandler(
    private val activity: MaintenanceActivity
) : Function1<VersionResponse, Unit> {

    override fun invoke(response: VersionResponse) {
        // Skips finish when the activity is already finishing, so repeated responses do not finish
        // it twice.
        if (!activity.isFinishing) {
            activity.finish()
        }
    }
}
