/*
 * Finishes the owner's activity together with the activities below it in the same task that share
 * its affinity, via finishAffinity.
 */
package app.feedback;

import kotlin.jvm.internal.Intrinsics;

public final class FinishAffinityRunnable implements Runnable {
    public final InAppUpdater owner;

    public FinishAffinityRunnable(InAppUpdater inAppUpdater) {
        owner = inAppUpdater;
    }

    @Override
	public final void run() {
        InAppUpdater this$0 = owner;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.getActivity().finishAffinity();
    }
}
