package app.config;

import com.evdatia.ui.feature.authorize.register.RegisterActivity;

import dagger.android.AndroidInjector;

/**
 * Declares no members; everything is inherited from AndroidInjector.Builder typed on RegisterActivity.
 */
public abstract class RegisterActivitySubcomponent extends AndroidInjector.Builder<RegisterActivity> {
}
