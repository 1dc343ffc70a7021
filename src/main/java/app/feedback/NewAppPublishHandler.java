package app.feedback;

import com.evdatia.LXApplication;
import com.evdatia.model.eventbus.NewAppPublishEvent;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import kotlin.jvm.internal.Intrinsics;
import org.greenrobot.eventbus.EventBus;

public final class NewAppPublishHandler implements OnSuccessListener<AppUpdateInfo> {
	public final InAppUpdater owner;

	public NewAppPublishHandler(InAppUpdater inAppUpdater) {
		owner = inAppUpdater;
	}

	@Override
	public final void onSuccess(AppUpdateInfo appUpdateInfo) {
		InAppUpdater this$0 = owner;
		Intrinsics.checkNotNullParameter(this$0, "this$0");
		// Proceeds only when an update is available (2) and the flexible type (0) is allowed.
		if (appUpdateInfo.updateAvailability() == 2 && appUpdateInfo.isUpdateTypeAllowed(AppUpdateOptions.defaultOptions(0))) {
			int i = LXApplication.getInstance().getConfig().preferences.getInt("asked_version_code", 0);
			// Posts only when availableVersionCode() exceeds the stored asked_version_code, which reads as 0 when
			// unset.
			if (appUpdateInfo.availableVersionCode() > i) {
				this$0.setAppUpdateInfo(appUpdateInfo);
				EventBus.getDefault().post(new NewAppPublishEvent());
			}
		}
	}
}
