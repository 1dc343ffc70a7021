package app.dormerel.program;

import app.data.request.UserRepository;

public final class UserMembershipViewModelProvider implements javax.inject.Provider {
	public final javax.inject.Provider<UserRepository> userRepositoryProvider;

	public UserMembershipViewModelProvider(javax.inject.Provider<UserRepository> provider) {
		this.userRepositoryProvider = provider;
	}

	@Override
    public Object get() {
		javax.inject.Provider<UserRepository> provider = userRepositoryProvider;
		MembershipLoadTask membershipLoadTask = new MembershipLoadTask();
		// UserTaskFunction reads userRepository, so it has to be set before the task is handed
		// out.
		membershipLoadTask.userRepository = provider.get();
		return membershipLoadTask;
	}
}
