/*
 * Provides a new FacebookLoginTask per get call, assigning the session repository to its field
 * after construction; FacebookLoginSwitchMap reads that field on each apply.
 */
package app.auth.viewmodel;

import app.data.request.SessionServices;
import javax.inject.Provider;

public final class FacebookLoginViewModel_Factory implements Provider<FacebookLoginTask> {
	public final Provider<SessionServices> sessionRepositoryProvider;

	public FacebookLoginViewModel_Factory(Provider<SessionServices> sessionRepositoryProvider) {
		this.sessionRepositoryProvider = sessionRepositoryProvider;
	}

	@Override
	public FacebookLoginTask get() {
		FacebookLoginTask task = new FacebookLoginTask();
		task.repository = sessionRepositoryProvider.get();
		return task;
	}
}
