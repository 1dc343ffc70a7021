/*
 * Abstract AndroidInjector builder for BoxFeedbackResultActivity; it declares no members of its
 * own, only the type.
 */
package app.config;

import com.evdatia.ui.feature.feedback.result.BoxFeedbackResultActivity;

import dagger.android.AndroidInjector;

public abstract class BoxFeedbackResultActivitySubcomponent extends AndroidInjector.Builder<BoxFeedbackResultActivity> {

}
