package app.config;

import com.evdatia.ui.feature.box.feedbackimage.ListFeedbackImageActivity;

import dagger.android.AndroidInjector;

/**
 * Declares no members; everything is inherited from AndroidInjector.Builder typed on ListFeedbackImageActivity.
 */
public abstract class ListFeedbackImageActivitySubcomponent extends AndroidInjector.Builder<ListFeedbackImageActivity> {
}
