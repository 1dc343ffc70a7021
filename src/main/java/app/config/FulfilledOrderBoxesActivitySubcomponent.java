package app.config;

import com.evdatia.ui.feature.order.box.FulfilledOrderBoxesActivity;

import dagger.android.AndroidInjector;

/**
 * Declares no members; everything is inherited from AndroidInjector.Builder typed on FulfilledOrderBoxesActivity.
 */
public abstract class FulfilledOrderBoxesActivitySubcomponent extends AndroidInjector.Builder<FulfilledOrderBoxesActivity> {
}
