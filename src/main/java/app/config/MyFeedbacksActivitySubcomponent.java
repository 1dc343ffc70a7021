package app.config;

import com.evdatia.ui.feature.user.feedback.MyFeedbacksActivity;

import dagger.android.AndroidInjector;

/**
 * Declares no members; everything is inherited from AndroidInjector.Builder typed on MyFeedbacksActivity.
 */
public abstract class MyFeedbacksActivitySubcomponent extends AndroidInjector.Builder<MyFeedbacksActivity> {
}
