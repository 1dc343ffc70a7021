/*
 * Abstract AndroidInjector builder for ShareMoodActivity; it declares no members of its own.
 */
package app.config;

import com.evdatia.ui.feature.feed.create.ShareMoodActivity;

import dagger.android.AndroidInjector;

public abstract class ShareMoodActivitySubcomponent extends AndroidInjector.Builder<ShareMoodActivity> {

}
