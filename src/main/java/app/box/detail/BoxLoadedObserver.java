package app.box.detail;

import androidx.lifecycle.Observer;

import com.evdatia.model.object.box.Box;

/**
 * Rebuilds the free-shipping line for each loaded box and sets the shipping rows for it, with no
 * address chosen yet.
 */
public final class BoxLoadedObserver implements Observer {
	public final BoxShippingPresenter presenter;

	@Override
	public final void onChanged(Object obj) {
		Box box = (Box) obj;
		if (box != null) {
			presenter.bindFreeShippingText(box);
			presenter.bindAddress(box, null);
		}
	}

	public BoxLoadedObserver(BoxShippingPresenter boxShippingPresenter) {
		this.presenter = boxShippingPresenter;
	}
}
