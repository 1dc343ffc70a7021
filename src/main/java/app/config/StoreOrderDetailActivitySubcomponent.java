/*
 * Abstract AndroidInjector builder for StoreOrderDetailActivity; it declares no members of its
 * own.
 */
package app.config;

import com.evdatia.ui.feature.store.order.StoreOrderDetailActivity;

import dagger.android.AndroidInjector;

public abstract class StoreOrderDetailActivitySubcomponent extends AndroidInjector.Builder<StoreOrderDetailActivity> {

}
