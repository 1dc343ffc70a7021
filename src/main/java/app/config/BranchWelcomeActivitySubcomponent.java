/*
 * Abstract AndroidInjector builder for BranchWelcomeActivity; it declares no members of its own.
 */
package app.config;

import com.evdatia.ui.feature.welcome.BranchWelcomeActivity;

import dagger.android.AndroidInjector;

public abstract class BranchWelcomeActivitySubcomponent extends AndroidInjector.Builder<BranchWelcomeActivity> {

}
