/*
 * Closes the image viewer it was built with, then logs "Dismiss image viewer" through the detail
 * presenter's tracker.
 */
package app.box.detail;

import android.view.View;

import app.tracking.TrackingKt;

public final class ImageViewerDismissListener implements View.OnClickListener {
	/**
	 * The viewer is fixed at construction, so each viewer needs its own listener instance.
	 */
	public final com.stfalcon.imageviewer.StfalconImageViewer viewer;
	public final BoxDetailPresenter presenter;

	@Override
	public final void onClick(View view) {
		com.stfalcon.imageviewer.StfalconImageViewer viewer = this.viewer;
		BoxDetailPresenter presenter = this.presenter;
		viewer.dismiss();
		TrackingKt.trackEvent(presenter.tracker, "Dismiss image viewer", null, null);
	}

	public ImageViewerDismissListener(com.stfalcon.imageviewer.StfalconImageViewer imageViewer, BoxDetailPresenter boxDetailPresenter) {
		this.viewer = imageViewer;
		this.presenter = boxDetailPresenter;
	}
}
