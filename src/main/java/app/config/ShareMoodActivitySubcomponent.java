package app.config;

import com.evdatia.ui.feature.feed.create.ShareMoodActivity;

import v.a.a.a_2;

/**
 * Has no members of its own; behaviour is inherited from a_2 for ShareMoodActivity.
 */
public abstract class ShareMoodActivitySubcomponent extends a_2<ShareMoodActivity> {

}
