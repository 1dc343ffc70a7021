package app.config;

import com.evdatia.ui.feature.lixi.setting.AppSettingsActivity;

import v.a.a.a_2;

/**
 * Declares no members; everything is inherited from a_2 typed on AppSettingsActivity.
 */
public abstract class AppSettingsActivitySubcomponent extends a_2<AppSettingsActivity> {

}
