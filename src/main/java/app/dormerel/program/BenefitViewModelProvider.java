package app.dormerel.program;

import app.data.request.UtilRepository;

public final class BenefitViewModelProvider implements y.a.a {
	public final y.a.a<UtilRepository> utilRepositoryProvider;

	public BenefitViewModelProvider(y.a.a<UtilRepository> provider) {
		this.utilRepositoryProvider = provider;
	}

	@Override
    public Object get() {
		y.a.a<UtilRepository> provider = utilRepositoryProvider;
		BenefitLoadTask benefitLoadTask = new BenefitLoadTask();
		// UtilTaskFunction reads utilRepository, so it has to be set before the task is handed
		// out.
		benefitLoadTask.utilRepository = provider.get();
		return benefitLoadTask;
	}
}
