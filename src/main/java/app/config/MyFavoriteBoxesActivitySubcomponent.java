package app.config;

import com.evdatia.ui.feature.user.favorite.MyFavoriteBoxesActivity;

import dagger.android.AndroidInjector;

/**
 * Declares no members; everything is inherited from AndroidInjector.Builder typed on MyFavoriteBoxesActivity.
 */
public abstract class MyFavoriteBoxesActivitySubcomponent extends AndroidInjector.Builder<MyFavoriteBoxesActivity> {
}
