/*
 * Abstract AndroidInjector builder for TopHotBoxActivity; it declares no members of its own.
 */
package app.config;

import com.evdatia.ui.feature.top.box.TopHotBoxActivity;

import dagger.android.AndroidInjector;

public abstract class TopHotBoxActivitySubcomponent extends AndroidInjector.Builder<TopHotBoxActivity> {

}
