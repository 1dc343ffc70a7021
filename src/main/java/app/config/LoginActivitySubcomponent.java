/*
 * Abstract AndroidInjector builder for LoginActivity; it declares no members of its own.
 */
package app.config;

import com.evdatia.ui.feature.authorize.login.LoginActivity;

import dagger.android.AndroidInjector;

public abstract class LoginActivitySubcomponent extends AndroidInjector.Builder<LoginActivity> {

}
