/*
 * Dagger injector builder for FeedFragment; it declares nothing of its own.
 */
package app.main;

import com.evdatia.ui.feature.main.feed.FeedFragment;

public abstract class FeedFragmentMembersInjector extends dagger.android.AndroidInjector.Builder<FeedFragment> {
}
