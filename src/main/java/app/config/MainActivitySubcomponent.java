/*
 * Abstract AndroidInjector builder for MainActivity; it declares no members of its own.
 */
package app.config;

import com.evdatia.ui.feature.main.MainActivity;

import dagger.android.AndroidInjector;

public abstract class MainActivitySubcomponent extends AndroidInjector.Builder<MainActivity> {

}
