/*
 * Applies a freshly loaded preference list. It stores the list in the shared AppState.preferences,
 * then sets the SMS and email switches from the view model's stored subscriptions. A switch is
 * unchecked when its preference is missing.
 */
package app.preference;

import androidx.appcompat.widget.SwitchCompat;
import androidx.lifecycle.Observer;

import com.evdatia.model.object.setting.Preference;
import com.evdatia.ui.feature.lixi.setting.AppSettingsActivity;

import app.actions.AppState;
import app.databinding.ContainerBinding;

import java.util.List;

public final class PreferenceListObserver implements Observer {
    public final AppSettingsActivity activity;

    public PreferenceListObserver(AppSettingsActivity appSettingsActivity) {
        this.activity = appSettingsActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        AppSettingsActivity activity = this.activity;
        List list = (List) obj;
        AppState.preferences = list;
        SwitchCompat smsSwitch = ((ContainerBinding) activity.getViewDataBinding()).sectionView4.switchView;
        Preference smsPreference = activity.getViewModel().getSmsPreference();
        // setChecked fires the subscription listeners when the state changes. The new state equals
        // the stored subscribed value, so those listeners send no update request for it.
        smsSwitch.setChecked(smsPreference == null ? false : smsPreference.getSubscribed());
        SwitchCompat emailSwitch = ((ContainerBinding) activity.getViewDataBinding()).sectionView1.switchView;
        Preference emailPreference = activity.getViewModel().getEmailPreference();
        emailSwitch.setChecked(emailPreference != null ? emailPreference.getSubscribed() : false);
    }
}
