/*
 * Provides a new AppleLoginTask on each get call, filling its appExecutors field from
 * repositoryProvider and its sessionService field from apiProvider after construction, so
 * repositoryProvider supplies the AppExecutors and apiProvider supplies the AuthApi.
 */
package app.auth.viewmodel;

import app.api.user.AuthApi;
import app.concurrent.AppExecutors;
import javax.inject.Provider;

public final class LoginDataSource_Factory implements Provider<AppleLoginTask> {
	public final Provider<AppExecutors> repositoryProvider;

	public final Provider<AuthApi> apiProvider;

	public LoginDataSource_Factory(Provider<AppExecutors> repositoryProvider,
			Provider<AuthApi> apiProvider) {
		this.repositoryProvider = repositoryProvider;
		this.apiProvider = apiProvider;
	}

	@Override
	public AppleLoginTask get() {
		AppleLoginTask task = new AppleLoginTask();
		task.appExecutors = repositoryProvider.get();
		task.sessionService = apiProvider.get();
		return task;
	}
}
