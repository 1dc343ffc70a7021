/*
 * Dagger injector builder for MyAccountFragment; it declares nothing of its own.
 */
package app.main;

import com.evdatia.ui.feature.main.account.MyAccountFragment;

public abstract class MyAccountFragmentMembersInjector extends dagger.android.AndroidInjector.Builder<MyAccountFragment> {
}
