/*
 * Turns a change of the email switch into a preference update. It records the email channel on the
 * view model and posts an UpdatePreferenceParam with the new checked state to the update task's
 * requestParam. The SMS listener does the same for its own switch, and the shared channel field
 * lets later observers tell the two apart.
 */
package app.preference;

import android.widget.CompoundButton;

import com.evdatia.constant.enums.PreferenceChannel;
import com.evdatia.model.object.setting.Preference;
import com.evdatia.model.param.user.UpdatePreferenceParam;
import com.evdatia.ui.feature.lixi.setting.AppSettingsActivity;

import app.cart.BaseRequestViewModel;

public final class EmailSubscriptionListener implements CompoundButton.OnCheckedChangeListener {
    public final AppSettingsActivity activity;

    public EmailSubscriptionListener(AppSettingsActivity appSettingsActivity) {
        this.activity = appSettingsActivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        AppSettingsActivity activity = this.activity;
        Preference preference = activity.getViewModel().getEmailPreference();
        // Only send an update when the switch differs from the stored subscription
        if (!(preference != null && isChecked == preference.getSubscribed())) {
            PreferenceViewModel viewModel = activity.getViewModel();
            String value = PreferenceChannel.EMAIL.getValue();
            // The channel is written before requestParam changes, so observers of the update
            // result read the email channel.
            viewModel.channel = value;
            BaseRequestViewModel updateTask = viewModel.getUpdateTask();
            UpdatePreferenceParam param = new UpdatePreferenceParam(value, isChecked);
            updateTask.requestParam.setValue(param);
        }
    }
}
