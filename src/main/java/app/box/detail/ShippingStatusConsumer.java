/*
 * Reacts to the shipping check's LoadState. Ordinal 0 sets both the fee and time views to the
 * shipping_checking text, and ordinal 2 resets the shipping info. Any other value, or null, leaves
 * the views unchanged.
 */
package app.box.detail;

import androidx.lifecycle.Observer;

import com.evdatia.R;
import app.cart.LoadState;

public final class ShippingStatusConsumer implements Observer {
	public final BoxShippingPresenter presenter;

	@Override
	public final void onChanged(Object obj) {
		BoxShippingPresenter presenter = this.presenter;
		LoadState state = (LoadState) obj;
		if (state != null) {
			int ordinal = state.ordinal();
			if (ordinal != 0) {
				if (ordinal == 2) {
					presenter.resetShippingInfo();
				}
			} else {
				presenter.binding.tvShippingFee.setText(presenter.context.getString(R.string.shipping_checking));
				presenter.binding.tvShippingTime.setText(presenter.context.getString(R.string.shipping_checking));
			}
		}
	}

	public ShippingStatusConsumer(BoxShippingPresenter boxShippingPresenter) {
		this.presenter = boxShippingPresenter;
	}
}
