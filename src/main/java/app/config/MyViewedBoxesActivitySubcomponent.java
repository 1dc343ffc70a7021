package app.config;

import com.evdatia.ui.feature.user.viewedbox.MyViewedBoxesActivity;

import dagger.android.AndroidInjector;

/**
 * Declares no members; everything is inherited from AndroidInjector.Builder typed on MyViewedBoxesActivity.
 */
public abstract class MyViewedBoxesActivitySubcomponent extends AndroidInjector.Builder<MyViewedBoxesActivity> {
}
