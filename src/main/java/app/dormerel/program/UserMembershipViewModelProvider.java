package app.dormerel.program;

import app.data.request.UserRepository;

public final class UserMembershipViewModelProvider implements y.a.a {
	public final y.a.a<UserRepository> userRepositoryProvider;

	public UserMembershipViewModelProvider(y.a.a<UserRepository> provider) {
		this.userRepositoryProvider = provider;
	}

	@Override
    public Object get() {
		y.a.a<UserRepository> provider = userRepositoryProvider;
		MembershipLoadTask membershipLoadTask = new MembershipLoadTask();
		// UserTaskFunction reads userRepository, so it has to be set before the task is handed
		// out.
		membershipLoadTask.userRepository = provider.get();
		return membershipLoadTask;
	}
}
