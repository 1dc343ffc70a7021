package app.actions;

import kotlin.jvm.internal.Intrinsics;

public final class IgnoreResultListener implements d.j.a.e.n.d_2 {
	public static final IgnoreResultListener INSTANCE = new IgnoreResultListener();

	@Override
	public final void a(d.j.a.e.n.i it) {
		// Rejects a null argument and otherwise does nothing with the result.
		Intrinsics.checkNotNullParameter(it, "it");
	}
}
