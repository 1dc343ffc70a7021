/*
 * Provides a new EmailLoginTask on each get call, assigning the session repository to its field
 * after the no-argument constructor runs; EmailLoginSwitchMap reads that field later.
 */
package app.auth.viewmodel;

import app.data.request.SessionServices;
import javax.inject.Provider;

public final class EmailLoginViewModel_Factory implements Provider<EmailLoginTask> {
	public final Provider<SessionServices> sessionRepositoryProvider;

	public EmailLoginViewModel_Factory(Provider<SessionServices> sessionRepositoryProvider) {
		this.sessionRepositoryProvider = sessionRepositoryProvider;
	}

	@Override
	public EmailLoginTask get() {
		EmailLoginTask task = new EmailLoginTask();
		task.repository = sessionRepositoryProvider.get();
		return task;
	}
}
