package app.config;

import com.evdatia.ui.feature.box.discussion.BoxDiscussionActivity;

import v.a.a.a_2;

/**
 * Has no members of its own; behaviour is inherited from a_2 for BoxDiscussionActivity.
 */
public abstract class BoxDiscussionActivitySubcomponent extends a_2<BoxDiscussionActivity> {

}
