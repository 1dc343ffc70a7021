package app.config;

import com.evdatia.ui.feature.feedback.create.CreateBoxFeedbackActivity;

import dagger.android.AndroidInjector;

/**
 * Declares no members; everything is inherited from AndroidInjector.Builder typed on CreateBoxFeedbackActivity.
 */
public abstract class CreateBoxFeedbackActivitySubcomponent extends AndroidInjector.Builder<CreateBoxFeedbackActivity> {
}
