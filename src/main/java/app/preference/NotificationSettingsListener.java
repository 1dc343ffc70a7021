/*
 * Opens the system notification settings page for this app whenever the bound switch changes. The
 * checked state is ignored, so the switch only leads to the system screen and the app stores
 * nothing itself.
 */
package app.preference;

import android.app.Activity;
import android.content.Intent;
import android.widget.CompoundButton;

import com.evdatia.ui.feature.lixi.setting.AppSettingsActivity;

public final class NotificationSettingsListener implements CompoundButton.OnCheckedChangeListener {
    public final AppSettingsActivity activity;

    public NotificationSettingsListener(AppSettingsActivity appSettingsActivity) {
        this.activity = appSettingsActivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        Activity activity = this.activity;
        // Both extras are set so the notification settings screen opens on older and newer systems
        Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS")
                .putExtra("android.provider.extra.APP_PACKAGE", activity.getPackageName())
                .putExtra("app_package", activity.getPackageName());
        activity.startActivity(intent);
    }
}
