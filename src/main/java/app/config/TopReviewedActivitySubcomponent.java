package app.config;

import com.evdatia.ui.feature.top.review.TopReviewedActivity;

import dagger.android.AndroidInjector;

/**
 * Declares no members; everything is inherited from AndroidInjector.Builder typed on TopReviewedActivity.
 */
public abstract class TopReviewedActivitySubcomponent extends AndroidInjector.Builder<TopReviewedActivity> {
}
