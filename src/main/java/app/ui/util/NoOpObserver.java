/*
 * Shared Observer whose onChanged ignores every value it receives.
 */
package app.ui.util;

import androidx.lifecycle.Observer;

public final class NoOpObserver implements Observer {
    public static final NoOpObserver INSTANCE = new NoOpObserver();

    @Override
	public final void onChanged(Object t) {
    }
}
