/*
 * Shows the available-at-store row in the shipping presenter's binding only while the observed
 * list has entries. A null or empty list hides the row through setVisibleOrGone.
 */
package app.box.detail;

import android.widget.RelativeLayout;

import androidx.lifecycle.Observer;

import app.tracking.TrackingKt;

import java.util.Collection;
import java.util.List;

public final class AvailableStoreConsumer implements Observer {
	public final BoxShippingPresenter presenter;

	@Override
	public final void onChanged(Object obj) {
		BoxShippingPresenter presenter = this.presenter;
		// The emitted value is cast to List, so an emission of any other type fails here with a
		// ClassCastException.
		Collection collection = (List) obj;
		boolean visible = !(collection == null || collection.isEmpty());
		RelativeLayout layout = presenter.binding.boxRlAvailableAtStore;
		TrackingKt.setVisibleOrGone(layout, visible);
	}

	public AvailableStoreConsumer(BoxShippingPresenter boxShippingPresenter) {
		this.presenter = boxShippingPresenter;
	}
}
