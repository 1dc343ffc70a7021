/*
 * Abstract AndroidInjector builder for MapToStoreActivity; it declares no members of its own.
 */
package app.config;

import com.evdatia.ui.feature.store.map.MapToStoreActivity;

import dagger.android.AndroidInjector;

public abstract class MapToStoreActivitySubcomponent extends AndroidInjector.Builder<MapToStoreActivity> {

}
