/*
 * Abstract AndroidInjector builder for AboutEvdatiaActivity; it declares no members of its own.
 */
package app.config;

import com.evdatia.ui.feature.lixi.about.AboutEvdatiaActivity;

import dagger.android.AndroidInjector;

public abstract class AboutEvdatiaActivitySubcomponent extends AndroidInjector.Builder<AboutEvdatiaActivity> {

}
