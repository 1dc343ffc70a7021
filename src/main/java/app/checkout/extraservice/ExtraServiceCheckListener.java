/*
 * Keeps a row's option selection and its choice in step with the row's check box.
 */
package app.checkout.extraservice;

import android.widget.CompoundButton;

import com.evdatia.model.object.checkout.ServiceOption;

import kotlin.jvm.internal.Intrinsics;

public final class ExtraServiceCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final ExtraServiceAdapter.ExtraServiceViewHolder holder;

    public ExtraServiceCheckListener(ExtraServiceAdapter.ExtraServiceViewHolder extraServiceViewHolder) {
        this.holder = extraServiceViewHolder;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z2) {
        ExtraServiceAdapter.ExtraServiceViewHolder extraServiceViewHolder = this.holder;
        Intrinsics.checkNotNullParameter(extraServiceViewHolder, "this$0");
        // bound gates the handler: while it is false, check changes leave the options and the
        // choice untouched.
        if (extraServiceViewHolder.bound) {
            ExtraServiceOptionAdapter optionAdapter = extraServiceViewHolder.getOptionAdapter();
            if (z2) {
                // Checking keeps an existing selection. Otherwise it restores the option
                // remembered at the last uncheck, or else the first option; for example,
                // unchecking with option B selected and checking again reselects B. With no items
                // the selection becomes null.
                if (optionAdapter.selectedOption == null) {
                    ServiceOption serviceOption = optionAdapter.pendingOption;
                    if (serviceOption == null) {
                        serviceOption = kotlin.collections.CollectionsKt.firstOrNull(optionAdapter.items);
                    }
                    optionAdapter.selectOption(serviceOption);
                }
            } else {
                // Unchecking remembers the selection before clearing it, so a later check can
                // bring it back.
                optionAdapter.pendingOption = optionAdapter.selectedOption;
                optionAdapter.selectOption(null);
            }
            ExtraServiceChoosing extraServiceChoosing = extraServiceViewHolder.choosing;
            if (extraServiceChoosing != null) {
                // The choice is enabled exactly when the box is checked; a holder without a choice
                // skips this step.
                extraServiceChoosing.setEnable(z2);
            }
        }
    }
}
