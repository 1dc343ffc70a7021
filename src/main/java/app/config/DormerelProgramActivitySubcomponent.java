/*
 * Abstract AndroidInjector builder for DormerelProgramActivity; it declares no members of its own.
 */
package app.config;

import com.evdatia.ui.feature.lixi.dormerel.DormerelProgramActivity;

import dagger.android.AndroidInjector;

public abstract class DormerelProgramActivitySubcomponent extends AndroidInjector.Builder<DormerelProgramActivity> {

}
