package app.config;

import com.evdatia.ui.feature.store.box.StoreBoxStatusActivity;

import v.a.a.a_2;

/**
 * Empty abstract class; all members come from a_2 typed on StoreBoxStatusActivity.
 */
public abstract class StoreBoxStatusActivitySubcomponent extends a_2<StoreBoxStatusActivity> {

}
