/*
 * Abstract AndroidInjector builder for BoxDiscussionActivity; it declares no members of its own.
 */
package app.config;

import com.evdatia.ui.feature.box.discussion.BoxDiscussionActivity;

import dagger.android.AndroidInjector;

public abstract class BoxDiscussionActivitySubcomponent extends AndroidInjector.Builder<BoxDiscussionActivity> {

}
