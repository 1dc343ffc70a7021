package app.config;

import com.evdatia.ui.feature.feedback.result.BoxFeedbackResultActivity;

import v.a.a.a_2;

/**
 * Declares no members; everything is inherited from a_2 typed on BoxFeedbackResultActivity.
 */
public abstract class BoxFeedbackResultActivitySubcomponent extends a_2<BoxFeedbackResultActivity> {

}
