/*
 * Handles a click from the discussion view callback by opening a reply with a null argument. If
 * the presenter has an analytics sink, it then records "Box discussion click" with the clicked
 * position.
 */
package app.box.detail;

import android.view.View;

import app.callback.ViewEventCallback;
import app.tracking.TrackingKt;
import app.tracking2.AnalyticsEventSink;

public final class BoxDiscussionClickListener implements ViewEventCallback {
	public final BoxDiscussionPresenter presenter;

	@Override
	public final void onViewEvent(View view, int i) {
		BoxDiscussionPresenter presenter = this.presenter;
		presenter.openReply(null);
		AnalyticsEventSink tracker = presenter.gaLogger;
		if (tracker != null) {
			// The position is sent as text, so 2 becomes "Position: 2".
			TrackingKt.trackEvent(tracker, "Box discussion click", "Position: " + i, null);
		}
	}

	public BoxDiscussionClickListener(BoxDiscussionPresenter boxDiscussionPresenter) {
		this.presenter = boxDiscussionPresenter;
	}
}
