/*
 * A Provider whose get builds a new ChangePasswordStub on every call; the static instance lets
 * callers share one factory.
 */
package app.authorize.changepassword;

import javax.inject.Provider;

public final class ChangePasswordModelFactory implements Provider {
    public static final ChangePasswordModelFactory instance = new ChangePasswordModelFactory();

    @Override
    public Object get() {
        return new ChangePasswordStub();
    }
}
