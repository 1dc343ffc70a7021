/*
 * Dagger injector builder for MagazineFragment; it adds no members.
 */
package app.main;

import com.evdatia.ui.feature.main.magazine.MagazineFragment;

public abstract class MagazineFragmentMembersInjector extends dagger.android.AndroidInjector.Builder<MagazineFragment> {
}
