package app.box.detail;

import android.view.View;

import app.tracking.TrackingKt;

public final class ImageViewerDismissListener implements View.OnClickListener {
	public final d.q.a.b viewer;
	public final BoxDetailPresenter presenter;

	@Override
	public final void onClick(View view) {
		d.q.a.b viewer = this.viewer;
		BoxDetailPresenter presenter = this.presenter;
		// The viewer is called first, then the dismiss event is logged with no label.
		viewer.a();
		TrackingKt.trackEvent$default(presenter.tracker, "Dismiss image viewer", null, null, 6, null);
	}

	public ImageViewerDismissListener(d.q.a.b imageViewer, BoxDetailPresenter boxDetailPresenter) {
		this.viewer = imageViewer;
		this.presenter = boxDetailPresenter;
	}
}
