package app.feedback;

import z.q.c.Intrinsics;

public final class UpdateEventHandler implements d.j.a.g.a.j.b {
	public final InAppUpdater owner;

	public UpdateEventHandler(InAppUpdater inAppUpdater) {
		owner = inAppUpdater;
	}

	@Override
	public final void b(Object obj) {
		InAppUpdater this$0 = owner;
		d.j.a.g.a.a.a installState = (d.j.a.g.a.a.a) obj;
		Intrinsics.checkNotNullParameter(this$0, "this$0");
		// completeUpdate runs only when installState.l() returns 11; every other value is ignored.
		if (installState.l() == 11) {
			this$0.completeUpdate();
		}
	}
}
