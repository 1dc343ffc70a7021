/*
 * Observer for a MediatorLiveData source that runs the action on one value and then removes the
 * source. Unlike ChangeOneTimeObserver it never sets the mediator's value, so the value passes
 * only to the action and the mediator keeps its previous value.
 */
package app.ui.util;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class OneTimeSourceObserver implements Observer {
    public final Function1 action;
    public final MediatorLiveData mediator;
    public final LiveData source;

    public OneTimeSourceObserver(Function1 function1, MediatorLiveData mediatorLiveData, LiveData liveData) {
        action = function1;
        mediator = mediatorLiveData;
        source = liveData;
    }

    @Override
	public final void onChanged(Object t) {
        Function1 $action = action;
        MediatorLiveData $this_watchChangeOneTime = mediator;
        LiveData $source = source;
        Intrinsics.checkNotNullParameter($action, "$action");
        Intrinsics.checkNotNullParameter($this_watchChangeOneTime, "$this_watchChangeOneTime");
        Intrinsics.checkNotNullParameter($source, "$source");
        // The action runs before removeSource, so an exception from it leaves the source attached
        // and the next change calls the action again.
        $action.invoke(t);
        $this_watchChangeOneTime.removeSource($source);
    }
}
