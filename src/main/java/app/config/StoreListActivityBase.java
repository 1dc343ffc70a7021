package app.config;

import com.evdatia.ui.feature.store.list.ListStoreActivity;

import v.a.a.a_2;

/**
 * Declares no members; everything comes from a_2 bound to ListStoreActivity.
 */
public abstract class StoreListActivityBase extends a_2<ListStoreActivity> {
}
