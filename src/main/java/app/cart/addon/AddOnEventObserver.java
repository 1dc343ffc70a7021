/*
 * Closes the special add-on dialog when the view model emits an event with ordinal 0 or 1. A null
 * event or any later ordinal leaves the dialog open.
 */
package app.cart.addon;

import com.evdatia.ui.custom.xpopup.PopupFragment;
import com.evdatia.ui.feature.cart.specialaddon.SpecialAddOnBSDialogFragment;

import androidx.lifecycle.Observer;

/**
 * Dismisses the add-on dialog on either view model event.
 */
public final class AddOnEventObserver implements Observer {
    public final SpecialAddOnBSDialogFragment fragment;

    public AddOnEventObserver(SpecialAddOnBSDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        PopupFragment popup = this.fragment;
        AddOnViewModel.AddOnEvent event = (AddOnViewModel.AddOnEvent) obj;
        if (event != null) {
            int ordinal = event.ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    // Both ordinals make the same dismissInternal(false, false) call, so either
                    // event closes the popup in the same way.
                    popup.dismissInternal(false, false);
                }
            } else {
                popup.dismissInternal(false, false);
            }
        }
    }
}
