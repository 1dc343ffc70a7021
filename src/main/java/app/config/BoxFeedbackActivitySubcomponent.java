package app.config;

import com.evdatia.ui.feature.feedback.feedback.BoxFeedbackActivity;

import v.a.a.a_2;

/**
 * Declares no members; everything is inherited from a_2 typed on BoxFeedbackActivity.
 */
public abstract class BoxFeedbackActivitySubcomponent extends a_2<BoxFeedbackActivity> {

}
