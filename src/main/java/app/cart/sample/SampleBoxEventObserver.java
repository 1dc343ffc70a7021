/*
 * Closes the sample box dialog only when the view model emits the event with ordinal 0. A null
 * event or any other event leaves the dialog open.
 */
package app.cart.sample;

import com.evdatia.ui.custom.xpopup.PopupFragment;
import com.evdatia.ui.feature.cart.sample.SampleBoxBSFragmentDialog;

import androidx.lifecycle.Observer;

/**
 * Dismisses the sample box dialog on the matching view model event.
 */
public final class SampleBoxEventObserver implements Observer {
    public final SampleBoxBSFragmentDialog fragment;

    public SampleBoxEventObserver(SampleBoxBSFragmentDialog fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        PopupFragment popup = this.fragment;
        SampleBoxViewModel.SampleBoxEvent event = (SampleBoxViewModel.SampleBoxEvent) obj;
        if (event != null) {
            // The switch uses ordinal plus one, so ordinal 0 reaches case 1 and dismisses the
            // dialog, while ordinal 1 gives 2 and falls to default.
            switch (event.ordinal() + 1) {
                case 1:
                    popup.dismissInternal(false, false);
                    break;
                default:
                    break;
            }
        }
    }
}
