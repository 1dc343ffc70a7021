/*
 * Assembles a new DormerelViewModel on each get(): it injects the benefit task, membership task
 * and banner services, then wires the view model's LiveData to them so level, membership and coin
 * data come from the tasks, while the user level and banner list are derived inside the view
 * model.
 */
package app.dormerel.program;

import app.data.request.BannerServices;
import app.tracking.TrackingKt;

public final class ProgramViewModelProvider implements javax.inject.Provider {
	public final javax.inject.Provider<BenefitLoadTask> benefitViewModelProvider;

	public final javax.inject.Provider<MembershipLoadTask> userMembershipViewModelProvider;

	public final javax.inject.Provider<BannerServices> bannerRepositoryProvider;

	public ProgramViewModelProvider(javax.inject.Provider<BenefitLoadTask> provider, javax.inject.Provider<MembershipLoadTask> provider2, javax.inject.Provider<BannerServices> provider3) {
		this.benefitViewModelProvider = provider;
		this.userMembershipViewModelProvider = provider2;
		this.bannerRepositoryProvider = provider3;
	}

	@Override
    public Object get() {
		javax.inject.Provider<BenefitLoadTask> provider = benefitViewModelProvider;
		javax.inject.Provider<MembershipLoadTask> provider2 = userMembershipViewModelProvider;
		javax.inject.Provider<BannerServices> provider3 = bannerRepositoryProvider;

		DormerelViewModel viewModel = new DormerelViewModel();
		viewModel.loadBenefitTask = provider.get();
		viewModel.userMembershipTask = provider2.get();
		viewModel.setDormerelTask(provider3.get());
		// These forwardSource calls read the tasks assigned above, so the assignments must run
		// first; membershipLevel and memberships follow the benefit task and coins follows the
		// membership task.
		TrackingKt.forwardSource(viewModel.membershipLevel, viewModel.getLoadBenefitTask().membersLevel);
		TrackingKt.forwardSource(viewModel.memberships, viewModel.getLoadBenefitTask().membershipInfos);
		androidx.lifecycle.MediatorLiveData coins = viewModel.coins;
		MembershipLoadTask userMembershipTask = viewModel.userMembershipTask;
		TrackingKt.forwardSource(coins, userMembershipTask.coins);
		// level and banners are mediators fed by UserLevelObserver and BannerListObserver, which
		// derive the level number from user and the banner list from bannerResource.
		viewModel.level.addSource(viewModel.user, new UserLevelObserver(viewModel));
		viewModel.banners.addSource(viewModel.bannerResource, new BannerListObserver(viewModel));
		return viewModel;
	}
}
