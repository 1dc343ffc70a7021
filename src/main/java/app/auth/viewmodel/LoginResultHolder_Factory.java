/*
 * Stateless provider returning a new EmailValidator per get; the shared INSTANCE serves every
 * injection.
 */
package app.auth.viewmodel;

import javax.inject.Provider;

public final class LoginResultHolder_Factory implements Provider<EmailValidator> {

	public static final LoginResultHolder_Factory INSTANCE = new LoginResultHolder_Factory();

	@Override
	public EmailValidator get() {
		return new EmailValidator();
	}
}
