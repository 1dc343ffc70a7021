package app.profile.email;

import app.api.user.UserApi;
import app.concurrent.AppExecutors;

import javax.inject.Provider;

/**
 * Builds a new DetailViewModel on each get(). apiProvider supplies the AppExecutors and
 * sessionProvider the UserApi.
 */
public final class ProfileViewModelFactory implements Provider<DetailViewModel> {
    public final Provider<AppExecutors> apiProvider;
    public final Provider<UserApi> sessionProvider;

    public ProfileViewModelFactory(Provider<AppExecutors> provider, Provider<UserApi> provider2) {
        this.apiProvider = provider;
        this.sessionProvider = provider2;
    }

    @Override
    public DetailViewModel get() {
        Provider<AppExecutors> provider = this.apiProvider;
        Provider<UserApi> provider2 = this.sessionProvider;
        DetailViewModel viewModel = new DetailViewModel();
        viewModel.appExecutors = provider.get();
        viewModel.userApi = provider2.get();
        return viewModel;
    }
}
