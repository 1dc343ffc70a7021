/*
 * Success listener on an AppUpdateInfo query that lets the owner finish an update whose download
 * is already done. Every other install status is ignored, so a query made mid-download does
 * nothing.
 */
package app.feedback;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateEventHandler implements OnSuccessListener<AppUpdateInfo> {
	public final InAppUpdater owner;

	public UpdateEventHandler(InAppUpdater inAppUpdater) {
		owner = inAppUpdater;
	}

	@Override
	public final void onSuccess(AppUpdateInfo installState) {
		InAppUpdater this$0 = owner;
		Intrinsics.checkNotNullParameter(this$0, "this$0");
		// completeUpdate runs only when installStatus() returns 11 (downloaded); every other value is ignored.
		if (installState.installStatus() == 11) {
			this$0.completeUpdate();
		}
	}
}
