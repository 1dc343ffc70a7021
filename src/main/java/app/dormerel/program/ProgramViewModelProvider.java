package app.dormerel.program;

import app.data.request.BannerRepository;
import app.tracking.TrackingKt;

public final class ProgramViewModelProvider implements javax.inject.Provider {
	public final javax.inject.Provider<BenefitLoadTask> benefitViewModelProvider;

	public final javax.inject.Provider<MembershipLoadTask> userMembershipViewModelProvider;

	public final javax.inject.Provider<BannerRepository> bannerRepositoryProvider;

	public ProgramViewModelProvider(javax.inject.Provider<BenefitLoadTask> provider, javax.inject.Provider<MembershipLoadTask> provider2, javax.inject.Provider<BannerRepository> provider3) {
		this.benefitViewModelProvider = provider;
		this.userMembershipViewModelProvider = provider2;
		this.bannerRepositoryProvider = provider3;
	}

	@Override
    public Object get() {
		javax.inject.Provider<BenefitLoadTask> provider = benefitViewModelProvider;
		javax.inject.Provider<MembershipLoadTask> provider2 = userMembershipViewModelProvider;
		javax.inject.Provider<BannerRepository> provider3 = bannerRepositoryProvider;

		// The tasks and repository must be assigned before the bindings below, which read fields
		// from them.
		DormerelViewModel viewModel = new DormerelViewModel();
		viewModel.benefitTask = provider.get();
		viewModel.userMembershipTask = provider2.get();
		viewModel.bannerRepository = provider3.get();
		// membershipLevel, memberships and coins follow the two tasks, while level and banners are
		// derived from user and bannerResource.
		TrackingKt.bindSource(viewModel.membershipLevel, viewModel.getBenefitTask().membersLevel);
		TrackingKt.bindSource(viewModel.memberships, viewModel.getBenefitTask().membershipInfos);
		androidx.lifecycle.MediatorLiveData coins = viewModel.coins;
		MembershipLoadTask userMembershipTask = viewModel.userMembershipTask;
		TrackingKt.bindSource(coins, userMembershipTask.coins);
		viewModel.level.addSource(viewModel.user, new UserLevelObserver(viewModel));
		viewModel.banners.addSource(viewModel.bannerResource, new BannerListObserver(viewModel));
		return viewModel;
	}
}
