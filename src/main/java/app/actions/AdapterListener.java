package app.actions;

import app.adapter.AdapterCallback;
import app.delegate.DelegateListener;

/**
 * Only holds the DelegateListener; it declares no AdapterCallback methods of its own.
 */
public final class AdapterListener implements AdapterCallback {
	public final DelegateListener listener;

	public AdapterListener(DelegateListener delegateListener) {
		listener = delegateListener;
	}
}
