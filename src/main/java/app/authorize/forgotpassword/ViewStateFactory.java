/*
 * Returns a new EmailValidator on every get call, through one shared factory instance.
 */
package app.authorize.forgotpassword;

import javax.inject.Provider;

public final class ViewStateFactory implements Provider {
    public static final ViewStateFactory instance = new ViewStateFactory();

    @Override
    public Object get() {
        return new EmailValidator();
    }
}
