package app.dormerel.program;

import app.data.request.BannerRepository;
import app.tracking.TrackingKt;

public final class ProgramViewModelProvider implements y.a.a {
	public final y.a.a<BenefitLoadTask> benefitViewModelProvider;

	public final y.a.a<MembershipLoadTask> userMembershipViewModelProvider;

	public final y.a.a<BannerRepository> bannerRepositoryProvider;

	public ProgramViewModelProvider(y.a.a<BenefitLoadTask> provider, y.a.a<MembershipLoadTask> provider2, y.a.a<BannerRepository> provider3) {
		this.benefitViewModelProvider = provider;
		this.userMembershipViewModelProvider = provider2;
		this.bannerRepositoryProvider = provider3;
	}

	@Override
    public Object get() {
		y.a.a<BenefitLoadTask> provider = benefitViewModelProvider;
		y.a.a<MembershipLoadTask> provider2 = userMembershipViewModelProvider;
		y.a.a<BannerRepository> provider3 = bannerRepositoryProvider;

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
		t.q.q coins = viewModel.coins;
		MembershipLoadTask userMembershipTask = viewModel.userMembershipTask;
		TrackingKt.bindSource(coins, userMembershipTask.coins);
		viewModel.level.m(viewModel.user, new UserLevelObserver(viewModel));
		viewModel.banners.m(viewModel.bannerResource, new BannerListObserver(viewModel));
		return viewModel;
	}
}
