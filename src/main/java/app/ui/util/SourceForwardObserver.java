/*
 * Copies each value from a source into the MediatorLiveData, so the mediator mirrors the source
 * while this observer stays attached; setValue requires the main thread.
 */
package app.ui.util;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class SourceForwardObserver implements Observer {
    public final MediatorLiveData mediator;

    public SourceForwardObserver(MediatorLiveData mediatorLiveData) {
        mediator = mediatorLiveData;
    }

    @Override
	public final void onChanged(Object t) {
        MediatorLiveData $this_fromSource = mediator;
        Intrinsics.checkNotNullParameter($this_fromSource, "$this_fromSource");
        $this_fromSource.setValue(t);
    }
}
