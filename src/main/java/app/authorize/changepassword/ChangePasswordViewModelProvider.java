/*
 * Builds a new ChangePasswordTask on each get and injects the UserServices from the wrapped
 * provider. ChangePasswordCallable later reads that service and throws if it was never set.
 */
package app.authorize.changepassword;

import app.data.request.UserServices;
import javax.inject.Provider;

public final class ChangePasswordViewModelProvider implements Provider {
    public final Provider<UserServices> provider;

    public ChangePasswordViewModelProvider(Provider<UserServices> provider2) {
        this.provider = provider2;
    }

    @Override
    public Object get() {
        Provider<UserServices> provider2 = this.provider;
        ChangePasswordTask changePasswordTask = new ChangePasswordTask();
        changePasswordTask.service = provider2.get();
        return changePasswordTask;
    }
}
