/*
 * On click, opens the brand detail screen for the description dialog's current brand. It then logs
 * "Brand click" with the brand name when an analytics sink is set. Nothing happens while the brand
 * LiveData holds no value.
 */
package app.box.detail;

import android.view.View;

import app.tracking.TrackingKt;
import app.tracking2.AnalyticsEventSink;
import com.evdatia.model.object.box.Brand;
import com.evdatia.ui.feature.box.brand.BrandDetailActivity;
import com.evdatia.ui.feature.box.detail.BoxDescriptionBSDialog;

public final class BrandClickListener implements View.OnClickListener {
	public final BoxDescriptionBSDialog dialog;

	@Override
	public final void onClick(View view) {
		BoxDescriptionBSDialog dialog = this.dialog;
		// getValue reads the latest brand at click time, not one captured when the listener was
		// created.
		Brand brand = dialog.viewModel.brand.getValue();
		if (brand != null) {
			BrandDetailActivity.Companion.startWithBrand(dialog.getContext(), brand);
			AnalyticsEventSink tracker = dialog.gaLogger;
			if (tracker != null) {
				TrackingKt.trackEvent(tracker, "Brand click", brand.getName(), null);
			}
		}
	}

	public BrandClickListener(BoxDescriptionBSDialog boxDescriptionBSDialog) {
		this.dialog = boxDescriptionBSDialog;
	}
}
