/*
 * Abstract AndroidInjector builder for BoxFeedbackActivity; it declares no members of its own.
 */
package app.config;

import com.evdatia.ui.feature.feedback.feedback.BoxFeedbackActivity;

import dagger.android.AndroidInjector;

public abstract class BoxFeedbackActivitySubcomponent extends AndroidInjector.Builder<BoxFeedbackActivity> {

}
