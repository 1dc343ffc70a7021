/*
 * Abstract AndroidInjector builder for StoreBoxStatusActivity; it declares no members of its own.
 */
package app.config;

import com.evdatia.ui.feature.store.box.StoreBoxStatusActivity;

import dagger.android.AndroidInjector;

public abstract class StoreBoxStatusActivitySubcomponent extends AndroidInjector.Builder<StoreBoxStatusActivity> {

}
