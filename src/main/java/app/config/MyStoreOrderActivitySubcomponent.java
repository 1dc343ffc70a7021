package app.config;

import com.evdatia.ui.feature.user.storeorder.MyStoreOrderActivity;

import dagger.android.AndroidInjector;

/**
 * Declares no members; everything is inherited from AndroidInjector.Builder typed on MyStoreOrderActivity.
 */
public abstract class MyStoreOrderActivitySubcomponent extends AndroidInjector.Builder<MyStoreOrderActivity> {
}
