/*
 * Abstract AndroidInjector builder for MaintenanceActivity; it declares no members of its own.
 */
package app.config;

import com.evdatia.ui.feature.lixi.maintenance.MaintenanceActivity;

import dagger.android.AndroidInjector;

public abstract class MaintenanceActivitySubcomponent extends AndroidInjector.Builder<MaintenanceActivity> {

}
