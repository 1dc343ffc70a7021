/*
 * Abstract AndroidInjector builder for ListStoreActivity, with no members of its own.
 */
package app.config;

import com.evdatia.ui.feature.store.list.ListStoreActivity;

import dagger.android.AndroidInjector;

public abstract class StoreListActivityBase extends AndroidInjector.Builder<ListStoreActivity> {
}
