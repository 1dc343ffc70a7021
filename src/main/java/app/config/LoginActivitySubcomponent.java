package app.config;

import com.evdatia.ui.feature.authorize.login.LoginActivity;

import v.a.a.a_2;

/**
 * Empty abstract class; all members come from a_2 parameterised with LoginActivity.
 */
public abstract class LoginActivitySubcomponent extends a_2<LoginActivity> {

}
