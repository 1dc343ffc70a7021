package app.config;

import com.evdatia.ui.feature.store.map.MapToStoreActivity;

import v.a.a.a_2;

/**
 * Empty abstract class; all members come from a_2 typed on MapToStoreActivity.
 */
public abstract class MapToStoreActivitySubcomponent extends a_2<MapToStoreActivity> {

}
