/*
 * Provides a new GoogleLoginTask per get call, filling appExecutors from repositoryProvider and
 * sessionService from apiProvider after construction, the same wiring LoginDataSource_Factory uses
 * for the AppleLoginTask.
 */
package app.auth.viewmodel;

import app.api.user.AuthApi;
import app.concurrent.AppExecutors;
import javax.inject.Provider;

public final class ThirdPartyLoginViewModel_Factory implements Provider<GoogleLoginTask> {
	public final Provider<AppExecutors> repositoryProvider;

	public final Provider<AuthApi> apiProvider;

	public ThirdPartyLoginViewModel_Factory(Provider<AppExecutors> repositoryProvider,
			Provider<AuthApi> apiProvider) {
		this.repositoryProvider = repositoryProvider;
		this.apiProvider = apiProvider;
	}

	@Override
	public GoogleLoginTask get() {
		GoogleLoginTask task = new GoogleLoginTask();
		task.appExecutors = repositoryProvider.get();
		task.sessionService = apiProvider.get();
		return task;
	}
}
