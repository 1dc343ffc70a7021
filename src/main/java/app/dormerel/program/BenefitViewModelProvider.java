/*
 * Injection provider that builds a new BenefitLoadTask on every get() and hands it a MiscServices
 * instance via setRequest, which UtilTaskFunction later reads back through getRequest.
 */
package app.dormerel.program;

import app.data.request.MiscServices;

public final class BenefitViewModelProvider implements javax.inject.Provider {
	public final javax.inject.Provider<MiscServices> utilRepositoryProvider;

	public BenefitViewModelProvider(javax.inject.Provider<MiscServices> provider) {
		this.utilRepositoryProvider = provider;
	}

	@Override
    public Object get() {
		javax.inject.Provider<MiscServices> provider = utilRepositoryProvider;
		BenefitLoadTask benefitLoadTask = new BenefitLoadTask();
		benefitLoadTask.setRequest(provider.get());
		return benefitLoadTask;
	}
}
