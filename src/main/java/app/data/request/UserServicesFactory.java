/*
 * Creates a new UserServices on each get and sets its userService and appExecutors fields from the
 * providers before handing it out, so callers never see it half filled.
 */
package app.data.request;

import app.concurrent.AppExecutors;
import app.api.user.UserApi;
import javax.inject.Provider;

// Creates a UserServices with its dependencies filled in.
public final class UserServicesFactory implements Provider {
    /**
     * Supplies the UserApi that is assigned to userService.
     */
    public final Provider<UserApi> sourceProvider;
    /**
     * Supplies the AppExecutors, not a repository.
     */
    public final Provider<AppExecutors> repositoryProvider;

    public UserServicesFactory(Provider<UserApi> source, Provider<AppExecutors> repository) {
        this.sourceProvider = source;
        this.repositoryProvider = repository;
    }

    @Override
    public Object get() {
        UserServices userServices = new UserServices();
        userServices.userService = sourceProvider.get();
        userServices.appExecutors = repositoryProvider.get();
        return userServices;
    }
}
