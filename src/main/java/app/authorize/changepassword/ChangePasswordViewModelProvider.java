package app.authorize.changepassword;

import app.data.request.ChangePasswordRepository;
import javax.inject.Provider;

/**
 * Each get() builds a new ChangePasswordTask with a repository freshly taken from the provider.
 */
public final class ChangePasswordViewModelProvider implements Provider {
    public final Provider<ChangePasswordRepository> provider;

    public ChangePasswordViewModelProvider(Provider<ChangePasswordRepository> provider2) {
        this.provider = provider2;
    }

    @Override
    public Object get() {
        Provider<ChangePasswordRepository> provider2 = this.provider;
        ChangePasswordTask changePasswordTask = new ChangePasswordTask();
        changePasswordTask.service = provider2.get();
        return changePasswordTask;
    }
}
