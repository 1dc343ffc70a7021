package app.config;

import com.evdatia.ui.feature.authorize.forgotpassword.ForgotPasswordActivity;

import dagger.android.AndroidInjector;

/**
 * Declares no members; everything is inherited from AndroidInjector.Builder typed on ForgotPasswordActivity.
 */
public abstract class ForgotPasswordActivitySubcomponent extends AndroidInjector.Builder<ForgotPasswordActivity> {
}
