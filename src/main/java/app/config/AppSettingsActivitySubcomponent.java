/*
 * Abstract AndroidInjector builder for AppSettingsActivity; it declares no members of its own.
 */
package app.config;

import com.evdatia.ui.feature.lixi.setting.AppSettingsActivity;

import dagger.android.AndroidInjector;

public abstract class AppSettingsActivitySubcomponent extends AndroidInjector.Builder<AppSettingsActivity> {

}
