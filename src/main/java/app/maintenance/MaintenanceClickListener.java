/*
 * Handles a click on the maintenance screen by starting one version check against the server. The
 * activity's maintenance flag acts as a guard, so repeated clicks do not queue more requests. A
 * MaintenanceVersionHandler gets the successful response and a ClearMaintenanceFlag runs when the
 * call finishes, both built around the same activity.
 */
package app.maintenance;

import android.view.View;

import com.evdatia.ui.feature.lixi.maintenance.MaintenanceActivity;

import app.network.ApiCall;
import app.tracking.TrackingKt;
import app.network.api.VersionService;

import kotlin.jvm.internal.Intrinsics;

public final class MaintenanceClickListener implements View.OnClickListener {
    public final MaintenanceActivity activity;

    public MaintenanceClickListener(MaintenanceActivity maintenanceActivity) {
        this.activity = maintenanceActivity;
    }

    @Override
    public final void onClick(View view) {
        MaintenanceActivity activity = this.activity;
        // Ignore further clicks while a version check is already running
        if (!activity.isMaintenanceShown()) {
            // The flag is set before the request is queued, so any click that arrives before
            // something resets it fails the check above and does nothing.
            activity.setMaintenanceShown(true);
            VersionService versionService = activity.helper;
            // An unset helper is reported as an uninitialized "versionService" property. The throw
            // after it is never reached, but it ends the branch for the compiler.
            if (versionService == null) {
                Intrinsics.throwUninitializedPropertyAccessException("versionService");
                throw null;
            }
            ApiCall request = TrackingKt.toApiCall(versionService.getVersion());
            request.setOnSuccess(new MaintenanceVersionHandler(activity));
            request.setOnFinish(new ClearMaintenanceFlag(activity));
            request.enqueueAsync();
        }
    }
}
