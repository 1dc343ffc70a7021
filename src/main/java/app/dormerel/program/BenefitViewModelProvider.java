package app.dormerel.program;

import app.data.request.UtilRepository;

public final class BenefitViewModelProvider implements javax.inject.Provider {
	public final javax.inject.Provider<UtilRepository> utilRepositoryProvider;

	public BenefitViewModelProvider(javax.inject.Provider<UtilRepository> provider) {
		this.utilRepositoryProvider = provider;
	}

	@Override
    public Object get() {
		javax.inject.Provider<UtilRepository> provider = utilRepositoryProvider;
		BenefitLoadTask benefitLoadTask = new BenefitLoadTask();
		// UtilTaskFunction reads utilRepository, so it has to be set before the task is handed
		// out.
		benefitLoadTask.utilRepository = provider.get();
		return benefitLoadTask;
	}
}
