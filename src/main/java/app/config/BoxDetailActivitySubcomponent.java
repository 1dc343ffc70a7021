/*
 * Abstract AndroidInjector builder for BoxDetailActivity; it declares no members of its own.
 */
package app.config;

import com.evdatia.ui.feature.box.detail.BoxDetailActivity;

import dagger.android.AndroidInjector;

public abstract class BoxDetailActivitySubcomponent extends AndroidInjector.Builder<BoxDetailActivity> {

}
