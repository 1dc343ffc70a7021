package app.config;

import com.evdatia.ui.feature.user.feed.MyFeedActivity;

import dagger.android.AndroidInjector;

/**
 * Declares no members; everything is inherited from AndroidInjector.Builder typed on MyFeedActivity.
 */
public abstract class MyFeedActivitySubcomponent extends AndroidInjector.Builder<MyFeedActivity> {
}
