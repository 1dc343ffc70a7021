/*
 * Dagger injector builder for HomeFragment; it adds no members.
 */
package app.main;

import com.evdatia.ui.feature.main.home.HomeFragment;

public abstract class HomeFragmentMembersInjector extends dagger.android.AndroidInjector.Builder<HomeFragment> {
}
