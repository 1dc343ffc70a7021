/*
 * Provides a new RegisterTask per get, setting its session repository field after construction;
 * RegisterSwitchMap reads that field whenever a registration request is built.
 */
package app.auth.viewmodel;

import app.data.request.SessionServices;
import javax.inject.Provider;

public final class RegisterViewModel_Factory implements Provider<RegisterTask> {
	public final Provider<SessionServices> sessionRepositoryProvider;

	public RegisterViewModel_Factory(Provider<SessionServices> sessionRepositoryProvider) {
		this.sessionRepositoryProvider = sessionRepositoryProvider;
	}

	@Override
	public RegisterTask get() {
		RegisterTask task = new RegisterTask();
		task.repository = sessionRepositoryProvider.get();
		return task;
	}
}
