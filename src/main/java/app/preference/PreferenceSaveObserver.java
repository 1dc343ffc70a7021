/*
 * Commits a successful preference update locally. For the channel recorded on the view model, it
 * copies the matching switch's checked state into the stored Preference, then refreshes
 * AppState.preferences from the view model's list. The switch is the source because the update
 * request was built from that switch's checked state.
 */
package app.preference;

import androidx.lifecycle.Observer;

import com.evdatia.constant.enums.PreferenceChannel;
import com.evdatia.model.object.setting.Preference;
import com.evdatia.ui.feature.lixi.setting.AppSettingsActivity;

import app.actions.AppState;
import app.databinding.ContainerBinding;

import kotlin.jvm.internal.Intrinsics;

public final class PreferenceSaveObserver implements Observer {
    public final AppSettingsActivity activity;

    public PreferenceSaveObserver(AppSettingsActivity appSettingsActivity) {
        this.activity = appSettingsActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        AppSettingsActivity activity = this.activity;
        Boolean success = (Boolean) obj;
        // A false result changes nothing here, so the stored subscription keeps its old value.
        if (success) {
            String channel = activity.getViewModel().channel;
            if (Intrinsics.areEqual(channel, PreferenceChannel.SMS.getValue())) {
                Preference preference = activity.getViewModel().getSmsPreference();
                if (preference != null) {
                    // Updating the stored subscribed value means later listener calls compare
                    // against the saved state, so a switch that already matches it is not sent
                    // again.
                    preference.setSubscribed(((ContainerBinding) activity.getViewDataBinding()).sectionView4.switchView.isChecked());
                }
            } else if (Intrinsics.areEqual(channel, PreferenceChannel.EMAIL.getValue())) {
                Preference preference = activity.getViewModel().getEmailPreference();
                if (preference != null) {
                    preference.setSubscribed(((ContainerBinding) activity.getViewDataBinding()).sectionView1.switchView.isChecked());
                }
            }
            // The list is copied after the edit, so the shared cache holds the new subscription. A
            // channel other than SMS or email still refreshes the cache without editing anything.
            AppState.preferences = activity.getViewModel().preferences.getValue();
        }
    }
}
