package app.main;

import com.evdatia.ui.feature.main.theme.ThemeFragment;

/**
 * Abstract subtype of v.a.a.a_2 for ThemeFragment; it adds no members.
 */
public abstract class ThemeFragmentMembersInjector extends dagger.android.AndroidInjector.Builder<ThemeFragment> {
}
