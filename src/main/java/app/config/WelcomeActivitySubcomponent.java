package app.config;

import com.evdatia.ui.feature.welcome.WelcomeActivity;

import dagger.android.AndroidInjector;

/**
 * Declares no members; everything is inherited from AndroidInjector.Builder typed on WelcomeActivity.
 */
public abstract class WelcomeActivitySubcomponent extends AndroidInjector.Builder<WelcomeActivity> {
}
