/*
 * Validates a row's input when the watched view loses focus while the row's check box is checked.
 */
package app.checkout.extraservice;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceOptionFocusListener implements View.OnFocusChangeListener {
    public final ExtraServiceAdapter.ExtraServiceViewHolder holder;

    public ServiceOptionFocusListener(ExtraServiceAdapter.ExtraServiceViewHolder extraServiceViewHolder) {
        this.holder = extraServiceViewHolder;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z2) {
        ExtraServiceAdapter.ExtraServiceViewHolder extraServiceViewHolder = this.holder;
        Intrinsics.checkNotNullParameter(extraServiceViewHolder, "this$0");
        // Gaining focus, or any change on an unchecked row, does nothing.
        if (!z2 && extraServiceViewHolder.getBinding().checkBox.isChecked()) {
            ExtraServiceChoosing extraServiceChoosing = extraServiceViewHolder.choosing;
            if (extraServiceChoosing != null) {
                // From here on the row is validated while typing. A holder without a choice skips
                // the flag but still shows an error if the input is invalid.
                extraServiceChoosing.setValidateOnTyping(true);
            }
            extraServiceViewHolder.showErrorIfInvalid();
        }
    }
}
