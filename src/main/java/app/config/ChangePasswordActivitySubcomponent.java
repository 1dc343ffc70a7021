package app.config;

import com.evdatia.ui.feature.authorize.changepassword.ChangePasswordActivity;

import dagger.android.AndroidInjector;

/**
 * Declares no members; everything is inherited from AndroidInjector.Builder typed on ChangePasswordActivity.
 */
public abstract class ChangePasswordActivitySubcomponent extends AndroidInjector.Builder<ChangePasswordActivity> {
}
