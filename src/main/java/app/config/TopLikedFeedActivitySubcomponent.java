package app.config;

import com.evdatia.ui.feature.top.likedfeed.TopLikedFeedActivity;

import dagger.android.AndroidInjector;

/**
 * Declares no members; everything is inherited from AndroidInjector.Builder typed on TopLikedFeedActivity.
 */
public abstract class TopLikedFeedActivitySubcomponent extends AndroidInjector.Builder<TopLikedFeedActivity> {
}
