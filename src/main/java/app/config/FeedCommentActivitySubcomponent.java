package app.config;

import com.evdatia.ui.feature.feed.comment.FeedCommentActivity;

import dagger.android.AndroidInjector;

/**
 * Declares no members; everything is inherited from AndroidInjector.Builder typed on FeedCommentActivity.
 */
public abstract class FeedCommentActivitySubcomponent extends AndroidInjector.Builder<FeedCommentActivity> {
}
