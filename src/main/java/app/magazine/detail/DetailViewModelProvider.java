/*
 * Creates a new DetailViewModel on each get() call, injecting a magazine-detail task, a
 * related-magazines task and a ViewGroupTracker. It then links their outputs into the view model's
 * observable fields through TrackingKt.forwardSource: the detail task feeds magazine and
 * errorState, and the related task feeds relatedMagazines and relatedState.
 */
package app.magazine.detail;

import app.tracking.TrackingKt;
import app.promotion.theme.ViewGroupTracker;
import javax.inject.Provider;
import androidx.lifecycle.LiveData;

public final class DetailViewModelProvider implements Provider {
	public final Provider<GetMagazineDetailTask> detailProvider;
	public final Provider<GetRelatedMagazinesTask> viewModelProvider;
	public final Provider<ViewGroupTracker> trackingCodeTaskProvider;

	public DetailViewModelProvider(Provider<GetMagazineDetailTask> detailProvider, Provider<GetRelatedMagazinesTask> viewModelProvider, Provider<ViewGroupTracker> trackingCodeTaskProvider) {
		this.detailProvider = detailProvider;
		this.viewModelProvider = viewModelProvider;
		this.trackingCodeTaskProvider = trackingCodeTaskProvider;
	}

	@Override
	public Object get() {
		Provider<GetMagazineDetailTask> detailProvider = this.detailProvider;
		Provider<GetRelatedMagazinesTask> viewModelProvider = this.viewModelProvider;
		Provider<ViewGroupTracker> trackingCodeTaskProvider = this.trackingCodeTaskProvider;
		DetailViewModel instance = new DetailViewModel();
		// All three dependencies must be assigned before the forwarding calls below, because those
		// calls read these fields and would fail on a null task or tracker.
		instance.getMagazineDetailTask = detailProvider.get();
		instance.getRelatedMagazineOfMagazineTask = viewModelProvider.get();
		instance.detailRepository = trackingCodeTaskProvider.get();
		// Both tasks feed the same network state
		TrackingKt.forwardSource(instance.loadingState, instance.getMagazineDetailTask.loadingState);
		TrackingKt.forwardSource(instance.magazine, (LiveData) instance.getMagazineDetailTask.resultMediator);
		TrackingKt.forwardSource(instance.errorState, instance.getMagazineDetailTask.taskResult);
		TrackingKt.forwardSource(instance.loadingState, instance.getRelatedMagazineOfMagazineTask.loadingState);
		TrackingKt.forwardSource(instance.relatedMagazines, (LiveData) instance.getRelatedMagazineOfMagazineTask.resultMediator);
		TrackingKt.forwardSource(instance.relatedState, instance.getRelatedMagazineOfMagazineTask.taskResult);
		// message is the only output taken from the tracker rather than from either task.
		TrackingKt.forwardSource(instance.message, instance.detailRepository.viewGroupLabel);
		return instance;
	}
}
