/*
 * Callback with no arguments that marks the held MaintenanceActivity's maintenance screen as no
 * longer shown.
 */
package app.maintenance

import com.evdatia.ui.feature.lixi.maintenance.MaintenanceActivity

class ClearMaintenanceFlag(
    private val activity: MaintenanceActivity
) : Function0<Unit> {

    override fun invoke() {
        activity.isMaintenanceShown = false
    }
}
