/*
 * Injection provider that builds a new MembershipLoadTask on every get() and gives it a
 * UserServices instance via setRequest, which UserTaskFunction later reads back through
 * getRequest.
 */
package app.dormerel.program;

import app.data.request.UserServices;

public final class UserMembershipViewModelProvider implements javax.inject.Provider {
	public final javax.inject.Provider<UserServices> userRepositoryProvider;

	public UserMembershipViewModelProvider(javax.inject.Provider<UserServices> provider) {
		this.userRepositoryProvider = provider;
	}

	@Override
    public Object get() {
		javax.inject.Provider<UserServices> provider = userRepositoryProvider;
		MembershipLoadTask membershipLoadTask = new MembershipLoadTask();
		membershipLoadTask.setRequest(provider.get());
		return membershipLoadTask;
	}
}
