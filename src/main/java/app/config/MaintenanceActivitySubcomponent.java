package app.config;

import com.evdatia.ui.feature.lixi.maintenance.MaintenanceActivity;

import v.a.a.a_2;

/**
 * Empty abstract class; all members come from a_2 typed on MaintenanceActivity.
 */
public abstract class MaintenanceActivitySubcomponent extends a_2<MaintenanceActivity> {

}
