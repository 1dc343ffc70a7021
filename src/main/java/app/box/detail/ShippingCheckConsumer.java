/*
 * Resets the shipping presenter's shipping info when the observed TaskResult has ordinal 1. A null
 * value and all other constants are ignored.
 */
package app.box.detail;

import androidx.lifecycle.Observer;

import app.cart.TaskResult;

public final class ShippingCheckConsumer implements Observer {
	public final BoxShippingPresenter presenter;

	@Override
	public final void onChanged(Object obj) {
		BoxShippingPresenter presenter = this.presenter;
		TaskResult result = (TaskResult) obj;
		if (result != null && result.ordinal() == 1) {
			presenter.resetShippingInfo();
		}
	}

	public ShippingCheckConsumer(BoxShippingPresenter boxShippingPresenter) {
		this.presenter = boxShippingPresenter;
	}
}
