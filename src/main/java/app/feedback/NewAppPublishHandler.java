package app.feedback;

import com.evdatia.LXApplication;
import com.evdatia.model.eventbus.NewAppPublishEvent;

import z.q.c.Intrinsics;

public final class NewAppPublishHandler implements d.j.a.g.a.j.b {
	public final InAppUpdater owner;

	public NewAppPublishHandler(InAppUpdater inAppUpdater) {
		owner = inAppUpdater;
	}

	@Override
	public final void b(Object obj) {
		InAppUpdater this$0 = owner;
		d.j.a.g.a.a.a appUpdateInfo = (d.j.a.g.a.a.a) obj;
		Intrinsics.checkNotNullParameter(this$0, "this$0");
		// Proceeds only when o() returns 2 and j(c(0)) gives a non-null result.
		if (appUpdateInfo.o() == 2 && appUpdateInfo.j(d.j.a.g.a.a.c.c(0)) != null) {
			int i = LXApplication.getInstance().getConfig().preferences.getInt("asked_version_code", 0);
			// Posts only when a() exceeds the stored asked_version_code, which reads as 0 when
			// unset.
			if (appUpdateInfo.a() > i) {
				this$0.appUpdateInfo = appUpdateInfo;
				d0.b.a.c.b().f(new NewAppPublishEvent());
			}
		}
	}
}
