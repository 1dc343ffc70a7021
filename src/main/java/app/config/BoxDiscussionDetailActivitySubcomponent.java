/*
 * Abstract AndroidInjector builder for BoxDiscussionDetailActivity; it declares no members of its
 * own, only the type.
 */
package app.config;

import com.evdatia.ui.feature.box.discussion.BoxDiscussionDetailActivity;

import dagger.android.AndroidInjector;

public abstract class BoxDiscussionDetailActivitySubcomponent extends AndroidInjector.Builder<BoxDiscussionDetailActivity> {

}
