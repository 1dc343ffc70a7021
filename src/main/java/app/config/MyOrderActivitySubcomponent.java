package app.config;

import com.evdatia.ui.feature.user.order.MyOrderActivity;

import dagger.android.AndroidInjector;

/**
 * Declares no members; everything is inherited from AndroidInjector.Builder typed on MyOrderActivity.
 */
public abstract class MyOrderActivitySubcomponent extends AndroidInjector.Builder<MyOrderActivity> {
}
