package app.config;

import com.evdatia.ui.feature.user.reviewable.MyReviewableBoxActivity;

import dagger.android.AndroidInjector;

/**
 * Declares no members; everything is inherited from AndroidInjector.Builder typed on MyReviewableBoxActivity.
 */
public abstract class MyReviewableBoxActivitySubcomponent extends AndroidInjector.Builder<MyReviewableBoxActivity> {
}
