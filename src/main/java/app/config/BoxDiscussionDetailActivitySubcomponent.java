package app.config;

import com.evdatia.ui.feature.box.discussion.BoxDiscussionDetailActivity;

import v.a.a.a_2;

/**
 * Declares no members; everything comes from a_2 typed on BoxDiscussionDetailActivity.
 */
public abstract class BoxDiscussionDetailActivitySubcomponent extends a_2<BoxDiscussionDetailActivity> {

}
