package app.magazine.detail;

import app.tracking.TrackingKt;
import app.promotion.theme.ViewGroupTracker;
import javax.inject.Provider;

/**
 * Assembles a DetailViewModel from three injected tasks and binds each task's outputs to the view
 * model's own fields.
 */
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
		// The task fields are filled first because the bindings below reach the tasks' sources
		// through them.
		DetailViewModel instance = new DetailViewModel();
		instance.magazineDetailTask = detailProvider.get();
		instance.relatedMagazineTask = viewModelProvider.get();
		instance.getTrackingCodeTask = trackingCodeTaskProvider.get();
		// Both tasks feed the same network state
		TrackingKt.forwardSource(instance.networkState, instance.getMagazineDetailTask().networkState);
		TrackingKt.forwardSource(instance.magazine, instance.getMagazineDetailTask().data);
		TrackingKt.forwardSource(instance.magazineStatus, instance.getMagazineDetailTask().status);
		// networkState takes a second source here, so one state on screen follows both the detail
		// and related requests.
		TrackingKt.forwardSource(instance.networkState, instance.getRelatedMagazineTask().networkState);
		TrackingKt.forwardSource(instance.relatedMagazines, instance.getRelatedMagazineTask().data);
		TrackingKt.forwardSource(instance.relatedStatus, instance.getRelatedMagazineTask().status);
		TrackingKt.forwardSource(instance.trackingCode, instance.getTrackingCodeTask.trackingCode);
		return instance;
	}
}
