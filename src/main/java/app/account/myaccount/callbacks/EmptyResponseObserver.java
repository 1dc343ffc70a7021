/*
 * Observer whose onChanged does nothing, for places that must attach an observer but do not use
 * the values; the single INSTANCE serves every caller.
 */
package app.account.myaccount.callbacks;

import androidx.lifecycle.Observer;

public final class EmptyResponseObserver implements Observer {
    public static final EmptyResponseObserver INSTANCE = new EmptyResponseObserver();

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // The response is ignored.
    }
}
