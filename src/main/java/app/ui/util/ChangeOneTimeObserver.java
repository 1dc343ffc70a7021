/*
 * Observer attached to a MediatorLiveData source that handles one change: it sets the mediator's
 * value, calls the action with the same value, then removes the source from the mediator. Later
 * values from the source no longer reach this observer.
 */
package app.ui.util;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class ChangeOneTimeObserver implements Observer {
	public final MediatorLiveData mediator;
	public final Function1 action;
	public final LiveData source;

	public ChangeOneTimeObserver(MediatorLiveData mediatorLiveData, Function1 function1, LiveData liveData) {
		mediator = mediatorLiveData;
		action = function1;
		source = liveData;
	}

	@Override
	public final void onChanged(Object t) {
		MediatorLiveData $this_changeOneTimeFromSource = mediator;
		Function1 $action = action;
		LiveData $source = source;
		Intrinsics.checkNotNullParameter($this_changeOneTimeFromSource, "$this_changeOneTimeFromSource");
		Intrinsics.checkNotNullParameter($action, "$action");
		Intrinsics.checkNotNullParameter($source, "$source");
		// setValue comes before the action, so the action sees the mediator already updated.
		// removeSource comes last, so an exception from the action leaves the source attached.
		$this_changeOneTimeFromSource.setValue(t);
		$action.invoke(t);
		$this_changeOneTimeFromSource.removeSource($source);
	}
}
