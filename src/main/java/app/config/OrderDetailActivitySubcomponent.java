package app.config;

import com.evdatia.ui.feature.order.detail.OrderDetailActivity;

import dagger.android.AndroidInjector;

/**
 * Declares no members; everything is inherited from AndroidInjector.Builder typed on OrderDetailActivity.
 */
public abstract class OrderDetailActivitySubcomponent extends AndroidInjector.Builder<OrderDetailActivity> {
}
