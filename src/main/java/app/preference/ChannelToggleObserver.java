/*
 * Flips a subscription switch back when an update result arrives with ordinal 1. The view model's
 * channel field picks the switch: sectionView4 for SMS and sectionView1 for email. The
 * subscription listeners write that field just before each update request, so it names the switch
 * that started the request.
 */
package app.preference;

import androidx.lifecycle.Observer;

import com.evdatia.constant.enums.PreferenceChannel;
import com.evdatia.ui.feature.lixi.setting.AppSettingsActivity;

import app.databinding.ContainerBinding;
import app.cart.TaskResult;

import kotlin.jvm.internal.Intrinsics;

public final class ChannelToggleObserver implements Observer {
    public final AppSettingsActivity activity;

    public ChannelToggleObserver(AppSettingsActivity appSettingsActivity) {
        this.activity = appSettingsActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        AppSettingsActivity activity = this.activity;
        TaskResult result = (TaskResult) obj;
        // Flip the switch of the channel being updated back when the update did not go through
        if (result != null && result.ordinal() == 1) {
            String channel = activity.getViewModel().channel;
            if (Intrinsics.areEqual(channel, PreferenceChannel.SMS.getValue())) {
                ((ContainerBinding) activity.getViewDataBinding()).sectionView4.switchView.toggle();
            } else if (Intrinsics.areEqual(channel, PreferenceChannel.EMAIL.getValue())) {
                ((ContainerBinding) activity.getViewDataBinding()).sectionView1.switchView.toggle();
            }
        }
    }
}
