/*
 * Opens the system application-details screen for this app whenever the bound switch changes,
 * whether it was checked or unchecked.
 */
package app.preference;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.CompoundButton;

import com.evdatia.ui.feature.lixi.setting.AppSettingsActivity;

public final class AppDetailsSettingsListener implements CompoundButton.OnCheckedChangeListener {
    public final AppSettingsActivity activity;

    public AppDetailsSettingsListener(AppSettingsActivity appSettingsActivity) {
        this.activity = appSettingsActivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        Activity activity = this.activity;
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        // The "package" scheme URI built from the app's own package name tells the system which
        // app's details page to open, for example package:<packageName>.
        Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
        intent.setData(uri);
        activity.startActivity(intent);
    }
}
